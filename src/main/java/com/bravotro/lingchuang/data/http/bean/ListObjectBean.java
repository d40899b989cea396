/*
 * Holds a list-style response in one serializable shape: paging counters, three lists of
 * RecordsBean rows (records, result, fansList), chart points, and account and team totals. The
 * on... and get... methods only read these public fields and return display strings, either with
 * Chinese labels or as plain text. Nothing is validated or computed, so any field that is never
 * set keeps its Java default.
 */
package com.bravotro.lingchuang.data.http.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class ListObjectBean implements Serializable {
    public int current;
    public List<RecordsBean> records;
    public List<LineChartBean> register7DaysLineChart;
    public float pistachio;
    public float lockPistachio;
    public int usersTotal;
    public int todayRegisterTotal;
    public int activeFans;

    /**
     * Wraps updateDate in a fixed notice that statistics run daily at 00:00 and that the data is
     * current up to that value; a null updateDate is concatenated as the text "null".
     */
    public String getUpdateDate(){
        return "每日 00:00进行统计，当前数据截止至"+updateDate;
    }

    /**
     * Starts as an empty string rather than null, so readers get "" until a value is assigned.
     */
    public String userName = "";

    /**
     * Element type of register7DaysLineChart: one point pairing a date label with its value.
     */
    public static class LineChartBean implements Serializable {
        public double value;

        public String date;
    }

    /**
     * Turns the count into text by concatenation, so activeFans 0 gives "0"; onFans,
     * onLeaguePeople and onActivity1 do the same for their fields.
     */
    public String onActiveFans(){
        return activeFans+"";
    }

    public String onFans(){
        return fans+"";
    }

    public String onLeaguePeople(){
        return leaguePeople+"";
    }

    public String onActivity2(){
        return "活跃度"+activity;
    }

    public String onActivity1(){
        return ""+leagueActivity;
    }

    /**
     * Prefixes the level label, so level 3 gives "等级lv3".
     */
    public String onLevel(){
        return "等级lv"+level;
    }
    public int fans;
    public int leaguePeople;
    public int activity;
    public String updateDate;
    public int level;
    public int leagueActivity;
    public int total;
    public int size;
    public int pages;
    public String phone;

    public int noviceTree;

    public boolean searchCount;
    public boolean hitCount;
    public List<RecordsBean> result;

    public double todayTransaction;
    public double todayTransactionFees;

    public List<RecordsBean> fansList;


    /**
     * One row for any of the three lists above. As a static nested class it has its own userName
     * and activity fields and never reads the outer bean's.
     */
    public static class RecordsBean implements Serializable{
        public int activity;

        public int materialId;
        public String materialName;

        public int activeFans;

        public int fans;

        public int leagueActivity;

        public int leaguePeople;

        public int level;

        public double pistachioTotal;

        public String accountTime;

        public String contributionAccountId;
        public String  contributionAccountType;

        public BigDecimal contribution;

        public int historicalTimes;

        public int alreadyOwned;
        public String orchardId;

        public String userId;

        public String taskCompleteDate;

        public String onActivity2(){
            return "活跃度"+activity;
        }
        /**
         * Keeps at most the first two characters: "Alice" gives "Al", "Al" and "" come back
         * unchanged, and null gives the fallback "未设".
         */
        public String getUserName() {
            if(userName!=null&&userName.length()>2)return userName.substring(0,2);
            return userName==null?"未设":""+userName;
        }

        public String userName;

        public float income;

        public String title;

        public BigDecimal welfareNumber;
        public String optional;

        public double actualOutput;
        public String phone;
        public String  treeTypeName;

        public double historicalIncome;

        public double dailyOutput;

        public int treeTypeId;

        public int price;

        public String cycle;

        public String swapDate;

        public String plantingDate;

        public String announcementDate;
        public String body;

        public String text;

        public int treeMaximumNumber;

        public String feedbackId;

        public String summary;

        public String taskName;
        public String announcementId;
        public String survivalState;

        public String contributionAccountTypeString;

        public String feedbackDirection;
        public String expireDate;
        public String feedbackTime;
        public String swapStateString;

        public int harvestTimes;

        public String onContribution() {
            return ""+contribution;
        }
        public String onWelfareNumber() {
            return ""+welfareNumber;
        }

        public String onHistoricalTimes() {
            return "历史完成次数："+ historicalTimes+"次";
        }

        /**
         * Shows holdings against the cap, so alreadyOwned 2 and treeMaximumNumber 5 give
         * "持有数:2/5".
         */
        public String onAlreadyOwned() {
            return "持有数:"+ alreadyOwned+"/"+treeMaximumNumber;
        }

        public String onActivity() {
            return "+"+ activity+"活跃度";
        }

        public String onAnnouncementDate() {
            return "发布于 "+ announcementDate;
        }

        /**
         * Joins total and today's income into one line; historicalIncome 12.0 and income 0.5 give
         * "历史收益：12.0开心果（今日收益：0.5开心果）", because Java prints whole doubles with ".0".
         */
        public String tt() {
            return "历史收益："+historicalIncome+"开心果（今日收益："+income+"开心果）";
        }

    }
}
