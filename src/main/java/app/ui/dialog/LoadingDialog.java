/*
 * Keeps one shared loading dialog in a static field. showLoading creates and shows it only when
 * none exists, and dismissLoading closes it and clears the field so the next call builds a fresh
 * one.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.eltenix.adapp.R;

/**
 * 加载的时候显示的提示框
 */

public class LoadingDialog {


    public static AlertDialog dialog;

    public static void showLoading(Context context) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context,R.style.dialog2).create();

            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.dialog_loading, null);

            dialog.setView(v, 0, 0, 0, 0);
            // Touching outside does not close it; it stays until dismissLoading is called.
            dialog.setCanceledOnTouchOutside(false);

            TextView tv_load = v.findViewById(R.id.tvMsg);
            tv_load.setText("加载中...");
            dialog.show();
        }

    }

    public static void dismissLoading() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

    }

}
