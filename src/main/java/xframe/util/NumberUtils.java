/*
 * Does decimal arithmetic, rounding, formatting and comparisons on numbers held as strings, using
 * BigDecimal so no binary rounding creeps in. Most of the older methods, up to add2, turn input
 * that StringUtils.isEmpty accepts into "0" and return toString, which may use exponent notation.
 * The newer ones parse through num, which also trims spaces, and return plain digits through
 * plain. Text that is not a number makes BigDecimal throw NumberFormatException, except in
 * isValidNumber and isAtLeast, which catch it.
 */
package xframe.util;

import java.math.BigDecimal;

public class NumberUtils {

    public static String roundScale(String srcNum, int scale) {
        if (StringUtils.isEmpty(srcNum)) {
            srcNum = "0";
        }
        // ROUND_DOWN cuts toward zero: "2.789" at scale 2 gives "2.78", and "-2.789" gives
        // "-2.78".
        return new BigDecimal(srcNum).setScale(scale, BigDecimal.ROUND_DOWN).toString();
    }

    public static String divide2(String divisorText, String dividendText) {
        if (StringUtils.isEmpty(divisorText)) {
            divisorText = "0";
        }
        if (StringUtils.isEmpty(dividendText)) {
            dividendText = "0";
        }
        BigDecimal divisor = new BigDecimal(divisorText);
        BigDecimal dividend = new BigDecimal(dividendText);
        // The second argument is divided by the first; for example, divide2("4", "10") gives
        // "2.50". A divisor of zero, including empty input, throws ArithmeticException.
        return dividend.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 第一个数大于第二个数，返回true
     */
    public static boolean greaterThan(String src, String dest) {
        // BigDecimal.compareTo gives -1, 0 or 1 and ignores scale, so "2.0" and "2" are equal.
        // Empty text is not replaced here and throws.
        return 1 == new BigDecimal(src).compareTo(new BigDecimal(dest));
    }

    /**
     * 第一个数小于第二个数，返回true
     */
    public static boolean lessThan(String src, String dest) {
        return -1 == new BigDecimal(src).compareTo(new BigDecimal(dest));
    }

    public static String multiply2(String src, String dest) {
        if (StringUtils.isEmpty(src)) {
            src = "0";
        }
        if (StringUtils.isEmpty(dest)) {
            dest = "0";
        }
        BigDecimal bd1 = new BigDecimal(src);
        BigDecimal bd2 = new BigDecimal(dest);
        return bd1.multiply(bd2).toString();
    }

    public static String format2(String num) {
        if (StringUtils.isEmpty(num)) {
            num = "0";
        }
        // Same as roundScale with scale 2: "3.999" gives "3.99".
        return new BigDecimal(num).setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * 判断一个数字是否为负数(小于0)
     */
    public static boolean isNegative(String num) {
        if (StringUtils.isEmpty(num)) {
            num = "0";
        }
        BigDecimal bd = new BigDecimal(num);
        // Input that isEmpty accepts is read as 0, which is neither negative nor positive.
        return bd.compareTo(BigDecimal.ZERO) == -1;
    }

    /**
     * 判断一个数字是否为正数(大于0)
     */
    public static boolean isPositive(String num) {
        if (StringUtils.isEmpty(num)) {
            num = "0";
        }
        BigDecimal bd = new BigDecimal(num);
        return bd.compareTo(BigDecimal.ZERO) == 1;
    }

    public static String halve(String src) {
        if (StringUtils.isEmpty(src)) {
            src = "0";
        }
        BigDecimal divisor = new BigDecimal("2");
        BigDecimal dividend = new BigDecimal(src);
        // Halves to a whole number, cutting toward zero: "7" gives "3", and "-7" gives "-3".
        return dividend.divide(divisor, 0, BigDecimal.ROUND_DOWN).toString();
    }

    public static boolean isEvenHundred(String dest) {
        // Takes whole numbers only: "300.00" or empty text makes parseInt throw
        // NumberFormatException.
        int amount = Integer.parseInt(dest);
        return (amount % 100) == 0;
    }

    public static String subtract2(String src, String dest) {
        if (StringUtils.isEmpty(src)) {
            src = "0";
        }
        if (StringUtils.isEmpty(dest)) {
            dest = "0";
        }
        BigDecimal bd1 = new BigDecimal(src);
        BigDecimal bd2 = new BigDecimal(dest);
        return bd1.subtract(bd2).toString();
    }

    public static String formatWanUnit(String num) {
        if (StringUtils.isEmpty(num)) {
            num = "";
        }
        // Amounts under 10000, and empty input, come back unchanged.
        if (lessThanTenThousand(num)) {
            return num;
        } else {
            // Divides by 10000 to 2 places, then cuts to a whole number: "123456" gives "12.35"
            // and then "12".
            String result = divide2("10000", num);
            result = roundScale(result, 0);
            result = String.format("", result);
            return result;
        }
    }

    /**
     * 判断一个数字是否小于10000
     */
    public static boolean lessThanTenThousand(String num) {
        if (StringUtils.isEmpty(num)) {
            num = "0";
        }
        BigDecimal bd1 = new BigDecimal(num);
        BigDecimal bd2 = new BigDecimal("10000");
        return bd1.compareTo(bd2) == -1;
    }

    public static String add2(String src, String dest) {
        if (StringUtils.isEmpty(src)) {
            src = "0";
        }
        if (StringUtils.isEmpty(dest)) {
            dest = "0";
        }
        BigDecimal bd1 = new BigDecimal(src);
        BigDecimal bd2 = new BigDecimal(dest);
        return bd1.add(bd2).toString();
    }

    private static BigDecimal num(String value) {
        if (StringUtils.isEmpty(value)) {
            value = "0";
        }
        // Trims before parsing, so " 12 " is read as 12, and empty input becomes 0.
        return new BigDecimal(value.trim());
    }

    private static String plain(BigDecimal value) {
        // toPlainString never uses exponent notation: a value that toString shows as "1E+3" comes
        // out as "1000".
        return value.toPlainString();
    }

    public static String add(String src, String dest) {
        return plain(num(src).add(num(dest)));
    }

    public static String subtract(String src, String dest) {
        return plain(num(src).subtract(num(dest)));
    }

    public static String multiply(String src, String dest) {
        return plain(num(src).multiply(num(dest)));
    }

    /** src divided by dest, to 2 places. */
    public static String divide(String src, String dest) {
        // A zero or empty dest throws ArithmeticException; "10" over "3" gives "3.33".
        return plain(num(src).divide(num(dest), 2, BigDecimal.ROUND_HALF_UP));
    }

    /** value divided by divisor, to 1 place (a score out of 10 over "2" gives stars out of 5). */
    public static String calculate(String divisor, String value) {
        // value comes second but is the one divided; for example, calculate("2", "9") gives "4.5".
        return plain(num(value).divide(num(divisor), 1, BigDecimal.ROUND_HALF_UP));
    }

    /** Cut (not rounded) to scale places, as roundScale; empty counts as 0. */
    public static String format(String value, int scale) {
        return plain(num(value).setScale(scale, BigDecimal.ROUND_DOWN));
    }

    public static String scale(String value, int scale) {
        // Alias of format(value, scale), as are the three methods below.
        return format(value, scale);
    }

    public static String formatDecimal(String value, int scale) {
        return format(value, scale);
    }

    public static String formatDecimals(String value, int scale) {
        return format(value, scale);
    }

    public static String formatNumber(String value, int scale) {
        return format(value, scale);
    }

    /** The number without trailing zeros, e.g. "1200.50" gives "1200.5". */
    public static String formatNumber(String value) {
        BigDecimal bd = num(value);
        // Any zero, such as "0.00", gives "0". Other values lose their trailing zeros but stay in
        // plain digits, so "1200" stays "1200".
        return bd.signum() == 0 ? "0" : plain(bd.stripTrailingZeros());
    }

    /** A money amount to 2 places. */
    public static String formatMoney(String value) {
        return format(value, 2);
    }

    public static String formatMoney(String value, int scale) {
        return format(value, scale);
    }

    public static String formatAmount(String value) {
        return format(value, 2);
    }

    public static String formatAmount(String value, int scale) {
        return format(value, scale);
    }

    /** Rounded half up to scale places. */
    public static String round(String value, int scale) {
        // Rounds half up on the dropped digit: "2.345" at 2 places gives "2.35", and "2.344" gives
        // "2.34".
        return plain(num(value).setScale(scale, BigDecimal.ROUND_HALF_UP));
    }

    public static String roundToScale(String value, int scale) {
        return round(value, scale);
    }

    /** Whole units only: the fraction is cut off. */
    public static String toWholeAmount(String value) {
        return format(value, 0);
    }

    /** True for an amount without a fraction, e.g. "300" or "300.00", false for "300.5". */
    public static boolean isWholeAmount(String value) {
        if (!isValidNumber(value)) {
            return false;
        }
        // stripTrailingZeros turns "300.00" into scale -2, so any value with no nonzero fraction
        // has a scale of zero or less.
        return num(value).stripTrailingZeros().scale() <= 0;
    }

    public static String valueOrDefault(String value, String defaultValue) {
        // Only input that StringUtils.isEmpty accepts takes the default; anything else, numeric or
        // not, is returned as is.
        return StringUtils.isEmpty(value) ? defaultValue : value;
    }

    /** True when the text is a number, e.g. "12" or "-3.5"; false for empty or other text. */
    public static boolean isValidNumber(String value) {
        if (StringUtils.isEmpty(value)) {
            return false;
        }
        try {
            // The parse is the test itself, and its result is discarded.
            new BigDecimal(value.trim());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isNumeric(String value) {
        return isValidNumber(value);
    }

    public static boolean isGreaterThan(String src, String dest) {
        return num(src).compareTo(num(dest)) > 0;
    }

    public static boolean isGreater(String src, String dest) {
        return isGreaterThan(src, dest);
    }

    public static boolean exceeds(String src, String dest) {
        return isGreaterThan(src, dest);
    }

    public static boolean notGreaterThan(String src, String dest) {
        // True when src is less than or equal to dest.
        return !isGreaterThan(src, dest);
    }

    public static boolean isLessThan(String src, String dest) {
        return num(src).compareTo(num(dest)) < 0;
    }

    /** True when the balance is less than the amount to pay. */
    public static boolean isInsufficient(String balance, String amount) {
        return isLessThan(balance, amount);
    }

    /** Empty counts as 0; text that is no number is never at least anything (false). */
    public static boolean isAtLeast(String src, String dest) {
        try {
            // "5.0" against "5" counts as at least, since compareTo ignores scale.
            return num(src).compareTo(num(dest)) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** An amount to 2 places, cut. */
    public static String format(String value) {
        // Cuts to 2 places, the same as formatMoney and formatAmount.
        return format(value, 2);
    }

}
