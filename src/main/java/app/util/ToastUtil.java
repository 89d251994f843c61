/*
 * Shows short toasts built on the application context, so callers don't need an Activity. The
 * centered variants share currentToast: each cancels the previous toast before showing a new one,
 * so a new message replaces the old one instead of queuing behind it. showToast keeps no reference
 * to its toast, so cancelCurrentToast cannot reach it.
 */
package app.util;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import cn.eltenix.adapp.MyApplication;

import xframe.util.StringUtils;

/**
 * Toast提示工具类
 */
public class ToastUtil {
	public static Toast currentToast;

	public static void cancelCurrentToast() {
		if (currentToast != null) {
			currentToast.cancel();
		}
	}

	public static void showCenteredToast(Activity activity, String message) {
		cancelCurrentToast();
		// The previous toast is cancelled before this check, so an empty message still clears
		// whatever was shown.
		if (StringUtils.isEmpty(message)) return;
		currentToast = Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT);
		currentToast.setGravity(Gravity.CENTER, 0, 0);
		currentToast.show();
	}

	/**
	 * 简单的弹出提示信息
	 */
	public static void showToast(CharSequence str) {

		Toast mToast = Toast.makeText(MyApplication.getAppContext(), null, Toast.LENGTH_SHORT);
		mToast.setText(str);
		mToast.show();
	}

	public static void showToastResId(int messageResId) {

		cancelCurrentToast();
		// There is no empty check here; the resource id must be valid, or makeText throws
		// Resources.NotFoundException.
		currentToast = Toast.makeText(MyApplication.getAppContext(), messageResId, Toast.LENGTH_SHORT);
		currentToast.setGravity(Gravity.CENTER, 0, 0);
		currentToast.show();
	}

	/**
	 * 弹出居中提示
	 */
	public static void showCenteredText(String message) {
		cancelCurrentToast();
		if (StringUtils.isEmpty(message)) return;
		currentToast = Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT);
		currentToast.setGravity(Gravity.CENTER, 0, 0);
		currentToast.show();
	}

	public static void showCenteredMessage(Activity activity, String message) {
		cancelCurrentToast();
		if (StringUtils.isEmpty(message)) return;
		currentToast = Toast.makeText(MyApplication.getAppContext(), message, Toast.LENGTH_SHORT);
		currentToast.setGravity(Gravity.CENTER, 0, 0);
		currentToast.show();
	}

	public static void showCenteredMessage2(Activity activity, String message) {
		showCenteredMessage(activity, message);
	}

}
