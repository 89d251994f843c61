/*
 * ViewPager whose swiping can be switched off: while the flag is false it neither intercepts nor
 * consumes touches. Child views still get their own touches, and paging from code is unaffected.
 */
package com.brimedor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager  extends ViewPager{
    /**
     * Starts false, so paging by touch is off until setPageIsEnable(true).
     */
    public boolean isPageIsEnable = false;


    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(isPageIsEnable){
            return super.onInterceptTouchEvent(event);
        }else {
            // Returning false lets touches pass to the pager's children instead of starting a
            // drag.
            return false;
        }

    }

    @SuppressLint("ClickableViewAccessibility") @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(isPageIsEnable){
            return super.onTouchEvent(event);
        }else {
            return false;
        }
    }


    public void setPageIsEnable(boolean isPageIsEnable) {
        this.isPageIsEnable = isPageIsEnable;
    }
}
