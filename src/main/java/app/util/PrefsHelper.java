/*
 * Reads and writes boolean flags in the "longyu_system" SharedPreferences file, always through
 * MyApplication's application context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.eltenix.adapp.MyApplication;

public class PrefsHelper {
	
	public static String prefsName = "longyu_system";
	
	public static boolean getBooleanPref(Context context,String key,boolean defaultValue){
		 
		SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		return sp.getBoolean(key, defaultValue);
	}
	
	public static boolean putBooleanPref(Context context,String key,boolean value){
		
		SharedPreferences sp = MyApplication.getAppContext().getSharedPreferences(prefsName,Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(key, value);
		// commit writes synchronously, blocking the calling thread, and returns whether the write
		// reached storage.
		return editor.commit();
	}
}
