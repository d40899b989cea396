// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan, not served here).
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
