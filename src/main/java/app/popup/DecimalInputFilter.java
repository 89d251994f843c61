/*
 * Restricts typed text to a non-negative decimal with a limited number of fraction digits and an
 * upper bound. filter first rejects any insertion that contains a character other than a digit or
 * a dot. It then splices the insertion into a copy of the current text and keeps it only if the
 * whole result matches decimalPattern and parses to no more than maxValue.
 */
package app.popup;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {


    public final static Pattern NON_DECIMAL_PATTERN = Pattern.compile("[^0-9.]");

    /**
     * Accepts 0, or a number without a leading zero, optionally followed by a dot and up to two
     * digits; for example 12.34 and 5. pass, while 012 and 1.234 fail.
     */
    public Pattern decimalPattern = Pattern
            .compile(String.format("^(0|[1-9]\\d*)(\\.\\d{0,%s})?$", "2"));

    /**
     * set how much digits to filter, default 2
     */
    public void setDecimalPlaces(int decimalPlaces) {
        decimalPattern = Pattern
                .compile(String.format("^(0|[1-9]\\d*)(\\.\\d{0,%s})?$", decimalPlaces));
    }

    public double maxValue = Integer.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
        Spanned dest, int dstart, int dend) {
        // 如果是删除操作，直接返回
        if (TextUtils.isEmpty(source)) {
            // A null return keeps a deletion unchanged, so removing characters is never blocked.
            return null;
        }

        // 过滤非数字和小数点的字符
        Matcher nonDecimal = NON_DECIMAL_PATTERN.matcher(source);
        if (nonDecimal.find()) {
            return "";
        }

        // 构建用于验证的新字符串
        SpannableStringBuilder sb = new SpannableStringBuilder(dest);
        sb = sb.replace(dstart, dend, source, start, end);
        Matcher decimalMatcher = decimalPattern.matcher(sb);
        // The pattern is anchored at both ends, so find succeeds only when the entire spliced text
        // is valid.
        if (decimalMatcher.find()) {
            double value = Double.parseDouble(decimalMatcher.group());
            if (value > maxValue) {
                return "";
            }
            return source;
        } else {
            return "";
        }
    }
}
