/*
 * Pins DateUtils2 and StringUtils with fixed inputs, and for the helpers that work relative to
 * now, with dates taken from the same clock.
 */
package xframe.util;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Arrays;
import java.util.Locale;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** Date helpers and text helpers the list and chart screens rest on. */
public class DateAndTextUtilsTest {

    @Test
    public void dateHelpers() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        // getDateByOffset counts in days from today and formats as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime()),
                DateUtils2.getDateByOffset(-1));
        assertEquals(DateUtils2.getDateByOffset(-1), DateUtils2.formatDaysFromToday(-1));
        assertEquals("2024-05-03", DateUtils2.formatDate("2024-05-03 10:20:30", "yyyy-MM-dd"));
        // getDay returns the day of the month from a full date-time string: 3 here.
        assertEquals(3, DateUtils2.getDay("2024-05-03 10:20:30"));
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), DateUtils2.getToday());
    }

    @Test
    public void textHelpers() {
        // An 11-digit number keeps its first three and last four digits with four asterisks
        // between, while a 5-digit one is returned unchanged.
        assertEquals("138****5678", StringUtils.formatPhone("13812345678"));
        assertEquals("12345", StringUtils.formatPhone("12345"));
        assertArrayEquals(new String[]{"2024", "05"}, StringUtils.split("2024-05", "-"));
        assertEquals(Arrays.asList("09:00", "18:30"), StringUtils.matchAll("09:00-18:30", "\\d+:\\d+"));
        // Splitting null yields an empty array rather than an exception.
        assertEquals(0, StringUtils.split(null, "-").length);
    }
}
