/*
 * Shows a list of image URLs as a looping, swipeable banner with one indicator dot per image,
 * loading each URL straight into its page. It builds len+2 pages: the real images sit between a
 * copy of the last image at page 0 and a copy of the first image at page len+1. It starts on page
 * 1 and leaves a copy without animation once scrolling stops. setViews also starts timed advance.
 * Dragging pauses it through a static flag, and the timer works from the pager's actual page, so
 * it follows manual swipes. Clicks report the URL of the current page.
 */
package cn.eltenix.adapp.adapter;

import android.content.Context;
import android.os.Handler;
import androidx.viewpager.widget.PagerAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.AppUtil;

import com.brimedor.CustomViewPager;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class TopActivityGallery extends FrameLayout implements View.OnClickListener {

    /**
     * Static, so a drag in one instance pauses the timer of every instance until a settle or idle
     * state sets it back to true.
     */
    private static boolean isAutoPlay = true;
    private List<ImageView> views;
    private View         view;
    private              List<ImageView> dots;
    /**
     * Only the first page shown; after that, task recomputes it from the pager's current item on
     * each run.
     */
    private int currentPositon = 1;
    private              Handler                     handler = new Handler();
    private              MyOnPagerChangeListener     listener;
    private              MyPagerAdapter              adapter;
    private              long                        delayTime;
    private              Context                     mContext;
    private              CustomViewPager             pager;
    private              LinearLayout        ll_dots;
    private              int                         len;
    private List<String> models;
    private              OnItemClickListener         mItemClickListener;

    public TopActivityGallery(Context context) {
        super(context);
        initView(context);
    }

    public TopActivityGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TopActivityGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        views = new ArrayList<>();
        dots = new ArrayList<>();
        models = new ArrayList<>();
        delayTime = 5 * 1000;
        listener = new MyOnPagerChangeListener();
        adapter = new MyPagerAdapter();
    }

    /**
     * Keeps the caller's list reference, rebuilds all pages and dots, and starts the timer.
     */
    public void setViews(List<String> models) {
        this.models = models;
        initUI();
    }

    private void initUI() {
        views.clear();
        dots.clear();

        // Each call replaces the layout attached to this view with a new copy.
        removeAllViews();
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_gallery, this, true);
        pager = view.findViewById(R.id.viewPager);
        ll_dots = view.findViewById(R.id.ll_dot);
        ll_dots.removeAllViews();

        len = models.size();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtil.dip2px(mContext, 5), AppUtil.dip2px(mContext, 5));
        // Each page image fills the width, wraps its height and is scaled with FIT_CENTER.
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Dots are only built for two or more URLs, so a single image shows no indicator.
        if (len > 1) {
            for (int i = 0; i < len; i++) {
                ImageView dot = new ImageView(mContext);
                params.leftMargin = 8;
                params.rightMargin = 8;

                ll_dots.addView(dot, params);

                if (i == 0) {
                    dot.setBackgroundResource(R.mipmap.vp_checked);
                } else {
                    dot.setBackgroundResource(R.mipmap.vp_nochecked);
                }
                dots.add(dot);
            }
            pager.setPageIsEnable(true);
        } else {
            pager.setPageIsEnable(false);
        }

        // An empty URL list gives no pages. With 2 URLs the pages are [u2, u1, u2, u1].
        for (int i = 0; len > 0 && i < len + 2; i++) {
            ImageView image = new ImageView(mContext);
            image.setLayoutParams(imageParams);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (i == 0) {
                // The URL is passed to ImageUtil directly, with no separate download step, with
                // R.mipmap.order_bg as the last argument.
                ImageUtil.loadFromInternet(mContext, this.models.get(len - 1), image, R.mipmap.order_bg);
            } else if (i == len + 1) {
                ImageUtil.loadFromInternet(mContext, this.models.get(0), image, R.mipmap.order_bg);
            } else {
                ImageUtil.loadFromInternet(mContext, this.models.get(i - 1), image, R.mipmap.order_bg);
            }
            image.setOnClickListener(this);
            views.add(image);
        }

        pager.addOnPageChangeListener(listener);
        pager.setAdapter(adapter);
        pager.setCurrentItem(currentPositon);
        // startPlay returns at once with fewer than two URLs, so a single image never advances by
        // itself.
        startPlay();
    }

    /**
     * Any pending run is removed before a new one is posted, so repeated calls leave just one
     * scheduled task.
     */
    public void startPlay() {
        if (len > 1) {
            isAutoPlay = true;
            handler.removeCallbacks(task);
            handler.postDelayed(task, delayTime);
        }
    }

    public void stopRun() {
        if (len > 1) {
            handler.removeCallbacks(task);
        }
    }

    /**
     * handler is set to null here, so this must be the last call made on the timer; startPlay or
     * stopRun afterwards would have no handler.
     */
    public void destory() {
        stopRun();
        pager.removeOnPageChangeListener(listener);
        listener = null;
        handler = null;
    }


    public void setOnItemClikListener(OnItemClickListener mOnItemClikListener) {
        mItemClickListener = mOnItemClikListener;
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // With 3 URLs, page 1 gives the first URL. The copy pages 0 and 4 map to -1 and 3 and
            // are ignored.
            int position = pager.getCurrentItem() - 1;
            if (position < 0 || position >= models.size()) return;
            mItemClickListener.click(v, models.get(position));
        }
    }

    public interface OnItemClickListener {
        void click(View view, String url);
    }

    class MyOnPagerChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // On a copy page no dot index equals position - 1, so every dot is unlit until the
            // jump to the real page.
            int size = dots.size();
            for (int i = 0; i < size; i++) {
                if (i == position - 1) {
                    dots.get(i).setBackgroundResource(R.mipmap.vp_checked);
                } else {
                    dots.get(i).setBackgroundResource(R.mipmap.vp_nochecked);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case androidx.viewpager.widget.ViewPager.SCROLL_STATE_DRAGGING:
                    // While the user drags, task only reschedules itself and leaves the page
                    // alone.
                    isAutoPlay = false;
                    break;
                case androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE:
                    // 开启轮播


                    // 滑到第一张图，上一张是最后一张
                    int currentItem = pager.getCurrentItem();
                    // With 2 URLs, page 0 goes to 2 and page 3 goes to 1.
                    if (currentItem == 0) {
                        pager.setCurrentItem(models.size(), false);
                        // 滑到最后一张图，下一张是第一张
                    } else if (currentItem == models.size() + 1) {
                        pager.setCurrentItem(1, false);
                    }
                    // Both idle and settling resume auto-advance, so the pause lasts only while a
                    // finger drags.
                    isAutoPlay = true;
                    break;
                case androidx.viewpager.widget.ViewPager.SCROLL_STATE_SETTLING:
                    isAutoPlay = true;
                    break;
            }
        }
    }

    class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * Reads the pager's current item, so manual swipes are followed. With 3 URLs, page 2 leads to
     * 3 and page 3 to 4 with animation. From page 4 or page 0 the result is 1: it is set without
     * animation, then an immediate rerun animates to page 2.
     */
    private final Runnable task = new Runnable() {
        public void run() {
            if (isAutoPlay) {
                currentPositon = pager.getCurrentItem() % (models.size() + 1) + 1;
                if (currentPositon == 1) {
                    //最后一张到第一张
                    pager.setCurrentItem(currentPositon, false);
                    handler.post(task);
                } else {
                    pager.setCurrentItem(currentPositon);
                    handler.postDelayed(task, delayTime);
                }
            } else {
                handler.postDelayed(task, delayTime);
            }
        }
    };
}
