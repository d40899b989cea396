/*
 * Holds a list of item records, where each DataBean is a flat set of public fields for one item.
 * These cover its seller and shop, price strings, coupon amounts, counts and time strings,
 * category ids and names, and several link strings. Nothing here parses or checks the values.
 */
package com.bravotro.lingchuang.shopping.entity;

import java.util.List;

public class ShapEntity {
    /**
     * Starts as null rather than an empty list, so a reader must check for null before iterating.
     */
    public List<DataBean> resultList=null;

    /**
     * Prices, coupon fee and coupon times are kept as strings, while ids, counts and amounts are
     * longs.
     */
    public static class DataBean {
        public long couponAmount;
        public String couponStartFee;
        public long couponTotalCount;
        public String couponInfo;
        public long couponRemainCount;
        public long itemId;
        public long sellerId;
        public String nick;
        public String shopTitle;
        public long userType;
        public long volume;
        public String zkFinalPrice;
        public String reservePrice;
        public String title;
        public String itemDescription;
        public String subTitle;
        public String pictUrl;
        public String url;
        public String clickUrl;
        public String couponShareUrl;
        public String couponClickUrl;
        public String commissionRate;
        public long categoryId;
        public String levelOneCategoryName;
        public long levelOneCategoryId;
        public String favoritesInfo;
        public String categoryName;
        public String couponStartTime;
        public String couponEndTime;
        public String isBrandFlashSale;
    }
}
