/*
 * Checks that DateUtils gives February 29 days in a leap year and 28 otherwise, and turns a server
 * time into a Chinese day label or an HH:mm time, passing non-numeric text through unchanged.
 */
package com.brimedor.timepick;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Locale;

import static org.junit.Assert.assertEquals;

/** The picker's month lengths and the server-time labels of the older screens. */
public class DateUtilsTest {

    @Test
    public void daysInMonthFollowLeapYears() {
        assertEquals(29, DateUtils.calculateDaysInMonth(2024, 2));
        assertEquals(28, DateUtils.calculateDaysInMonth(2023, 2));
        assertEquals(31, DateUtils.calculateDaysInMonth(2023, 12));
    }

    @Test
    public void serverTimesInSecondsOrMillis() {
        long millis = 1556870400000L;
        String day = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(millis);
        // 1556870400 seconds and 1556870400000 milliseconds are the same instant, so both strings
        // must give the same day.
        assertEquals(day, DateUtils.getDataChinese("1556870400"));
        assertEquals(day, DateUtils.getDataChinese("1556870400000"));
        assertEquals("昨天", DateUtils.getDataChinese("昨天"));
        assertEquals(new SimpleDateFormat("HH:mm", Locale.CHINA).format(millis), DateUtils.getShopTime(millis));
    }
}
