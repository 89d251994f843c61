/*
 * Shows a full-screen popup with a status image and a message, then closes it on its own after a
 * delay. The constructor does all the work: it inflates the layout, picks the image from the
 * status, and builds a non-focusable popup with a translucent backdrop. It then posts a dismiss
 * task through the image view and shows the popup at the centre of the parent. makeText only wraps
 * the constructor, so creating an instance already displays it. The dismiss listener field is read
 * only when the delayed task runs, so a listener set right after construction is still notified.
 */
package com.brimedor;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Description:自定义Toast，带图片
 */
public class CustomPopuWindow {


    /**
     * Picks the auto-dismiss delay: SHORT closes after 3000 ms and LENGTH after 6000 ms.
     */
    public enum Duration{
        SHORT,LENGTH
    }

    /**
     * Picks which drawable goes behind the image view: SUCCESS or ERROR.
     */
    public enum STATUS{
        SUCCESS,ERROR
    }
    /**
     * Null by default; the delayed task checks it so that no listener is needed.
     */
    public CustomPopWindowDismissListener customPopWindowDismissListener;

    public CustomPopuWindow(Context context, CharSequence text, View parent, STATUS status, Duration duration) {

        // Inflating with a null root drops the layout params of the XML root, so they are set
        // explicitly just below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.image_toast, null);

        ImageView imageView = contentView.findViewById(R.id.toast_image);

        TextView textView = contentView.findViewById(R.id.toast_content);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // A null status throws NullPointerException here, because Java switches on an enum call
        // ordinal() on it.
        switch (status) {
            case ERROR:
                imageView.setBackgroundResource(R.drawable.error);
                break;
            case SUCCESS:
                imageView.setBackgroundResource(R.drawable.success);
                break;
            default:
                break;
        }
        textView.setText(text);
        // The last argument makes the popup non-focusable, and both sizes fill the parent window.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, false);
        //半透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x90000000));

        switch (duration) {
            case SHORT:
                // The popup is never dismissed by touch; this posted task is the only place it
                // closes for SHORT.
                imageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                        //popupWindow消失后通知监听者
                        if (customPopWindowDismissListener != null) {
                            customPopWindowDismissListener.onDissmiss();
                        }
                    }
                }, 3000);
                break;
            case LENGTH:
                imageView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        popupWindow.dismiss();
                        //popupWindow消失后通知监听者
                        if (customPopWindowDismissListener != null) {
                            customPopWindowDismissListener.onDissmiss();
                        }
                    }
                }, 6000);
                break;
            default:
                break;
        }
        // Shown only after the timer is scheduled; the parent must be attached to a window for its
        // token to exist.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }


    /**
     * May be called after the constructor, as long as it runs before the delay ends.
     */
    public void setCustomPopWindowDismissListener(CustomPopWindowDismissListener customPopWindowDismissListener) {
        this.customPopWindowDismissListener = customPopWindowDismissListener;
    }

    public static CustomPopuWindow makeText(Context context, CharSequence text, View parent, STATUS status, Duration duration){

        return new CustomPopuWindow(context, text, parent, status, duration);
    }

    public interface CustomPopWindowDismissListener {
        void onDissmiss();
    }


}
