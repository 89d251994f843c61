/*
 * Static lookups that turn numeric or text codes from the server into display text, icon resources
 * or withdraw types. Each method is a plain switch with no shared state. Most return an empty
 * string for unknown codes, but the circle, fans level and exchange type lookups fall back to a
 * fixed text, and the icon and withdraw type lookups return -1 or null. A few methods are aliases,
 * or a text-parsing front for the integer audit lookup.
 */
package app.util;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.model.bean.WithdrawType;

public class DictUtil {
    /**
     * Matches the code as exact text, "1" to "7"; " 1" or "01" match nothing and give "". A null
     * code throws NullPointerException, as any switch on a null String does.
     */
    public static String getAgentLevelName(String param) {
        String filed;
        switch (param) {
            case "1":
                filed = "省级";
                break;
            case "2":
                filed = "市";
                break;
            case "3":
                filed = "区县";
                break;
            case "4":
                filed = "联合";
                break;
            case "5":
                filed = "行业";
                break;
            case "6":
                filed = "平台";
                break;
            case "7":
                filed = "系统";
                break;
            default:
                filed = "";
        }
        return filed;
    }

    /**
     * Same codes as getAgentLevelName: for each of "1" to "7" the text is that level's name with
     * the same operator suffix appended. Unknown codes give "", not the suffix alone, and null
     * throws as there.
     */
    public static String getAgentOperatorName(String param) {
        String filed;
        switch (param) {
            case "1":
                filed = "省级运营商";
                break;
            case "2":
                filed = "市运营商";
                break;
            case "3":
                filed = "区县运营商";
                break;
            case "4":
                filed = "联合运营商";
                break;
            case "5":
                filed = "行业运营商";
                break;
            case "6":
                filed = "平台运营商";
                break;
            case "7":
                filed = "系统运营商";
                break;
            default:
                filed = "";
        }
        return filed;
    }

    /**
     * Builds a new WithdrawType on every call, pairing the code with its label and icon: 1 uses
     * the Alipay icon and 2 the WeChat icon.
     */
    public static WithdrawType getWithdrawType(int type) {
        switch (type) {
            case 1:
                return new WithdrawType(type, "支付宝", R.mipmap.ic_alipay);
            case 2:
                return new WithdrawType(type, "微信", R.mipmap.ic_wechat);
        }
        // Any other type, including 0, yields null, so callers have to check before reading the
        // label or icon.
        return null;
    }

    /**
     * Audit states 0 to 2; negative or larger values give "". getAuditStatusText and the String
     * overload both route here.
     */
    public static String getAuditStatusName(int auditStatus) {
        String filed;
        switch (auditStatus) {
            case 0:
                filed = "待审核";
                break;
            case 1:
                filed = "通过";
                break;
            case 2:
                filed = "驳回";
                break;
            default:
                filed = "";
        }
        return filed;
    }

    /**
     * Record types 1 to 16 map to ledger entry labels, such as withdrawal for 1, top-up for 2 and
     * GP purchase for 12; 0 and 17 upward give "".
     */
    public static String getRecordTypeName(int type) {
        String filed;
        switch (type) {
            case 1:
                filed = "提现";
                break;
            case 2:
                filed = "充值";
                break;
            case 3:
                filed = "推广加速";
                break;
            case 4:
                filed = "管理加速";
                break;
            case 5:
                filed = "同级加速 ";
                break;
            case 6:
                filed = "绩优加速";
                break;
            case 7:
                filed = "分润奖励";
                break;
            case 8:
                filed = "广告扣费";
                break;
            case 9:
                filed = "快乐圈消费";
                break;
            case 10:
                filed = "会员卡购买";
                break;
            case 11:
                filed = "任务包购买";
                break;
            case 12:
                filed = "购买GP";
                break;
            case 13:
                filed = "提现驳回";
                break;
            case 14:
                filed = "邀请奖励";
                break;
            case 15:
                filed = "零钱清空";
                break;
            case 16:
                filed = "乾积分兑换零钱";
                break;
            default:
                filed = "";
        }
        return filed;
    }

    /**
     * Real-name states 0 to 3; anything else gives "".
     */
    public static String getRealNameStatusName(int param) {
        String filed;
        switch (param) {
            case 0:
                filed = "未实名";
                break;
            case 1:
                filed = "已实名";
                break;
            case 2:
                filed = "审核中";
                break;
            case 3:
                filed = "不通过";
                break;
            default:
                filed = "";
        }
        return filed;
    }

    /**
     * Circle ids 1 to 14 each have a label; unlike most lookups here, unknown ids never give an
     * empty string.
     */
    public static String getCircleName(int param) {
        String filed;
        switch (param) {
            case 1:
                filed = "美食圈";
                break;
            case 2:
                filed = "宜家圈";
                break;
            case 3:
                filed = "休闲圈";
                break;
            case 4:
                filed = "乾容坤";
                break;
            case 5:
                filed = "娱乐圈";
                break;
            case 6:
                filed = "服饰圈";
                break;
            case 7:
                filed = "超市圈";
                break;
            case 8:
                filed = "住宿圈";
                break;
            case 9:
                filed = "教育大厦";
                break;
            case 10:
                filed = "爱车圈";
                break;
            case 11:
                filed = "建材圈";
                break;
            case 12:
                filed = "美容圈";
                break;
            case 13:
                filed = "奇货圈";
                break;
            case 14:
                filed = "母婴圈";
                break;
            // Covers 0, negatives and 15 upward with the fixed other-circle text.
            default:
                filed = "其他圈";
                break;
        }
        return filed;
    }

    /**
     * Levels are shifted by one: level 2 maps to icon_1 and level 7 to icon_6, the same 2 to 7
     * range that getFansLevelName names.
     */
    public static int getIconRes(int level) {
        switch (level) {
            case 2:
                return R.mipmap.member_card_order_icon_1;
            case 3:
                return R.mipmap.member_card_order_icon_2;
            case 4:
                return R.mipmap.member_card_order_icon_3;
            case 5:
                return R.mipmap.member_card_order_icon_4;
            case 6:
                return R.mipmap.member_card_order_icon_5;
            case 7:
                return R.mipmap.member_card_order_icon_6;
        }
        // Levels outside 2 to 7, such as 1, give -1, which is not a resource id, so it has to be
        // checked before loading an image.
        return -1;
    }

    /**
     * Starts from the fans label and overwrites it only for levels 2 to 7, so 0, 1, negatives and
     * 8 upward all read as fans and never as empty.
     */
    public static String getFansLevelName(int levels) {
        String name = "粉丝";
        switch (levels) {
            case 2:
                name = "启飞会员";
                break;
            case 3:
                name = "银牌发布商";
                break;
            case 4:
                name = "金牌发布商";
                break;
            case 5:
                name = "金钻发布商";
                break;
            case 6:
                name = "二级发布商";
                break;
            case 7:
                name = "一级发布商";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * Channels 1 to 3 are voucher, Alipay and WeChat. These codes differ from getWithdrawType,
     * where 1 is Alipay.
     */
    public static String getPayChannelName(int param) {
        String filed;
        switch (param) {
            case 1:
                filed = "通用券";
                break;
            case 2:
                filed = "支付宝";
                break;
            case 3:
                filed = "微信";
                break;
            default:
                filed = "";
        }
        return filed;
    }

    /**
     * Sale states 1 to 4: on sale, sold, withdrawn, timed out. Others give "".
     */
    public static String getSaleStatusName(int status) {
        String filed;
        switch (status) {
            case 1:
                filed = "出售中";
                break;
            case 2:
                filed = "已出售";
                break;
            case 3:
                filed = "撤回";
                break;
            case 4:
                filed = "超时";
                break;
            default:
                filed = "";
                break;
        }
        return filed;
    }

    /**
     * For levels 2 to 7 the text is a restriction prefix plus the matching getFansLevelName label;
     * for example, 4 puts the prefix before the gold publisher name. Every other value, including
     * 0 and 1, falls through to the redeem-now text.
     */
    public static String getExchangeTypeName(int exchange_type) {
        switch (exchange_type) {
            case 2:
                return "限启飞会员";
            case 3:
                return "限银牌发布商";
            case 4:
                return "限金牌发布商";
            case 5:
                return "限金钻发布商";
            case 6:
                return "限二级发布商";
            case 7:
                return "限一级发布商";
        }
        return "立即兑换";
    }

    /**
     * Alias of the int audit lookup; both names return identical text.
     */
    public static String getAuditStatusText(int auditStatus) {
        return getAuditStatusName(auditStatus);
    }

    /**
     * Alias of getFansLevelName, so unknown levels read as fans here too.
     */
    public static String getLevelName(int level) {
        return getFansLevelName(level);
    }

    /** The same texts for a status given as text, e.g. "1"; text that is no number gives "". */
    public static String getAuditStatusName(String auditStatus) {
        // Trims before parsing, so " 1 " gives the approved text. Out-of-range numbers such as "5"
        // still give "" through the int method.
        try {
            return getAuditStatusName(Integer.parseInt(auditStatus.trim()));
        } catch (RuntimeException e) {
            // Catches both the NumberFormatException from text like "abc" and the
            // NullPointerException that trim throws on null, so neither reaches the caller.
            return "";
        }
    }

}
