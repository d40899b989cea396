/*
 * Wraps the map returned by an Alipay auth call. It keeps resultStatus, result and memo, and pulls
 * result_code out of the result string.
 */
package com.bravotro.lingchuang.utils;

import java.util.Map;

/**
 * 支付宝授权的同步返回结果；result 形如 success="true"&result_code="200"&auth_code="..."
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // String.valueOf turns a null result into "null", so parsing never throws and resultCode
        // just stays null. For example, success="true"&result_code="200" with removeBrackets gives
        // resultCode 200.
        for (String pair : String.valueOf(result).split("&")) {
            String[] kv = pair.split("=", 2);
            // The split limit of 2 keeps any later = inside the value. A pair with no = gets an
            // empty value.
            String value = kv.length < 2 ? "" : removeBrackets ? kv[1].replaceAll("^\"|\"$", "") : kv[1];
            if (kv[0].equals("result_code")) {
                resultCode = value;
            }
        }
    }

    /**
     * 9000 表示请求处理成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 200 表示授权成功
     */
    public String getResultCode() {
        return resultCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "}; memo={" + memo + "}; resultCode={" + resultCode + "}; result={" + result + "}";
    }
}
