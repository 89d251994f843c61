/*
 * Connects the fragment's list and empty-state image to views in source and routes taps on
 * fl_lottery to lottery(). unbind clears the fields and removes the tap handler. A missing
 * required view makes the constructor throw.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class EntertainmentCircleFragment_ViewBinding implements Unbinder {
    public EntertainmentCircleFragment fragment;

    /**
     * Kept so unbind can remove the click listener it was given.
     */
    public View lotteryView;

    @UiThread
    public EntertainmentCircleFragment_ViewBinding(final EntertainmentCircleFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'recyclerView'", XRecyclerView.class);
        fragment.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        lotteryView = Utils.findRequiredView(source, R.id.fl_lottery, "method 'lottery'");
        // DebouncingOnClickListener drops a tap that follows another too closely, so a quick
        // double tap calls lottery once.
        lotteryView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                fragment.lottery();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        EntertainmentCircleFragment target = fragment;
        // Clearing fragment before the rest makes a repeated unbind throw instead of touching
        // lotteryView, which is already null by then.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;

        target.recyclerView = null;
        target.ivNoData = null;
        lotteryView.setOnClickListener(null);
        lotteryView = null;
    }
}
