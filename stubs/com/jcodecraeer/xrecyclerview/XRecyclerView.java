// Stand-in for XRecyclerView (com.jcodecraeer:xrecyclerview), a pull-to-refresh / load-more RecyclerView that no
// registry here serves. Written from the app's calls: a header row grows while the list is pulled down at its top
// and asks LoadingListener.onRefresh() when let go far enough; a footer row asks onLoadMore() when the list comes to
// rest near its end. refreshComplete(), loadMoreComplete() and setNoMore() end those states.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

public class XRecyclerView extends RecyclerView {

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_HEADER = -0x5a5a01;
    private static final int TYPE_FOOTER = -0x5a5a02;
    private static final float DRAG_RATE = 2f;

    private final ArrowRefreshHeader header;
    private final LoadingMoreFooter footer;
    private LoadingListener loadingListener;
    private WrapAdapter wrapAdapter;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loadingData;
    private boolean noMore;
    private int limitNumberToCallLoadMore = 1;
    private int refreshProgressStyle;
    private int loadingMoreProgressStyle;
    private float lastY = -1;

    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            wrapAdapter.notifyItemRangeChanged(positionStart + 1, itemCount, payload);
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeInserted(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            wrapAdapter.notifyItemRangeRemoved(positionStart + 1, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            wrapAdapter.notifyItemMoved(fromPosition + 1, toPosition + 1);
        }
    };

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        header = new ArrowRefreshHeader(context);
        footer = new LoadingMoreFooter(context);
        footer.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public ArrowRefreshHeader getDefaultRefreshHeaderView() {
        return header;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) footer.setState(LoadingMoreFooter.STATE_COMPLETE);
        if (wrapAdapter != null) wrapAdapter.notifyDataSetChanged();
    }

    public void setRefreshProgressStyle(int style) {
        refreshProgressStyle = style;
        header.setProgressStyle(style);
    }

    /**
     * Only the value is stored here, so the load-more footer keeps the same spinner; XRecyclerView
     * itself passes the style on to its footer's progress view.
     */
    public void setLoadingMoreProgressStyle(int style) {
        loadingMoreProgressStyle = style;
    }

    public void setArrowImageView(int resId) {
        header.setArrowImageView(resId);
    }

    /** Load more is asked when the last visible row is within this many rows of the end. */
    public void setLimitNumberToCallLoadMore(int limit) {
        limitNumberToCallLoadMore = limit;
    }

    public void refreshComplete() {
        header.refreshComplete();
    }

    public void loadMoreComplete() {
        loadingData = false;
        footer.setState(noMore ? LoadingMoreFooter.STATE_NO_MORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    public void setNoMore(boolean noMore) {
        loadingData = false;
        this.noMore = noMore;
        footer.setState(noMore ? LoadingMoreFooter.STATE_NO_MORE : LoadingMoreFooter.STATE_COMPLETE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapAdapter != null) wrapAdapter.inner.unregisterAdapterDataObserver(observer);
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
    }

    private boolean isOnTop() {
        return header.getParent() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) lastY = e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (pullRefreshEnabled && loadingListener != null && isOnTop() && !header.isRefreshing()) {
                    header.onMove(deltaY / DRAG_RATE);
                    if (header.getVisibleHeight() > 0) return false;
                }
                break;
            default:
                lastY = -1;
                if (pullRefreshEnabled && loadingListener != null && isOnTop() && header.releaseAction()) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData || !loadingMoreEnabled || noMore
                || header.isRefreshing() || wrapAdapter == null) {
            return;
        }
        LayoutManager lm = getLayoutManager();
        int last = lastVisiblePosition(lm);
        int total = wrapAdapter.getItemCount();
        if (lm != null && lm.getChildCount() > 0 && last >= total - 1 - limitNumberToCallLoadMore
                && total > lm.getChildCount()) {
            loadingData = true;
            footer.setState(LoadingMoreFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    private static int lastVisiblePosition(LayoutManager lm) {
        if (lm instanceof LinearLayoutManager) return ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        if (lm instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null);
            int max = -1;
            for (int p : into) max = Math.max(max, p);
            return max;
        }
        return -1;
    }

    private static class SimpleViewHolder extends ViewHolder {
        SimpleViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the refresh header before and the load-more footer after the caller's rows. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
        }

        boolean isHeader(int position) {
            return position == 0;
        }

        boolean isFooter(int position) {
            return loadingMoreEnabled && position == getItemCount() - 1;
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + (loadingMoreEnabled ? 2 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            if (isHeader(position)) return TYPE_HEADER;
            if (isFooter(position)) return TYPE_FOOTER;
            return inner.getItemViewType(position - 1);
        }

        @Override
        public long getItemId(int position) {
            if (isHeader(position) || isFooter(position)) return NO_ID;
            return inner.getItemId(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) return new SimpleViewHolder(detach(header));
            if (viewType == TYPE_FOOTER) return new SimpleViewHolder(detach(footer));
            return inner.onCreateViewHolder(parent, viewType);
        }

        private View detach(View v) {
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
            v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return v;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (isHeader(position) || isFooter(position)) return;
            inner.onBindViewHolder(holder, position - 1);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (isHeader(position) || isFooter(position)) return;
            inner.onBindViewHolder(holder, position - 1, payloads);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) lm;
                final GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        if (isHeader(position) || isFooter(position)) return grid.getSpanCount();
                        return old == null ? 1 : old.getSpanSize(position - 1);
                    }
                });
            }
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewAttachedToWindow(ViewHolder holder) {
            int position = holder.getLayoutPosition();
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams && (isHeader(position) || isFooter(position))) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            if (!(holder instanceof SimpleViewHolder)) inner.onViewAttachedToWindow(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewDetachedFromWindow(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) inner.onViewDetachedFromWindow(holder);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof SimpleViewHolder)) inner.onViewRecycled(holder);
        }
    }
}
