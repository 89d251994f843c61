/*
 * Picks the banner, icons, button art, background and colours for a package card from its price
 * text and level type. createTheme chooses a ThemeConfig by type, and for some types also by exact
 * price text. It falls back to the 1000 theme, so it never returns null, and getTheme wraps that
 * result in a Theme.
 */
package app.util;

import cn.eltenix.adapp.R;

public class ThemeFactory {
    public static class ThemeConfig {
        public int bannerRes;
        public int titleRes;
        public int iconRes;
        public int btnRes;
        public int btnTextRes;
        public int bgRes;
        public String colorHex;
        public String textColorHex;

        /**
         * Arguments come in a different order from the fields: first the banner id, then the main
         * colour hex, then the title, icon, button, button text and background ids, and last the
         * text colour hex.
         */
        public ThemeConfig(int bannerRes, String colorHex, int titleRes, int iconRes, int btnRes, int btnTextRes, int bgRes, String textColorHex) {
            this.colorHex = colorHex;
            this.bannerRes = bannerRes;
            this.titleRes = titleRes;
            this.iconRes = iconRes;
            this.btnRes = btnRes;
            this.btnTextRes = btnTextRes;
            this.bgRes = bgRes;
            this.textColorHex = textColorHex;
        }

        public int getBannerRes() {
            return bannerRes;
        }

        public int getBgRes() {
            return bgRes;
        }

        public String getTextColorHex() {
            return textColorHex;
        }

        public int getTitleRes() {
            return titleRes;
        }

        public int getBtnRes() {
            return btnRes;
        }

        public String getColorHex() {
            return colorHex;
        }

        public int getBtnTextRes() {
            return btnTextRes;
        }

        public int getIconRes() {
            return iconRes;
        }
    }

    /**
     * Examples: ("3000", 2) gives the 3000 theme. ("3000", 3) gives the type 3 theme, since types
     * 3 to 5 ignore the amount. ("2000", 2) and any type outside 2 to 7 end with config null and
     * get the default below.
     */
    public static ThemeConfig createTheme(String amount, int type) {
        ThemeConfig config = null;
        switch (type) {
            case 2:
                // Amounts are matched as exact text, so "1000.00" or " 1000" match none of these
                // and the fallback below applies.
                if ("1000".equals(amount)) {
                    config = new ThemeConfig(R.mipmap.bg_1000, "#C2853E", R.mipmap.ic_1000_number_of_experiences, R.mipmap.ic_1000_wealth_value, R.mipmap.ic_1000_silver_ticket, R.mipmap.ic_1000_vp, R.drawable.bg_round_c2853e, "#ffffff");
                } else if ("3000".equals(amount)) {
                    config = new ThemeConfig(R.mipmap.bg_3000, "#0097A4", R.mipmap.ic_3000_number_of_experiences, R.mipmap.ic_3000_wealth_value, R.mipmap.ic_3000_silver_ticket, R.mipmap.ic_3000_vp, R.drawable.bg_round_0097a4, "#ffffff");
                } else if ("6000".equals(amount)) {
                    config = new ThemeConfig(R.mipmap.bg_6000, "#EA4719", R.mipmap.ic_6000_number_of_experiences, R.mipmap.ic_6000_wealth_value, R.mipmap.ic_6000_silver_ticket, R.mipmap.ic_6000_vp, R.drawable.bg_round_ea4719, "#ffffff");
                }
                break;
            case 3:
                config = new ThemeConfig(R.mipmap.bg_10000, "#4F9066", R.mipmap.ic_10000_number_of_experiences, R.mipmap.ic_10000_wealth_value, R.mipmap.ic_10000_silver_ticket, R.mipmap.ic_10000_vp, R.drawable.bg_round_4f9066, "#ffffff");
                break;
            case 4:
                config = new ThemeConfig(R.mipmap.bg_10000_1, "#1785DA", R.mipmap.ic_10000_number_of_experiences_1, R.mipmap.ic_10000_wealth_value_1, R.mipmap.ic_10000_silver_ticket_1, R.mipmap.ic_10000_vp_1, R.drawable.bg_round_1785da, "#ffffff");
                break;
            case 5:
                config = new ThemeConfig(R.mipmap.bg_10000_2, "#EF6D42", R.mipmap.ic_10000_number_of_experiences_2, R.mipmap.ic_10000_wealth_value_2, R.mipmap.ic_10000_silver_ticket_2, R.mipmap.ic_10000_vp_2, R.drawable.bg_round_ef6d42, "#ffffff");
                break;
            case 6:
                // Only "30000" and "50000" break out here; ("100000", 6), for example, skips both
                // and ends with the type 7 config.
                if ("30000".equals(amount)) {
                    config = new ThemeConfig(R.mipmap.bg_30000, "#36499F", R.mipmap.ic_30000_number_of_experiences, R.mipmap.ic_30000_wealth_value, R.mipmap.ic_30000_silver_ticket, R.mipmap.ic_30000_vp, R.drawable.bg_round_ef6d42, "#ffffff");
                    break;
                } else if ("50000".equals(amount)) {
                    config = new ThemeConfig(R.mipmap.bg_50000, "#36499F", R.mipmap.ic_50000_number_of_experiences, R.mipmap.ic_50000_wealth_value, R.mipmap.ic_50000_silver_ticket, R.mipmap.ic_50000_vp, R.drawable.bg_round_36499f, "#ffffff");
                    break;
                }
                //其他金额沿用case 7的配置
            case 7:
                // This is the only theme with a white main colour and a non-white text colour.
                config = new ThemeConfig(R.mipmap.bg_20w, "#ffffff", R.mipmap.ic_20w_number_of_experiences, R.mipmap.ic_20w_wealth_value, R.mipmap.ic_20w_silver_ticket, R.mipmap.ic_20w_vp, R.drawable.bg_round_ffffff, "#f76666");
                break;
            default:
                break;
        }
        // Catches type 2 with an unmatched amount and every type outside 2 to 7, such as 1 or 8;
        // the default repeats the type 2 theme for 1000.
        if (config == null) {
            config = new ThemeConfig(R.mipmap.bg_1000, "#C2853E", R.mipmap.ic_1000_number_of_experiences, R.mipmap.ic_1000_wealth_value, R.mipmap.ic_1000_silver_ticket, R.mipmap.ic_1000_vp, R.drawable.bg_round_c2853e, "#ffffff");
        }
        return config;
    }

    /** The theme of an experience package: its price and its level, as createTheme. */
    public static class Theme extends ThemeConfig {
        /**
         * Copies every field of the given config into a new object, so later changes to one do not
         * reach the other.
         */
        public Theme(ThemeConfig c) {
            super(c.bannerRes, c.colorHex, c.titleRes, c.iconRes, c.btnRes, c.btnTextRes, c.bgRes, c.textColorHex);
        }
    }

    /**
     * Each call builds a new config, then a Theme copy of it.
     */
    public static Theme getTheme(String amount, int type) {
        return new Theme(createTheme(amount, type));
    }

}
