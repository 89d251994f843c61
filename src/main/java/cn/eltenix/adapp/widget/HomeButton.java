/*
 * Draggable floating button built on the no-text layout. initView only finds the image view, which
 * stays empty until setImageUrl loads the given URL through ImageLoader.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.eltenix.adapp.R;
import app.util.ImageLoader;

public class HomeButton extends AbastractDragFloatActionButton {
    public ImageView ivImage;
    public Context context;

    public HomeButton(Context context) {
        super(context);
        // Assigned after the base constructor, so it is null during initView and is first needed
        // by setImageUrl.
        this.context = context;
    }

    public HomeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public HomeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void initView(View view) {
        ivImage = view.findViewById(R.id.ivImage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.button_no_text_layout;
    }

    public void setImageUrl(String url) {
        ImageLoader.loadImage(context, url, ivImage);
    }
}
