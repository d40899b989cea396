package com.bravotro.lingchuang.comprehensive.mamager;

/**
 * One chart point: the date (yyyyMMdd) and its value.
 */
public class IncomeBean {
    /**
     * Must hold at least six characters; LineChartManager cuts month and day at fixed offsets.
     */
    private String tradeDate;
    private double value;

    public String getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(String tradeDate) {
        this.tradeDate = tradeDate;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }
}
