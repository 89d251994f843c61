// Stand-in for XRecyclerView's refresh header (com.jcodecraeer:xrecyclerview): a row whose height follows the pull,
// with an arrow, a state text and the time of the last refresh.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ArrowRefreshHeader extends LinearLayout {

    static final int STATE_NORMAL = 0;
    static final int STATE_RELEASE_TO_REFRESH = 1;
    static final int STATE_REFRESHING = 2;
    static final int STATE_DONE = 3;

    private final LinearLayout content;
    private final ImageView arrow;
    private final ProgressBar progress;
    private final TextView status;
    private final TextView time;
    private final int refreshHeight;
    private int state = STATE_NORMAL;
    private int visibleHeight;
    private int progressStyle;
    private Date lastRefresh;

    public ArrowRefreshHeader(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.BOTTOM);
        refreshHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER);
        arrow = new ImageView(context);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER);
        status = new TextView(context);
        status.setText("下拉刷新");
        time = new TextView(context);
        time.setVisibility(GONE);
        texts.addView(status);
        texts.addView(time);
        int size = refreshHeight / 2;
        content.addView(arrow, new LayoutParams(size, size));
        content.addView(progress, new LayoutParams(size, size));
        content.addView(texts, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, refreshHeight));
        setVisibleHeight(0);
    }

    public void setRefreshTimeVisible(boolean visible) {
        time.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setArrowImageView(int resId) {
        arrow.setImageResource(resId);
    }

    /**
     * The style is stored but never applied, unlike XRecyclerView, which swaps the spinning
     * indicator to match it.
     */
    public void setProgressStyle(int style) {
        progressStyle = style;
    }

    int getVisibleHeight() {
        return visibleHeight;
    }

    boolean isRefreshing() {
        return state == STATE_REFRESHING;
    }

    void setVisibleHeight(int height) {
        visibleHeight = Math.max(0, height);
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp == null) {
            setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, visibleHeight));
        } else {
            lp.height = visibleHeight;
            setLayoutParams(lp);
        }
    }

    void onMove(float delta) {
        if (visibleHeight <= 0 && delta <= 0) return;
        setVisibleHeight(visibleHeight + (int) delta);
        if (state == STATE_REFRESHING) return;
        setState(visibleHeight > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
    }

    /** Called when the finger lifts: true when the pull went far enough to start a refresh. */
    boolean releaseAction() {
        if (state == STATE_RELEASE_TO_REFRESH) {
            setState(STATE_REFRESHING);
            // The height jumps to the refresh height at once; XRecyclerView animates it.
            setVisibleHeight(refreshHeight);
            return true;
        }
        if (state != STATE_REFRESHING) setVisibleHeight(0);
        return false;
    }

    /**
     * Done and normal are set at once and the height drops to zero without animation, while
     * XRecyclerView shows the done text briefly and scrolls the header closed.
     */
    void refreshComplete() {
        lastRefresh = new Date();
        setState(STATE_DONE);
        setVisibleHeight(0);
        setState(STATE_NORMAL);
    }

    void setState(int newState) {
        state = newState;
        arrow.setVisibility(newState == STATE_REFRESHING ? GONE : VISIBLE);
        progress.setVisibility(newState == STATE_REFRESHING ? VISIBLE : GONE);
        arrow.setRotation(newState == STATE_RELEASE_TO_REFRESH ? 180 : 0);
        switch (newState) {
            case STATE_RELEASE_TO_REFRESH:
                status.setText("释放立即刷新");
                break;
            case STATE_REFRESHING:
                status.setText("正在刷新...");
                break;
            case STATE_DONE:
                status.setText("刷新完成");
                break;
            default:
                status.setText("下拉刷新");
                break;
        }
        if (lastRefresh != null) {
            time.setText("上次更新时间：" + new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(lastRefresh));
        }
    }
}
