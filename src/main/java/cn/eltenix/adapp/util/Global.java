/*
 * HOST_URL is computed from hostUrl() once, when the class is first loaded, so a later change to
 * the stored setting reaches requests only when something assigns HOST_URL again.
 */
package cn.eltenix.adapp.util;

import android.text.TextUtils;

/**
 * Where the older generation's requests go. HOST_URL is the "hostUrl" setting when one is stored
 * (the switch between the internal and the public server writes it), else the system property
 * "adapp.alt.url" (the same index.php server the current generation's second API uses, e.g.
 * http://127.0.0.1:8080/index.php/), else the public server.
 */
public class Global {

    /** 内网 */
    public static final String INTERNAL_HOST = "http://203.0.113.10/index.php/";
    /** 外网 */
    public static final String PUBLIC_HOST = "http://203.0.113.20/index.php/";

    /**
     * This field is not final, so it can be reassigned at run time; otherwise it keeps its
     * load-time value.
     */
    public static String HOST_URL = hostUrl();

    /** Whether this user may switch between the two servers. */
    public static boolean can_switch = false;

    /** Settings key of the list of phone numbers allowed to switch servers. */
    public static final String WHITE_TEL_LIST = "white_tel_list";

    /**
     * Each fallback applies when the source before it is null or empty, since TextUtils.isEmpty
     * treats both alike; a stored setting wins even when the system property is set.
     */
    public static String hostUrl() {
        String url = SpUtil.getString("hostUrl");
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty("adapp.alt.url", "");
        }
        return TextUtils.isEmpty(url) ? PUBLIC_HOST : url;
    }
}
