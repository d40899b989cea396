/*
 * Same read-only envelope as BaseResponse, but the payload is a fixed String field named data
 * instead of a generic result.
 */
package com.bravotro.mvvmlibrary.http;

/**
 * data 为字符串的接口返回
 */
public class BaseStringResponse {
    private int status;
    private String message;
    private String data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
