/*
 * Supplies two hooks for AbastractDragFloatActionButton: the layout to use, and the view lookup
 * that fills ivImage. setImageUrl then hands ivImage to ImageLoader.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.util.ImageLoader;
import cn.eltenix.adapp.R;

/**
 * Draggable floating button of the mine page; its picture comes from setImageUrl.
 */
public class MyButton extends AbastractDragFloatActionButton {
    public ImageView ivImage;

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(View view) {
        ivImage = view.findViewById(R.id.ivImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.button_no_text_layout;
    }

    /**
     * This relies on initView having run, since ivImage is null until then.
     */
    public void setImageUrl(String url) {
        ImageLoader.loadImage(getContext(), url, ivImage);
    }
}
