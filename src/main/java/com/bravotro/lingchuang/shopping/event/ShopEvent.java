/*
 * Carries one search string, which ShopSearchFragment posts on RxBus, trimmed.
 */
package com.bravotro.lingchuang.shopping.event;

public class ShopEvent {

    public String search;

    public ShopEvent(String search) {
        this.search = search;
    }
}
