/*
 * Formats and parses dates with SimpleDateFormat patterns, offsets dates by a number of days from
 * today, and reads the day of month from "yyyy-MM-dd HH:mm:ss" text. Every path goes through
 * getFormatter, which hands back one formatter per thread with the requested pattern applied. The
 * methods from format(String) onward only delegate to the ones above them.
 */
package xframe.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {


    /**
     * SimpleDateFormat is not safe to share between threads, so each thread gets its own instance,
     * created on first use.
     */
    public static final ThreadLocal<SimpleDateFormat> formatterCache = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat();
        }
    };

    static {
        // Unused name tables.
        String[] shortNames = {"", "", "", "", "", "", "", "", "",
                "", "", ""};
        String[] longNames = {"", "", "", "",
                "", "", "", "",
                "", "", "", ""};
    }

    public static String formatNow(String pattern) {
        return formatDate(new Date(), pattern);
    }

    public static Date parseDate(String value, String pattern) {
        return new Date(parseMillis(value, pattern));
    }

    public static long parseMillis(String value, String pattern) {
        SimpleDateFormat sf = getFormatter(pattern);
        try {
            return sf.parse(value).getTime();
        } catch (ParseException e) {
            // A parse error is printed and reported as -1, so parseDate then yields a time one
            // millisecond before the epoch rather than failing.
            e.printStackTrace();
        }
        return -1;
    }

    public static String reformat(String value, String pattern) {
        // value must be in "yyyy-MM-dd HH:mm:ss" form; text that fails to parse is formatted as
        // that -1 millisecond time.
        Date date = parseDateTime(value);
        return formatDateWith(date, pattern);
    }

    public static String formatDateWith(Date date, String pattern) {
        SimpleDateFormat sf = getFormatter(pattern);
        return sf.format(date);
    }

    public static String formatDate(Date date, String pattern) {
        SimpleDateFormat sf = getFormatter(pattern);
        return sf.format(date);
    }

    public static SimpleDateFormat getFormatter(String pattern) {
        SimpleDateFormat sf = formatterCache.get();
        // The pattern is reapplied on each call, so a formatter obtained here must be used before
        // the same thread asks for another pattern.
        sf.applyPattern(pattern);
        return sf;
    }

    public static String formatDaysFromToday(int nextDayNumber) {
        Calendar calendar = Calendar.getInstance();
        // add rolls over month and year ends, and a negative count goes back in time.
        calendar.add(Calendar.DATE, nextDayNumber);
        return formatDate(calendar.getTime(), "yyyy-MM-dd");
    }

    public static String formatDaysFromTodayWith(int nextDayNumber, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, nextDayNumber);
        return formatDate(calendar.getTime(), pattern);
    }

    public static String currentDateTime() {
        return formatDate(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static Date parseDateTime(String value) {
        return parseDate(value, "yyyy-MM-dd HH:mm:ss");
    }

    public static int getDayOfMonth(String value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(parseDateTime(value));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getTodayDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Formats the current time and parses it back, so the result is today's day of month in
        // the default time zone.
        calendar.setTime(parseDateTime(currentDateTime()));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String format(String pattern) {
        // Alias of formatNow, as are the three methods below.
        return formatNow(pattern);
    }

    public static String getCurrentDate(String pattern) {
        return formatNow(pattern);
    }

    public static String formatCurrentDate(String pattern) {
        return formatNow(pattern);
    }

    public static String getNowDate(String pattern) {
        return formatNow(pattern);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time shown in another pattern, e.g. "yyyy-MM-dd". */
    public static String formatDate(String value, String pattern) {
        return reformat(value, pattern);
    }

    /** The date offset days from today, as "yyyy-MM-dd" (-1 is yesterday). */
    public static String getDateByOffset(int offset) {
        return formatDaysFromTodayWith(offset, "yyyy-MM-dd");
    }

    /** The date days after today in the pattern. */
    public static String getExpiryDate(int days, String pattern) {
        return formatDaysFromTodayWith(days, pattern);
    }

    /** Day of month of a "yyyy-MM-dd HH:mm:ss" time. */
    public static int getDay(String value) {
        return getDayOfMonth(value);
    }

    /**
     * Alias of getDay.
     */
    public static int dayOf(String value) {
        return getDayOfMonth(value);
    }

    /** Today's day of month. */
    public static int getToday() {
        return getTodayDayOfMonth();
    }

    /**
     * Alias of getToday.
     */
    public static int today() {
        return getTodayDayOfMonth();
    }

}
