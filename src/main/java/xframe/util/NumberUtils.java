package xframe.util;

import java.math.BigDecimal;

public class NumberUtils {

    public static String roundScale(String srcNum, int scale) {
        if (StringUtils.isEmpty(srcNum)) {
            srcNum = "0";
        }
        return new BigDecimal(srcNum).setScale(scale, BigDecimal.ROUND_DOWN).toString();
    }

    public static String divide2(String src, String dest) {
        if (StringUtils.isEmpty(src)) {
            src = "0";
        }
        if (StringUtils.isEmpty(dest)) {
            dest = "0";
        }
        BigDecimal divisor = new BigDecimal(src);
        BigDecimal dividend = new BigDecimal(dest);
        return dividend.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 第一个数大于第二个数，返回true
     */
    public static boolean greaterThan(String src, String dest) {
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
        int ret = bd.compareTo(BigDecimal.ZERO);
        return ret == -1;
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
        return dividend.divide(divisor, 0, BigDecimal.ROUND_DOWN).toString();
    }

    public static boolean isEvenHundred(String dest) {
        int intKd = Integer.parseInt(dest);
        return (intKd % 100) == 0;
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
        if (lessThanTenThousand(num)) {
            return num;
        } else {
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
        int ret = bd1.compareTo(bd2);
        return ret == -1;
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

}
