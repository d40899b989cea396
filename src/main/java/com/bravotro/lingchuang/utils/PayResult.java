/*
 * Copies resultStatus, result and memo from the map returned by an Alipay payV2 call so callers
 * can read them through getters. A missing key leaves its field null.
 */
package com.bravotro.lingchuang.utils;

import java.util.Map;

/**
 * 支付宝 payV2 的同步返回结果
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    /**
     * 9000 表示支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
