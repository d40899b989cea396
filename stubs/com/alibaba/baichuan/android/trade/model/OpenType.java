// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, not served here).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto
}
