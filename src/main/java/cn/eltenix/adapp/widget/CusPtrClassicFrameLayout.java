/*
 * Pull-to-refresh layout that decides from the first scroll of each gesture whether the finger is
 * moving sideways or vertically. A GestureDetector fed every non-up event latches that decision in
 * horizontalScroll and pullEnabled. Sideways gestures then go through dispatchTouchEventSupper
 * instead of the pull-to-refresh dispatch, while vertical or undecided ones keep the normal path.
 * ACTION_UP resets the latches for the next gesture.
 */
package cn.eltenix.adapp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * 左右滑动时禁止下拉刷新
 */
public class CusPtrClassicFrameLayout extends PtrClassicFrameLayout {

    /**
     * Mirrors the last value a child passed to requestDisallowInterceptTouchEvent.
     */
    public boolean interceptDisallowed = false;
    public GestureDetector gestureDetector;
    public boolean horizontalScroll = false;
    /**
     * True until the first scroll of a gesture fixes the direction; it acts as a one-shot latch,
     * not as a pull setting.
     */
    public boolean pullEnabled = true;

    public CusPtrClassicFrameLayout(Context context) {
        super(context);
        initGesture();
    }

    public CusPtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initGesture();
    }

    public CusPtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initGesture();
    }

    /**
     * 在ViewPager加ListView中，处理相应逻辑：
     *   当上下滑动和左右不确定时，按照ViewGroup的方法处理，不交给ViewPager或者ListView.
     *   当明确是左右滑动时，我们关闭下拉刷新，并将滑动事件交给ViewPager处理.
     *   有时候，手指一直不动，不能确定左右还是上下滑动，所以交给父级处理
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev){
        if(ev.getAction() == MotionEvent.ACTION_UP){
            pullEnabled = true;
            horizontalScroll = false;
            interceptDisallowed = false;
            return super.dispatchTouchEvent(ev);
        }else{
            // The detector call comes first so that it sees every event before the &&
            // short-circuits. Both horizontal branches lead to the same call, so the outcome
            // depends only on horizontalScroll.
            if(gestureDetector.onTouchEvent(ev) && interceptDisallowed && horizontalScroll){
                return dispatchTouchEventSupper(ev);
            }else{
                if(horizontalScroll){
                    return dispatchTouchEventSupper(ev);
                }else{

                    return super.dispatchTouchEvent(ev);
                }
            }
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        interceptDisallowed = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);

    }
    public final void initGesture(){
        // gestureListener has a field initializer, so it is already assigned when the constructors
        // call this.
        gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    public GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {

            return false;
        }

        /**
         * 按第一次滑动的方向确定是否为水平滚动
         *
         * @return {@code true} 水平滚动中  {@code false} 上下滚动
         */
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            // Example: distanceX -12 and distanceY 5 give 12 > 5, so the gesture latches as
            // horizontal; equal distances count as vertical.
            float startX = distanceX < 0 ? -distanceX : distanceX;
            float startY = distanceY < 0 ? -distanceY : distanceY;
            if( startX > startY){
                // PULL DOWN or UP is disabled as long as HORIZONTAL SCROLL is active.
                if(pullEnabled){
                    horizontalScroll = true;
                    pullEnabled = false;
                }
                return true;
            }else{
                if(pullEnabled){
                    horizontalScroll = false;
                    pullEnabled = false;
                }
                return false;
            }
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

}
