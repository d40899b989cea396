/*
 * Plain data holder for daily-task figures: four double amounts and two int counts, held in public
 * fields with no logic.
 */
package com.bravotro.lingchuang.mine.entity;

public class DailyTasksEntity {

    /**
     * 未领取的资产
     */
    public double unclaimed;
    /**
     * 已领取奖励
     */
    public double receive;
    /**
     * 总收益
     */
    public double totalIncome;
    /**
     * 今日未领取的任务
     */
    public int unclaimedTask;
    /**
     * 任务次数
     */
    public int taskTimes;
    /**
     * 收益
     */
    public double income;
}
