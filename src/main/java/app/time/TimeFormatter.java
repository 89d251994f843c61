/*
 * Splits a duration in seconds into zero-padded hour, minute and second strings for display.
 */
package app.time;

public class TimeFormatter {

    public static String[] splitHms(long duration) {
        String[] hms = new String[3];
        // Zero or negative durations show as all zeros.
        if (duration <= 0) {
            hms[0] = "00";
            hms[1] = "00";
            hms[2] = "00";
            return hms;
        }
        int minute = (int) (duration / 60);
        if (minute < 60) {
            int second = (int) (duration % 60);
            hms[0] = "00";
            hms[1] = twoDigits(minute);
            hms[2] = twoDigits(second);
            return hms;
        } else {
            int hour = minute / 60;
            // Hours above 99 would need three digits, so the display is capped at 99:59:59.
            if (hour > 99) {
                hms[0] = "99";
                hms[1] = "59";
                hms[2] = "59";
                return hms;
            } else {
                minute = minute % 60;
                hms[0] = twoDigits(hour);
                hms[1] = twoDigits(minute);
                // These are the seconds left after whole hours and minutes; for example, 3725
                // gives hour 1 and minute 2, and 3725-3600-120 = 5, so the result is 01:02:05.
                hms[2] = twoDigits((int) (duration - hour * 3600 - minute * 60));
                return hms;
            }
        }
    }

    public static String twoDigits(int time) {
        // Pads 0 to 9 with a leading zero; negatives and values of 10 or more come back as plain
        // digits.
        if (time >= 0 && time < 10) {
            return "0" + Integer.toString(time);
        } else {
            return time + "";
        }
    }

}
