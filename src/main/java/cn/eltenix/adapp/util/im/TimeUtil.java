/*
 * getTimeStr compares calendar fields of the current time and the message time, both in the
 * device's default time zone.
 */
package cn.eltenix.adapp.util.im;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of chat messages as the lists show them.
 */
public class TimeUtil {

    /**
     * A message time (seconds since 1970): "HH:mm" today, "昨天 HH:mm" yesterday, "M月d日" this year,
     * else "yyyy/M/d"; "" for 0.
     */
    public static String getTimeStr(long timeStamp) {
        if (timeStamp == 0) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        // Seconds are scaled to milliseconds in long arithmetic, so the result does not overflow.
        then.setTimeInMillis(timeStamp * 1000);
        Date date = then.getTime();
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            // Days are compared only within the same calendar year, so 1 January against 31
            // December falls to the full date form. A later time in the same year gives a negative
            // difference and shows as month and day.
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            }
            if (days == 1) {
                return "昨天 " + new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
            }
            return new SimpleDateFormat("M月d日", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy/M/d", Locale.CHINA).format(date);
    }
}
