/*
 * Draggable floating button built on the no-text layout. initView finds the image view and shows a
 * default image, and setImageUrl replaces it by loading the given URL through ImageLoader with the
 * stored context.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import cn.eltenix.adapp.R;
import app.util.ImageLoader;

public class ExperienceButton extends AbastractDragFloatActionButton {
    public ImageView ivImage;
    public Context context;

    public ExperienceButton(Context context) {
        super(context);
        // Assigned after the base constructor returns, so it is still null while initView runs;
        // initView does not read it.
        this.context = context;
    }

    public ExperienceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public ExperienceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void initView(View view) {
        ivImage = view.findViewById(R.id.ivImage);
        ivImage.setImageResource(R.mipmap.experience_default_img);
    }

    @Override
    public int getLayoutId() {
        return R.layout.button_no_text_layout;
    }

    public void setImageUrl(String url){
        ImageLoader.loadImage(context,url,ivImage);
    }
}
