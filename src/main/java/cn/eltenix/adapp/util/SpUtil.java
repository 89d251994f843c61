/*
 * Every call opens the same private SharedPreferences file through the application context. Writes
 * use apply(), so memory is updated at once and the disk write happens in the background, and a
 * read right after a write in the same process already sees the new value.
 */
package cn.eltenix.adapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.eltenix.adapp.MyApplication;

/**
 * The older generation's settings file ("adapp"): the signed-in user (see UserInfo), login_status,
 * hostUrl and the like. Missing keys read as "", 0 or the given default.
 */
public class SpUtil {

    public static final String FILE = "adapp";

    /**
     * The preferences are looked up again on each call rather than cached; Android hands back the
     * same instance for a given file name within a process.
     */
    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /**
     * A key that was never written reads as "", so callers test the result with isEmpty rather
     * than against null.
     */
    public static String getString(String key) {
        return prefs().getString(key, "");
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return prefs().getInt(key, 0);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Unlike the other getters, this one lets the caller choose the default.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    /** Replaces the stored user record under key with value (an empty value clears it). */
    public static void clearUser(String key, String value) {
        // This writes exactly as putString does and removes nothing, so an empty value leaves the
        // key present, holding "".
        prefs().edit().putString(key, value).apply();
    }
}
