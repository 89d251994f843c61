/*
 * Shows a list of ad models as a looping, swipeable banner with one indicator dot per ad and timed
 * advance. setViews builds len+2 pages: a copy of the last ad at page 0, the real ads at pages 1
 * to len, and a copy of the first ad at page len+1. The pager starts at page 1. When a scroll
 * comes to rest on either copy, the page change listener jumps to the matching real page without
 * animation, so swiping seems endless. Each page image is downloaded through DownloadUtil and then
 * shown on the main thread. setViews does not start the timer; callers run startPlay, and end it
 * with stopRun or destory.
 */
package cn.eltenix.adapp.adapter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.download.DownloadListener;
import cn.eltenix.adapp.util.download.DownloadUtil;

import com.brimedor.CustomViewPager;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivityGallery extends FrameLayout implements View.OnClickListener {

    /**
     * Static, so every instance of this class shares it; nothing in this class sets it to false,
     * so task always advances the page.
     */
    private static boolean isAutoPlay = true;
    private List<View> views;
    private View view;
    private List<ImageView> dots;
    /**
     * Starting page of the pager and the counter that task steps from. setViews does not reset it,
     * so a later call starts on whatever page the task last reached.
     */
    private int currentPositon = 1;
    private Handler handler = new Handler();
    private MyOnPagerChangeListener listener;
    private MyPagerAdapter adapter;
    private long delayTime;
    private Context mContext;
    private CustomViewPager pager;
    private LinearLayout ll_dots;
    private int len;
    /**
     * Ads in display order; real page i (1 to len) shows models.get(i - 1).
     */
    private List<AdListModel.DataBean.ListBean> models;
    private OnItemClickListener mItemClickListener;

    public MainActivityGallery(Context context) {
        super(context);
        initView(context);
    }

    public MainActivityGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MainActivityGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor runs this, so the lists, listener and adapter exist before setViews; no
     * pages are built until setViews is called.
     */
    private void initView(Context context) {
        mContext = context;
        views = new ArrayList<>();
        dots = new ArrayList<>();
        models = new ArrayList<>();

        listener = new MyOnPagerChangeListener();
        adapter = new MyPagerAdapter();
        delayTime = 5 * 1000;
    }

    /**
     * Keeps the caller's list reference and rebuilds every page and dot from it straight away.
     */
    public void setViews(List<AdListModel.DataBean.ListBean> models) {
        this.models = models;
        initUI();
    }

    private void initUI() {
        // Pages and dots from an earlier call are dropped, so the adapter and listener only see
        // the new set.
        views.clear();
        dots.clear();

        // The old layout is removed first, so calling setViews again replaces it and looks up the
        // pager from the new one.
        removeAllViews();
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_gallery, this, true);
        pager = view.findViewById(R.id.viewPager);
        ll_dots = view.findViewById(R.id.ll_dot);
        ll_dots.removeAllViews();

        // The page loop reads models.get(len - 1), so an empty list builds no pages. A single ad
        // still builds three pages, but swiping is turned off and startPlay does nothing.
        len = models.size();

        // One LayoutParams object is shared by all dots: 5 on each side via dip2px, with margins
        // of 8 set directly in pixels.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(AppUtil.dip2px(mContext, 5), AppUtil.dip2px(mContext, 5));

        // Dots are only built for two or more ads; with one ad, dots stays empty and
        // onPageSelected has nothing to update.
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
        View viewItem;
        ImageView image;
        ImageView isRead;
        // Example with 3 ads A, B, C: i runs from 0 to 4, giving the pages C, A, B, C, A.
        for (int i = 0; len > 0 && i < len + 2; i++) {
            viewItem = LayoutInflater.from(mContext).inflate(R.layout.adapter_onepic, null);
            image = viewItem.findViewById(R.id.image);
            isRead = viewItem.findViewById(R.id.isread);
            if (i == 0) {
                loadPicture(this.models.get(len - 1).getPic(), image);
                // getIs_click must not return null, as equals is called on it; a value of "1"
                // shows the isread mark.
                isRead.setVisibility(this.models.get(len - 1).getIs_click().equals("1") ? VISIBLE : GONE);
            } else if (i == len + 1) {
                loadPicture(this.models.get(0).getPic(), image);
                isRead.setVisibility(this.models.get(0).getIs_click().equals("1") ? VISIBLE : GONE);
            } else {
                loadPicture(this.models.get(i - 1).getPic(), image);
                isRead.setVisibility(this.models.get(i - 1).getIs_click().equals("1") ? VISIBLE : GONE);
            }

            // Every page image sends its clicks to onClick, which works out the ad from the
            // pager's current page.
            image.setOnClickListener(this);
            views.add(viewItem);
        }

        // The listener is attached before the adapter is set, and the pager is then moved to
        // currentPositon, which is 1 on first use, so the first real ad shows.
        pager.addOnPageChangeListener(listener);
        pager.setAdapter(adapter);
        pager.setCurrentItem(currentPositon);
    }

    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 291;

    protected void loadPicture(String picUrl, ImageView imageView) {
        // When the storage permission is missing, the system is asked for it; the image is loaded
        // either way, as it is kept in the app's own cache.
        if (ContextCompat.checkSelfPermission(MainActivity.instance, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.instance,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(MainActivity.instance,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            } else {
                ActivityCompat.requestPermissions(MainActivity.instance,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
            }
            downloadPicture(picUrl, imageView);
        } else {
            downloadPicture(picUrl, imageView);
        }
    }

    /**
     * Downloads picUrl with a new DownloadUtil. When it reports the saved path, the local file is
     * loaded into imageView with R.mipmap.order_bg.
     */
    private void downloadPicture(String picUrl, ImageView imageView) {
        DownloadUtil downloadUtil = new DownloadUtil();
        downloadUtil.downloadFile("pic", picUrl, new DownloadListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int currentLength) {

            }

            @Override
            public void onFinish(final String localPath) {
                // The load is wrapped in runOnUiThread on MainActivity.instance, so the view is
                // touched on the main thread whichever thread reports the finish.
                MainActivity.instance.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageUtil.loadFromInternet(mContext, localPath, imageView, R.mipmap.order_bg);
                    }
                });
            }

            // On failure nothing is loaded, so the page keeps whatever the inflated layout shows.
            @Override
            public void onFailure(String erroInfo) {

            }
        });
    }

    /**
     * Does nothing with fewer than two ads. Any pending run is removed first, so repeated calls
     * leave just one scheduled task, and the first turn comes after delayTime.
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
     * Stops the timer and detaches the listener; the pages and adapter stay in place.
     */
    public void destory() {
        stopRun();
        pager.removeOnPageChangeListener(listener);
        listener = null;
    }


    public void setOnItemClikListener(OnItemClickListener mOnItemClikListener) {
        mItemClickListener = mOnItemClikListener;
    }

    @Override
    public void onClick(View v) {
        if (mItemClickListener != null) {
            // With 3 ads, page 2 gives position 1, the second ad. The copy pages 0 and 4 give -1
            // and 3, which fail the range check, so a click on a copy before the jump back does
            // nothing.
            int position = pager.getCurrentItem() - 1;
            if (position < 0 || position >= models.size()) return;
            mItemClickListener.click(v, models.get(position));
        }
    }

    public interface OnItemClickListener {
        void click(View view, AdListModel.DataBean.ListBean model);
    }

    class MyOnPagerChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        /**
         * Lights dot position - 1. On page 0 or len+1 that index is -1 or len, so no dot is lit
         * until the jump back selects a real page.
         */
        @Override
        public void onPageSelected(int position) {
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
                    break;
                // Once scrolling stops on a copy, the pager jumps to the real page with the same
                // ad. With 3 ads, page 0 goes to 3 and page 4 goes to 1.
                case androidx.viewpager.widget.ViewPager.SCROLL_STATE_IDLE:
                    // 滑到第一张图，上一张是最后一张
                    int currentItem = pager.getCurrentItem();
                    if (currentItem == 0) {
                        pager.setCurrentItem(models.size(), false);
                        // 滑到最后一张图，下一张是第一张
                    } else if (currentItem == models.size() + 1) {
                        pager.setCurrentItem(1, false);
                    }
                    break;
                case androidx.viewpager.widget.ViewPager.SCROLL_STATE_SETTLING:
                    break;
            }
        }
    }

    /**
     * Serves the prebuilt views by index. Each page object is the view itself, which
     * isViewFromObject compares by identity.
     */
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
     * Steps currentPositon by its own count, not from the pager's current page; with 3 ads it goes
     * 2, 3, 4, then 1. Page 4, the copy of the first ad, is reached with animation. The next run
     * snaps to page 1 without animation and posts itself again at once, so the run after that
     * animates to page 2 with no extra wait.
     */
    private final Runnable task = new Runnable() {
        public void run() {
            if (isAutoPlay) {
                currentPositon = currentPositon % (models.size() + 1) + 1;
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
