/*
 * Turns any failure into one exception type that carries a numeric code and a message for the
 * user. from checks the throwable against known types in order and returns the first match. A
 * ResponseThrowable passes through unchanged, and an HTTP failure keeps its HTTP status as the
 * code. Parse, timeout and connection errors get the fixed codes below, and everything else falls
 * back to UNKNOWN.
 */
package com.bravotro.mvvmlibrary.http;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 请求失败的统一异常，message 是给用户看的说明
 */
public class ResponseThrowable extends Exception {
    /**
     * These codes sit above the HTTP status range that from copies in, so the two kinds of code
     * stay apart.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        super(message, throwable);
        this.code = code;
        this.message = message;
    }

    /**
     * 把任意异常转成 ResponseThrowable
     */
    public static ResponseThrowable from(Throwable e) {
        // Returning the same instance means a second pass through from keeps the first code and
        // message.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        } else if (e instanceof HttpException) {
            // For example, a 404 response gives code 404, not one of the constants.
            return new ResponseThrowable(e, ((HttpException) e).code(), "网络错误");
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return new ResponseThrowable(e, PARSE_ERROR, "解析错误");
        } else if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, "连接超时");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, "连接失败");
        }
        return new ResponseThrowable(e, UNKNOWN, "未知错误");
    }
}
