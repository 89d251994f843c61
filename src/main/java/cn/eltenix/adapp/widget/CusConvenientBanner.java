/*
 * Banner that, once a parent is given through setParentView, asks that parent not to intercept
 * each touch event other than ACTION_UP, so a drag that starts on the banner stays with it.
 * Without a parent set, it behaves exactly like the base banner.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;

/**
 * 重写处理和ViewPager的滑动冲突
 */
public class CusConvenientBanner extends ConvenientBanner {

    public CusConvenientBanner(Context context) {
        super(context);
    }

    public CusConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // 保存父级布局
    public ViewGroup mParentView;
    public void setParentView(ViewGroup parentView) {
        this.mParentView = parentView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The same request is repeated at the dispatch, intercept and touch stages, so it is
        // already made at whichever stage handles an event first.
        if (mParentView != null && ev.getAction() != MotionEvent.ACTION_UP) {
            mParentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mParentView != null && ev.getAction() != MotionEvent.ACTION_UP) {
            mParentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mParentView != null && ev.getAction() != MotionEvent.ACTION_UP) {
            mParentView.requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouchEvent(ev);
    }


}
