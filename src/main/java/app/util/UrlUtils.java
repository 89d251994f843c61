/*
 * Static display helpers: colouring the middle segment of joined text, turning relative paths into
 * full OSS URLs, checking whether GPS or network location is enabled, mapping category and
 * point-type codes to labels, masking the middle of a string, and starting a delayed endless
 * vertical bobbing animation. The remaining methods are one-line aliases that forward to these.
 */
package app.util;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;
import java.util.Random;

/**
 * 通用工具类
 */
public class UrlUtils {

    public static SpannableString highlightText(String text, String keyword, String color, String content) {
        // The span runs from the end of text to the end of keyword, so text "ab" with keyword
        // "xyz" colours indices 2 to 5. color must be in a format Color.parseColor accepts, or it
        // throws.
        int startColor = text.length();
        int endColor = startColor + keyword.length();
        int contentLength = content.length();
        SpannableString spannableString = new SpannableString(text + keyword + content);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted later at the span's start takes the colour,
        // and text inserted at its end does not.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(color)), startColor, endColor, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * 辅助方法：拼接 OSS 的默认域名
     *
     * @param path 图片路径
     * @return 拼接后的完整 URL
     */
    public static String toFullImageUrl(String path) {
        // A path that already contains the OSS host, or already begins with ossDomain, is returned as
        // is. Anything else is treated as relative and prefixed with ossDomain.
        String ossDomain = System.getProperty("adapp.oss.url", "https://oss-bucket.example/");
        if (path.contains("oss-cn-hangzhou.aliyuncs.com") || path.startsWith(ossDomain)) {
            return path;

        }
        // No separator is added, so under the default base "img/a.png" becomes the base followed
        // directly by "img/a.png"; the base can be replaced through the adapp.oss.url system
        // property.
        return ossDomain + path;
    }


    public static final boolean isLocationAvailable(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 获取所有可用的位置提供器
        List<String> providers = lm.getProviders(true);
        // Only enabled providers are listed, so this reports true when GPS or network location is
        // switched on, whether or not a fix is available.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            return true;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            return true;
        }
        return false;
    }

    public static String getCategoryName(String category) {
        // Codes "1" to "14" map to fixed labels and any other string gives the default label; a
        // null category throws NullPointerException from the string switch.
        switch (category) {
            case "1":
                return "美食圈";
            case "2":
                return "宜家圈";
            case "3":
                return "休闲圈";
            case "4":
                return "乾容坤";
            case "5":
                return "娱乐圈";
            case "6":
                return "服饰圈";
            case "7":
                return "超市圈";
            case "8":
                return "住宿圈";
            case "9":
                return "教育大厦";
            case "10":
                return "爱车圈";
            case "11":
                return "建材圈";
            case "12":
                return "美容圈";
            case "13":
                return "奇货圈";
            case "14":
                return "母婴圈";
            default:
                return "其他圈";
        }
    }

    public static String getPointsSuffix(String pointType, String FinacialValue) {
        String suffix = "";

        // 根据 pointType 字段生成不同的后缀描述
        switch (pointType) {
            // Codes 5 and 4 ignore FinacialValue, codes 3, 2 and 1 place it before the unit, and
            // any other code returns an empty string.
            case "5":
                suffix = ":实物自提";
                break;
            case "4":
                suffix = ":实物邮寄";
                break;
            case "3":
                suffix = ":" + FinacialValue + "银票分";
                break;
            case "2":
                suffix = ":" + FinacialValue + "乾积分";
                break;
            case "1":
                suffix = ":" + FinacialValue + "财富值";
                break;
        }


        return suffix;
    }

    /**
     * start is the number of characters kept at the front and end the number kept at the back, so
     * ("13812345678", 3, 4) gives "138****5678". str is returned unchanged when it is null or
     * blank, when either count is out of range, or when the kept parts would cover the whole
     * string.
     */
    public static String maskString(String str, int start, int end) {
        if (str == null || str.trim().isEmpty()) {
            return str;
        }

        int length = str.length();
        if (start >= length || start < 0 || end >= length || end < 0) {
            return str;
        }

        // This also rejects start + end equal to length, which would leave nothing to mask.
        if (start + end >= length) {
            return str;
        }

        // 确定要掩盖的部分
        int maskEnd = length - end;
        char[] chars = str.toCharArray();

        for (int i = start; i < maskEnd; i++) {
            chars[i] = '*';
        }

        return new String(chars);
    }


    /**
     * 开始抖动效果
     */
    public static void shakeView(View view, int radius, int durationTime) {
        Random random = new Random();
        // The random delay is 0 to 34 steps of 40 ms, up to 1360 ms, so views started together
        // begin at different moments.
        int randomVal = random.nextInt(35);

        view.postDelayed(new Runnable() {
            public void run() {
                // The view only becomes visible when its animation starts.
                view.setVisibility(View.VISIBLE);
                // Keyframes -radius, radius, -radius play over durationTime and repeat forever
                // with reversal; nothing here ever stops the animator.
                ObjectAnimator anim = ObjectAnimator.ofFloat(view, "translationY", -radius, radius, -radius);
                anim.setRepeatMode(ValueAnimator.REVERSE);
                anim.setRepeatCount(ObjectAnimator.INFINITE);
                anim.setDuration(durationTime);
                anim.start();
            }
        }, randomVal * 40);


    }

    /** The full address of a file path the server gives, as toFullImageUrl. */
    public static String getFullUrl(String path) {
        return toFullImageUrl(path);
    }

    /**
     * This and every following single-argument method up to buildImageUrl forward to
     * toFullImageUrl and behave identically.
     */
    public static String getImageUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String toFullUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String resolveUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String resolve(String path) {
        return toFullImageUrl(path);
    }

    public static String formatUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String toImageUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String resolveImageUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String normalizeUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String fullUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String buildUrl(String path) {
        return toFullImageUrl(path);
    }

    public static String buildImageUrl(String path) {
        return toFullImageUrl(path);
    }

    /** text + keyword + content with the keyword in the colour, as highlightText. */
    public static SpannableString buildColoredText(String text, String keyword, String color, String content) {
        return highlightText(text, keyword, color, content);
    }

    /**
     * Same front and back keep counts as maskString.
     */
    public static String mask(String str, int start, int end) {
        return maskString(str, start, end);
    }

    /**
     * Returns the same labels as getCategoryName.
     */
    public static String getIndustryName(String category) {
        return getCategoryName(category);
    }

    /**
     * value plays the FinacialValue role of getPointsSuffix.
     */
    public static String formatValue(String pointType, String value) {
        return getPointsSuffix(pointType, value);
    }

    /** Floats the view up and down by radius pixels, one cycle per durationTime ms, as shakeView. */
    public static void startFloatAnim(View view, int radius, int durationTime) {
        shakeView(view, radius, durationTime);
    }

}
