/*
 * Connects a MainActivity to its layout: it stores the ViewPager and the three bottom icons in the
 * activity's fields. Clicks on all three icons are sent to setOnClickView(View), which selects the
 * page. The icons are also kept here so that unbind can remove their listeners. Call unbind once
 * after construction, because a second call throws.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View viewIvMain;
    private View viewIvTrade;
    private View viewIvMy;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so setContentView must have run before this
        // constructor.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The pager is only stored, not given a listener, because the activity attaches its
        // adapter itself.
        target.vp_main = Utils.findRequiredViewAsType(source, R.id.vp_main, "field 'vp_main'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_main_main, "field 'iv_main' and method 'setOnClickView'");
        target.iv_main = Utils.castView(view, R.id.iv_main_main, "field 'iv_main'", ImageView.class);
        viewIvMain = view;
        // DebouncingOnClickListener drops a click that arrives while another is still being
        // handled, which guards against double page switches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_main_trade, "field 'iv_trade' and method 'setOnClickView'");
        target.iv_trade = Utils.castView(view, R.id.iv_main_trade, "field 'iv_trade'", ImageView.class);
        viewIvTrade = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_main_my, "field 'iv_my' and method 'setOnClickView'");
        target.iv_my = Utils.castView(view, R.id.iv_main_my, "field 'iv_my'", ImageView.class);
        viewIvMy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClickView(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // The target is cleared first, so calling unbind a second time throws here instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vp_main = null;
        target.iv_main = null;
        target.iv_trade = null;
        target.iv_my = null;

        // Removing the listeners stops the icon views from keeping the activity reachable through
        // the captured target.
        viewIvMain.setOnClickListener(null);
        viewIvMain = null;
        viewIvTrade.setOnClickListener(null);
        viewIvTrade = null;
        viewIvMy.setOnClickListener(null);
        viewIvMy = null;
    }
}
