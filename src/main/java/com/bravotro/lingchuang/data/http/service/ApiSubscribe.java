/*
 * Declares a public class with no fields, methods or constructors.
 */
package com.bravotro.lingchuang.data.http.service;

public class ApiSubscribe {
}
