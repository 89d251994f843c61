/*
 * Butter Knife binding for MyMapActivity. The constructor looks up the map, city label and list
 * views, failing if any id is missing, and wires click handlers on the relocate, back and
 * input-tips icons. It keeps those icon views so that unbind can detach the handlers.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.amap.api.maps.MapView;

public class MyMapActivity_ViewBinding implements Unbinder {
    public MyMapActivity target;
    public View inputTipsView;
    public View backView;
    public View relocateView;

    @UiThread
    public MyMapActivity_ViewBinding(final MyMapActivity target, View source) {
        this.target = target;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
        target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
        target.mLocateRecycler = Utils.findRequiredViewAsType(source, R.id.rv_locate, "field 'mLocateRecycler'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.iv_relocate, "method 'onViewClicked'");
        this.relocateView = view;
        // The debouncing listener ignores a click that comes before the previous one has finished,
        // so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back gets both handlers: first onViewClicked, which ignores this id, then back, which
        // finishes the activity.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked' and method 'back'");
        this.backView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
                target.back();
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.iv_inputTips, "method 'onViewClicked'");
        this.inputTipsView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Can succeed once only: target is cleared first, so a second call throws. The listeners
        // are detached so the views no longer reference the activity.
        MyMapActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mapView = null;
        target.tv_city = null;
        target.mLocateRecycler = null;
        this.relocateView.setOnClickListener(null);
        this.relocateView = null;
        this.backView.setOnClickListener(null);
        this.backView = null;
        this.inputTipsView.setOnClickListener(null);
        this.inputTipsView = null;
    }
}
