/*
 * Plain data holder for one calendar day: its millisecond value, week number, date text, weekday
 * and lunar labels, and a today flag, with toString listing every field.
 */
package com.brimedor.timepick;

//时间的对象
public class DateEntity {

    public long million;//日期的毫秒值
    public int weekNum; //周id
    public String date; // yyyy-MM-dd
    public boolean isToday; //是否是当前天
    public String day; // 周几
    public String luna; //农历

    @Override
    public String toString() {
        return "DateEntity{" +
                "million=" + million +
                ", weekNum=" + weekNum +
                ", date='" + date + '\'' +
                ", isToday=" + isToday +
                ", day='" + day + '\'' +
                ", luna='" + luna + '\'' +
                '}';
    }
}
