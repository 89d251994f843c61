/*
 * Reads and writes strings and booleans in the "longyu" SharedPreferences file through
 * MyApplication's application context. This file is separate from PrefsHelper's "longyu_system"
 * file, so clearPrefs leaves that one untouched.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.eltenix.adapp.MyApplication;

public class PrefsStore{
	
	/**
	 * Public and not final, so reassigning it moves every later call to another file.
	 */
	public static String prefsName = "longyu";
	
	public static String getStringPref(Context context,String key){
		// Returns null when the key is absent.
		return getStringPref(MyApplication.getAppContext(),key,null);
	}
	
	public static String getStringPref(Context context,String key,String defaultValue){
		SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		return sp.getString(key, defaultValue);
	}
	
	public static boolean putStringPref(Context context,String key, String value) {
		SharedPreferences sp  = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString(key, value);
		// commit blocks until the data is written and returns false if the write fails; putting a
		// null value removes the key.
		return edit.commit();
    }

	/**
	 * If the key holds a value that is not a boolean, getBoolean throws ClassCastException.
	 */
	public static boolean getBooleanPref(Context context,String key,boolean defaultValue){
		 
		SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		return sp.getBoolean(key, defaultValue);
	}
	
	public static boolean putBooleanPref(Context context, String key, boolean value) {
		SharedPreferences sp  = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putBoolean(key, value);
		return edit.commit();
	}

	public static boolean clearPrefs(Context context) {
		SharedPreferences sp  = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.clear();
		return edit.commit();
	}
}
