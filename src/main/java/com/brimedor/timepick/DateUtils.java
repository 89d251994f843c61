/*
 * Static helpers that all format through format(), which uses Locale.CHINA. The two Chinese-date
 * methods share toDate's parsing and fall back to the raw text when it is not a number. The
 * remaining methods take numbers directly: seconds for message times, milliseconds for shop times
 * and durations.
 */
package com.brimedor.timepick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the pickers and the screens that show server times. Server times come as unix
 * timestamps in seconds (a 13-digit value is taken as milliseconds).
 */
public class DateUtils {

    /** Days in the month, month 1..12; February follows leap years (2024-2 gives 29). */
    public static int calculateDaysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops today's fields, so a day such as 31 cannot push a short month like
        // February forward into March when the fields are resolved.
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Today as "yyyy年MM月dd日". */
    public static String getCurrentDay() {
        return format(new Date(), "yyyy年MM月dd日");
    }

    /** A timestamp as "yyyy年MM月dd日"; text that is no number comes back as it is. */
    public static String getDataChinese(String time) {
        Date date = toDate(time);
        // Null comes back as "", non-numeric text as it was given.
        return date == null ? (time == null ? "" : time) : format(date, "yyyy年MM月dd日");
    }

    /** A timestamp as "yyyy年MM月dd日 HH:mm"; text that is no number comes back as it is. */
    public static String getDataChineseDetail(String time) {
        Date date = toDate(time);
        return date == null ? (time == null ? "" : time) : format(date, "yyyy年MM月dd日 HH:mm");
    }

    /** A message time in seconds as "yyyy-MM-dd HH:mm:ss". */
    public static String getTimeToAll(long seconds) {
        // seconds is a long, so times 1000 stays in long range for any real timestamp.
        return format(new Date(seconds * 1000), "yyyy-MM-dd HH:mm:ss");
    }

    /** Milliseconds as the time of day "HH:mm" (opening hours). */
    public static String getShopTime(long millis) {
        return format(new Date(millis), "HH:mm");
    }

    private static Date toDate(String time) {
        // Only an unsigned run of digits passes after trimming; a sign, decimal point or inner
        // space gives null.
        if (time == null || !time.trim().matches("\\d+")) {
            return null;
        }
        long value = Long.parseLong(time.trim());
        // A 10-digit value is taken as seconds and multiplied by 1000; 13 or more digits are used
        // as milliseconds. More than 19 digits overflow long, and parseLong throws
        // NumberFormatException.
        return new Date(time.trim().length() >= 13 ? value : value * 1000);
    }

    private static String format(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** A length in milliseconds as "mm:ss", e.g. 75000 gives "01:15". */
    public static String timeParse(long duration) {
        // Rounds to the nearest second, so 59600 becomes 60 and "01:00"; minutes are not capped at
        // 59, so 3600000 gives "60:00".
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

}
