/*
 * Wraps a single String result for a payload made of one value.
 */
package com.bravotro.lingchuang.data.http.bean;

public class ObjectStringBean {

    public ObjectStringBean(){}


    public String result;

}
