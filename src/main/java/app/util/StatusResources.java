/*
 * Maps an integer member status to drawable resource ids and a display label. Three switch lookups
 * cover statuses 1 to 7, each with its own fallback: getStatusTextRes and getStatusIconRes return
 * -1 for codes they don't map, while getDefaultIconRes always returns a resource. buildStatusInfo
 * combines a label from DictUtil with the getStatusTextRes id into a StatusInfo.
 */
package app.util;

import cn.eltenix.adapp.R;

public class StatusResources {
    /**
     * Covers statuses 1 to 7. Status 6 maps to ic_membership_level_big_6 and status 7 to
     * ic_membership_level_big_5, so the resource suffixes don't follow the code order. Any other
     * value returns -1, which callers must check before using it as a resource.
     */
    public static int getStatusTextRes(int status) {
        switch(status) {
            case 1:
                return R.mipmap.ic_membership_level_big_0;
            case 2:
                return R.mipmap.ic_membership_level_big_1;
            case 3:
                return R.mipmap.ic_membership_level_big_2;
            case 4:
                return R.mipmap.ic_membership_level_big_3;
            case 5:
                return R.mipmap.ic_membership_level_big_4;
            case 6:
                return R.mipmap.ic_membership_level_big_6;
            case 7:
                return R.mipmap.ic_membership_level_big_5;
            default:
                return -1;
        }
    }

    /**
     * Status 1 has no icon here and returns -1, as does any code outside 2 to 7.
     */
    public static int getStatusIconRes(int status) {
        switch(status) {
            case 2:
                return R.mipmap.ic_membership_level_1;
            case 3:
                return R.mipmap.ic_membership_level_2;
            case 4:
                return R.mipmap.ic_membership_level_3;
            case 5:
                return R.mipmap.ic_membership_level_4;
            case 6:
                return R.mipmap.ic_membership_level_6;
            case 7:
                return R.mipmap.ic_membership_level_5;
            default:
                return -1;
        }
    }

    /**
     * Same mapping as getStatusIconRes, except that unknown codes and status 1 fall back to
     * R.mipmap.ic_membership_level_0 instead of -1.
     */
    public static int getDefaultIconRes(int status) {
        switch(status) {
            case 2:
                return R.mipmap.ic_membership_level_1;
            case 3:
                return R.mipmap.ic_membership_level_2;
            case 4:
                return R.mipmap.ic_membership_level_3;
            case 5:
                return R.mipmap.ic_membership_level_4;
            case 6:
                return R.mipmap.ic_membership_level_6;
            case 7:
                return R.mipmap.ic_membership_level_5;
            default:
                return R.mipmap.ic_membership_level_0;
        }
    }

    /**
     * For an unmapped status such as 9, the StatusInfo holds whatever label DictUtil returns and a
     * resource id of -1.
     */
    public static StatusResources.StatusInfo buildStatusInfo(int status) {
        String label = DictUtil.getFansLevelName(status);
        int statusTextRes = getStatusTextRes(status);
        int defaultIconRes = getDefaultIconRes(status);
        return new StatusResources.StatusInfo(status, label, statusTextRes, defaultIconRes);
    }

    /**
     * Keeps only the label and the getStatusTextRes id.
     */
    public static class StatusInfo {
        public String label;
        public int statusResId;

        public StatusInfo(int status, String label, int statusTextRes, int defaultIconRes) {
            this.label = label;
            this.statusResId = statusTextRes;
        }

        public int getResId() {
            return this.statusResId;
        }

        public String getLabel() {
            return this.label;
        }
    }

    /** The member level's icon (levels 2 to 7), or -1 for other levels. */
    public static int getLevelIcon(int level) {
        return DictUtil.getIconRes(level);
    }

}
