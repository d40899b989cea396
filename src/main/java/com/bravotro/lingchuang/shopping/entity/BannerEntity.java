/*
 * Holds one banner entry as a single integer field, imageRes.
 */
package com.bravotro.lingchuang.shopping.entity;

public class BannerEntity {
    public int imageRes;
}
