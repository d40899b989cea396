/*
 * Carries the pistachio balance, the locked amount and the total income, plus one page of account
 * records, for the pistachio details screens. Every field is private with a getter except
 * totalIncome, which is public and has none. The nested page bean holds a total count and a list
 * of records, and each record keeps its amount, type text and payment time as strings.
 */
package com.bravotro.lingchuang.mine.entity;

import java.math.BigDecimal;
import java.util.List;

/**
 * 开心果明细 / 已完成任务：余额与分页流水
 */
public class PistachioDetailsEntity {

    /**
     * 当前开心果
     */
    private BigDecimal pistachio;
    /**
     * 冻结开心果
     */
    private BigDecimal lockPistachio;
    /**
     * 总收益
     */
    public BigDecimal totalIncome;
    private AccountResponsePageBean accountResponsePage;

    public BigDecimal getPistachio() {
        return pistachio;
    }

    public BigDecimal getLockPistachio() {
        return lockPistachio;
    }

    public AccountResponsePageBean getAccountResponsePage() {
        return accountResponsePage;
    }

    public static class AccountResponsePageBean {
        private int total;
        private List<RecordsBean> records;

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * Stored as a String, unlike the BigDecimal balances above, so the value is shown
             * exactly as received.
             */
            private String pistachio;
            private String accountTypeString;
            private String paymentTime;

            public String getPistachio() {
                return pistachio;
            }

            public String getAccountTypeString() {
                return accountTypeString;
            }

            public String getPaymentTime() {
                return paymentTime;
            }
        }
    }
}
