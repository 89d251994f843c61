package app.util;

public class ThemeFactory {
    /**
     * Plain holder of resource IDs and colour strings for one themed card.
     */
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
         * The colour string is the second argument, between bannerRes and titleRes; the field
         * order differs from the argument order.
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
     * Picks a theme by type, and for types 2 and 6 also by the exact amount string. Whenever no
     * case matches, it returns the same theme as type 2 with amount "1000", so the result is never
     * null.
     */
    public static ThemeConfig createTheme(String amount, int type) {
        ThemeConfig config = null;
        switch (type) {
            case 2:
                // The amount is compared as an exact string, so "1000.00" does not match and falls
                // back to the default theme.
                if ("1000".equals(amount)) {
                    config = new ThemeConfig(2131558439, "#C2853E", 2131558559, 2131558562, 2131558560, 2131558561, 2131230876, "#ffffff");
                } else if ("3000".equals(amount)) {
                    config = new ThemeConfig(2131558444, "#0097A4", 2131558571, 2131558574, 2131558572, 2131558573, 2131230867, "#ffffff");
                } else if ("6000".equals(amount)) {
                    config = new ThemeConfig(2131558447, "#EA4719", 2131558579, 2131558582, 2131558580, 2131558581, 2131230879, "#ffffff");
                }
                break;
            case 3:
                config = new ThemeConfig(2131558440, "#4F9066", 2131558547, 2131558556, 2131558550, 2131558553, 2131230872, "#ffffff");
                break;
            case 4:
                config = new ThemeConfig(2131558441, "#1785DA", 2131558548, 2131558557, 2131558551, 2131558554, 2131230870, "#ffffff");
                break;
            case 5:
                config = new ThemeConfig(2131558442, "#EF6D42", 2131558549, 2131558558, 2131558552, 2131558555, 2131230880, "#ffffff");
                break;
            case 6:
                // Type 6 with any amount other than "30000" or "50000" falls through into case 7.
                if ("30000".equals(amount)) {
                    config = new ThemeConfig(2131558445, "#36499F", 2131558567, 2131558570, 2131558568, 2131558569, 2131230880, "#ffffff");
                    break;
                } else if ("50000".equals(amount)) {
                    config = new ThemeConfig(2131558446, "#36499F", 2131558575, 2131558578, 2131558576, 2131558577, 2131230871, "#ffffff");
                    break;
                }
                //其他金额沿用case 7的配置
            case 7:
                config = new ThemeConfig(2131558443, "#ffffff", 2131558563, 2131558566, 2131558564, 2131558565, 2131230896, "#f76666");
                break;
            default:
                break;
        }
        if (config == null) {
            config = new ThemeConfig(2131558439, "#C2853E", 2131558559, 2131558562, 2131558560, 2131558561, 2131230876, "#ffffff");
        }
        return config;
    }

    /** The theme of an experience package: its price and its level, as createTheme. */
    public static class Theme extends ThemeConfig {
        public Theme(ThemeConfig c) {
            super(c.bannerRes, c.colorHex, c.titleRes, c.iconRes, c.btnRes, c.btnTextRes, c.bgRes, c.textColorHex);
        }
    }

    public static Theme getTheme(String amount, int type) {
        return new Theme(createTheme(amount, type));
    }

}
