/*
 * Draggable floating button whose content is the advert layout inflated by the base class; it
 * looks up no child views, so initView is empty and all dragging comes from the base class.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.eltenix.adapp.R;

public class AdverButton  extends AbastractDragFloatActionButton{
    public AdverButton(Context context) {
        super(context);
    }

    public AdverButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdverButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.button_advert_layout;
    }
}
