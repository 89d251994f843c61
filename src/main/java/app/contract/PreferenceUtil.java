/*
 * Reads and writes single values in one private SharedPreferences file. The typed getter or putter
 * is chosen from the runtime class of the default or saved value. Both methods open the file by
 * the same name, so they share the same stored values.
 */
package app.contract;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {

	/**
	 * 从SharedPreferences读取某个key保存的数据，类型由默认值决定
	 */
	public static Object getPreference(Context context, String key, Object defaultObject) {
		// A null default fails here with NullPointerException, because the type comes from
		// getClass.
		String type = defaultObject.getClass().getSimpleName();
		SharedPreferences sp = context.getSharedPreferences("example", Context.MODE_PRIVATE);
		if ("Integer".equals(type))
			return sp.getInt(key, (Integer) defaultObject);
		else if ("Boolean".equals(type))
			return sp.getBoolean(key, (Boolean) defaultObject);
		else if ("String".equals(type))
			return sp.getString(key, (String) defaultObject);
		else if ("Float".equals(type))
			return sp.getFloat(key, (Float) defaultObject);
		else if ("Long".equals(type))
			return sp.getLong(key, (Long) defaultObject);

		// Reached for any class other than the five boxed types checked above, such as Double.
		return null;
	}

	/**
	 * 向SharedPreferences保存某个key的数据
	 */
	public static void savePreference(Context context, String key, Object object) {
		String type = object.getClass().getSimpleName();
		SharedPreferences sp = context.getSharedPreferences("example", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();

		if ("Integer".equals(type))
			editor.putInt(key, (Integer) object);
		else if ("Boolean".equals(type))
			editor.putBoolean(key, (Boolean) object);
		else if ("String".equals(type))
			editor.putString(key, (String) object);
		else if ("Float".equals(type))
			editor.putFloat(key, (Float) object);
		else if ("Long".equals(type))
			editor.putLong(key, (Long) object);
		// apply updates the in-memory values at once and writes to disk in the background, so no
		// success result is returned.
		editor.apply();
	}

}
