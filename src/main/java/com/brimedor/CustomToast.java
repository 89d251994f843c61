/*
 * Wraps a platform Toast whose view is a custom inflated layout holding one text view. Callers use
 * makeText, optionally setGravity, then show, in the same way as Toast.
 */
package com.brimedor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Description:自定义Toast,跟Toast使用方法一致
 */
public class CustomToast {
    public Toast mToast;

    /**
     * length is passed straight to Toast.setDuration, so it expects Toast.LENGTH_SHORT or
     * Toast.LENGTH_LONG.
     */
    public CustomToast(Context context, CharSequence text, int length) {
        View contentView=LayoutInflater.from(context).inflate(R.layout.view_toast,  null);
        TextView textView = contentView.findViewById(R.id.toast_text);
        textView.setText(text);

        this.mToast = new Toast(context);
        mToast.setDuration(length);
        mToast.setView(contentView);
    }


    public static CustomToast makeText(Context context, CharSequence text, int length){

        return new CustomToast(context, text, length);
    }

    /**
     * Returns this so the call can be chained between makeText and show.
     */
    public CustomToast setGravity(int gravity, int xOffset, int yOffset)
    {
        if (mToast != null){
         mToast.setGravity(gravity, xOffset, yOffset);
        }
        return this;
    }

    public void show(){
        if (mToast != null){
            mToast.show();
        }
    }



}
