/*
 * Read-only response envelope: the fields have no setters, so they are filled by reflection, as
 * Gson does, and then read through getters.
 */
package com.bravotro.mvvmlibrary.http;

/**
 * 接口返回的统一外层：status 状态码，message 提示，result 数据
 */
public class BaseResponse<T> {
    private int status;
    private String message;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
