/*
 * Holds fixed Chinese UI texts as public static strings; the second block gives extra names that
 * point at texts from the first block.
 */
package app.util;

public class StatusStrings {
    public static String opened = "已开启";
    public static String currentPeriodOpened = "本期已开启";
    public static String waitingToOpen = "等待开启";
    public static String luckyRecord = "幸运记录";
    public static String record = "记录";
    public static String weeklySurprise = "周周消费，周周有惊喜";
    public static String none = "无";
    public static String currentLuckyStar = "本期幸运之星";
    public static String luckyHall = "幸运大厅";
    public static String pastReview = "往期回顾";
    public static String notOpenedYet = "暂未开启";
    public static String luckyRecordTitle = "幸运记录";
    public static String openTime = "开启时间";
    public static String openingSoon = "即将开启";

    /**
     * Each alias copies its value during class initialization, which runs in textual order, so the
     * aliases must stay below the fields they read or they would be null. Reassigning an original
     * later does not change its alias.
     */
    public static String awardedSuffix = opened;
    public static String countdownTitle = openTime;
    public static String emptyText = none;
    public static String lastPrizeTitle = currentLuckyStar;
    public static String lotteryColorText = weeklySurprise;
    public static String lotteryHallText = luckyHall;
    public static String lotteryRecord = luckyRecord;
    public static String lotteryTip = weeklySurprise;
    public static String lotteryTipText = waitingToOpen;
    public static String recordText = record;
    public static String textH = none;
    public static String winningRecord = pastReview;
    public static String winningRecordText = pastReview;
    public static String winningTipsText = currentLuckyStar;

}
