package xframe.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {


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
            e.printStackTrace();
        }
        return -1;
    }

    public static String reformat(String value, String pattern) {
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
        sf.applyPattern(pattern);
        return sf;
    }

    public static String formatDaysFromToday(int nextDayNumber) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, nextDayNumber);
        return formatDate(calendar.getTime(), "");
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
        calendar.setTime(parseDateTime(currentDateTime()));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

}
