/*
 * Describes one calendar cell as a mutable bean with no logic; the screen sets the day, weekday
 * and sign flag, then reads them back.
 */
package cn.eltenix.adapp.models;

import java.io.Serializable;

/**
 * One cell of the sign-in calendar: the day ("" for a padding cell), its weekday and whether the
 * user signed in that day.
 */
public class DayModel implements Serializable {
    private String day;
    /**
     * Primitive int, so it is 0 until set; no range is checked.
     */
    private int week;
    private boolean sign;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public boolean isSign() {
        return sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
