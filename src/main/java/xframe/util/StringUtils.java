/*
 * Static text helpers: null-safe emptiness checks, literal splitting, regex collection, phone
 * masking and rounding dp to pixels.
 */
package xframe.util;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /** True for null or "". */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /** Splits at each separator, taken literally: "2024-05" with "-" gives {"2024", "05"}. */
    public static String[] split(String str, String separator) {
        if (isEmpty(str)) {
            return new String[0];
        }
        // Quoting makes "." or "|" literal; String.split still drops trailing empty pieces, so
        // "a--" with "-" gives {"a"}.
        return str.split(Pattern.quote(separator));
    }

    /** Every piece of str that the regex matches, in order. */
    public static List<String> matchAll(String str, String regex) {
        List<String> found = new ArrayList<>();
        if (isEmpty(str)) {
            return found;
        }
        // Matches don't overlap: "\\d+" on "a1b22" gives "1" then "22".
        Matcher matcher = Pattern.compile(regex).matcher(str);
        while (matcher.find()) {
            found.add(matcher.group());
        }
        return found;
    }

    /** An 11-digit phone number with its middle four digits hidden: 13812345678 gives 138****5678. */
    public static String formatPhone(String phone) {
        if (isEmpty(phone)) {
            return "";
        }
        // Any length other than eleven comes back unmasked.
        if (phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to nearest: 10dp at density 2.75 is 27.5, plus 0.5
        // gives 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
