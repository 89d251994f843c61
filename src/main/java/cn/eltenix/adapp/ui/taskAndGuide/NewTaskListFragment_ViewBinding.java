/*
 * Connects a NewTaskListFragment to its inflated layout. The constructor looks up each required
 * child view under the given root and stores it in the fragment's fields. It also attaches click
 * listeners to five views, and every one of them forwards to the fragment's single
 * onViewClicked(View) method. Views that carry a listener are also kept in fields here so that
 * unbind can detach the listener later, and unbind must run at most once.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

public class NewTaskListFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets this to null and uses that null to detect a second
     * call.
     */
    public NewTaskListFragment target;
    /**
     * Kept only so unbind can remove the listeners. iv_cat is both a fragment field and a click
     * target, while the other four are click targets with no fragment field.
     */
    public View catView;
    public View leftView;
    public View mallView;
    public View withdrawView;
    public View myAssetsView;

    @UiThread
    public NewTaskListFragment_ViewBinding(NewTaskListFragment target, View source) {
        this.target = target;

        // Reused for each clickable view in turn, so each one is copied into its own field before
        // the next lookup overwrites this variable.
        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.new_task_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tv_wealthValue = Utils.findRequiredViewAsType(source, R.id.tv_wealthValue, "field 'tv_wealthValue'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        // Fetched untyped first so the same View can be cast into the fragment field and also
        // receive a listener; a wrong view class fails in castView.
        view = Utils.findRequiredView(source, R.id.iv_cat, "field 'iv_cat' and method 'onViewClicked'");
        target.iv_cat = Utils.castView(view, R.id.iv_cat, "field 'iv_cat'", ImageView.class);
        catView = view;
        // The debouncing listener ignores a click that arrives before the main thread has
        // re-enabled clicks after the previous accepted one, so a fast double tap reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can tell the five sources apart
                // by id.
                target.onViewClicked(p0);
            }
        });
        target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
        // There are six bubble groups, 0 to 5, each made of a container, an icon and a label.
        // Adding a group needs a layout id plus a line here and a line in unbind.
        target.lin_bubble0 = Utils.findRequiredViewAsType(source, R.id.lin_bubble0, "field 'lin_bubble0'", LinearLayout.class);
        target.iv_bubble0 = Utils.findRequiredViewAsType(source, R.id.iv_bubble0, "field 'iv_bubble0'", ImageView.class);
        target.tv_bubble0 = Utils.findRequiredViewAsType(source, R.id.tv_bubble0, "field 'tv_bubble0'", TextView.class);
        target.lin_bubble1 = Utils.findRequiredViewAsType(source, R.id.lin_bubble1, "field 'lin_bubble1'", LinearLayout.class);
        target.iv_bubble1 = Utils.findRequiredViewAsType(source, R.id.iv_bubble1, "field 'iv_bubble1'", ImageView.class);
        target.tv_bubble1 = Utils.findRequiredViewAsType(source, R.id.tv_bubble1, "field 'tv_bubble1'", TextView.class);
        target.lin_bubble2 = Utils.findRequiredViewAsType(source, R.id.lin_bubble2, "field 'lin_bubble2'", LinearLayout.class);
        target.iv_bubble2 = Utils.findRequiredViewAsType(source, R.id.iv_bubble2, "field 'iv_bubble2'", ImageView.class);
        target.tv_bubble2 = Utils.findRequiredViewAsType(source, R.id.tv_bubble2, "field 'tv_bubble2'", TextView.class);
        target.lin_bubble3 = Utils.findRequiredViewAsType(source, R.id.lin_bubble3, "field 'lin_bubble3'", LinearLayout.class);
        target.iv_bubble3 = Utils.findRequiredViewAsType(source, R.id.iv_bubble3, "field 'iv_bubble3'", ImageView.class);
        target.tv_bubble3 = Utils.findRequiredViewAsType(source, R.id.tv_bubble3, "field 'tv_bubble3'", TextView.class);
        target.lin_bubble4 = Utils.findRequiredViewAsType(source, R.id.lin_bubble4, "field 'lin_bubble4'", LinearLayout.class);
        target.iv_bubble4 = Utils.findRequiredViewAsType(source, R.id.iv_bubble4, "field 'iv_bubble4'", ImageView.class);
        target.tv_bubble4 = Utils.findRequiredViewAsType(source, R.id.tv_bubble4, "field 'tv_bubble4'", TextView.class);
        target.lin_bubble5 = Utils.findRequiredViewAsType(source, R.id.lin_bubble5, "field 'lin_bubble5'", LinearLayout.class);
        target.iv_bubble5 = Utils.findRequiredViewAsType(source, R.id.iv_bubble5, "field 'iv_bubble5'", ImageView.class);
        target.tv_bubble5 = Utils.findRequiredViewAsType(source, R.id.tv_bubble5, "field 'tv_bubble5'", TextView.class);
        target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
        // The element with this id must be a VpSwipeRefreshLayout or a subclass of it, or the cast
        // throws.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.new_task_list_refresh_layout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.common_title_left, "method 'onViewClicked'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_task_list_mall, "method 'onViewClicked'");
        mallView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_task_list_withdraw, "method 'onViewClicked'");
        withdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.new_task_list_my_assets, "method 'onViewClicked'");
        myAssetsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before anything is cleared, so a second call hits the check and
        // throws instead of clearing twice.
        NewTaskListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tv_wealthValue = null;
        target.tv_money = null;
        target.iv_cat = null;
        target.tv_add = null;
        target.lin_bubble0 = null;
        target.iv_bubble0 = null;
        target.tv_bubble0 = null;
        target.lin_bubble1 = null;
        target.iv_bubble1 = null;
        target.tv_bubble1 = null;
        target.lin_bubble2 = null;
        target.iv_bubble2 = null;
        target.tv_bubble2 = null;
        target.lin_bubble3 = null;
        target.iv_bubble3 = null;
        target.tv_bubble3 = null;
        target.lin_bubble4 = null;
        target.iv_bubble4 = null;
        target.tv_bubble4 = null;
        target.lin_bubble5 = null;
        target.iv_bubble5 = null;
        target.tv_bubble5 = null;
        target.iv_top = null;
        target.refreshLayout = null;

        // Each listener's inner class holds the target, so detaching listeners before dropping the
        // references keeps the views from holding on to the fragment.
        catView.setOnClickListener(null);
        catView = null;
        leftView.setOnClickListener(null);
        leftView = null;
        mallView.setOnClickListener(null);
        mallView = null;
        withdrawView.setOnClickListener(null);
        withdrawView = null;
        myAssetsView.setOnClickListener(null);
        myAssetsView = null;
    }
}
