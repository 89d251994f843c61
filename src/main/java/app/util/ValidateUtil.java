/*
 * Input checks for text fields: each first rejects whatever StringUtils.isEmpty flags, then tests
 * only the trimmed length.
 */
package app.util;

import xframe.util.StringUtils;

public class ValidateUtil {
    /**
     * 判断是否非空
     */
    public static boolean isNotEmpty(String values) {
        if (StringUtils.isEmpty(values)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 验证手机号
     */
    public static boolean isValidPhone(String userPhone) {
        if (StringUtils.isEmpty(userPhone)) {
            return false;
        } else if (userPhone.trim().length() < 11) {
            return false;
        } else {
            return true;
        }

    }

    public static boolean isValidCode(String userCode) {
        if (StringUtils.isEmpty(userCode)) {
            return false;
        } else if (userCode.trim().length() != 4) {
            return false;
        } else {
            return true;
        }
    }
}
