/*
 * Shows a loading dialog with an animated GIF and an optional caption, bound to the Activity that
 * created it. The constructors store the Activity and caption. onCreate builds the view when the
 * dialog is first shown and starts the GIF through Glide. show and dismiss are skipped once the
 * Activity is finishing, so calls made after it closes do nothing.
 */
package com.brimedor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

@SuppressLint("ValidFragment")
public class MyDialog extends Dialog {

    public String text;
    public Activity activity;

    public MyDialog(Context context, String text) {
        super(context, R.style.CustomProgressDialog);

        // A context that is not an Activity throws ClassCastException here.
        this.activity = (Activity) context;
        this.text= text;
    }



    /**
     * Leaves text null, so the layout's own caption text is kept.
     */
    public MyDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
        this.activity = (Activity) context;
    }

    public ImageView imageView;

    @Override
    public void dismiss() {
        if (activity != null && !activity.isFinishing()) {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_loadprogress);

        imageView = findViewById(R.id.load_imageview);

        TextView load_string= findViewById(R.id.load_string);
        // A null or empty caption leaves the default text from the layout.
        if(!TextUtils.isEmpty(text)){
            load_string.setText(text);
        }

        // Glide.with(activity) ties the load to that Activity's lifecycle.
        Glide.with(activity)
                .asGif()
                .load(R.drawable.loading_red)
                .into(imageView);
    }

    @Override
    public void show() {
        if (activity != null && !activity.isFinishing()) {
            super.show();
        }
    }
}
