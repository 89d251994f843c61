/*
 * Binds a HappyCircleGuideFragment to its layout. The constructor assigns iv_image to the fragment
 * and makes tv_next and tv_close call next() and close(). unbind() detaches those listeners and
 * clears the field, and refuses to run twice.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class HappyCircleGuideFragment_ViewBinding implements Unbinder {
    public HappyCircleGuideFragment target;

    public View closeView;
    public View nextView;

    @UiThread
    public HappyCircleGuideFragment_ViewBinding(final HappyCircleGuideFragment target, View source) {
        this.target = target;

        View view;
        // Lookup fails immediately if iv_image is missing from the layout or is not an ImageView.
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
        nextView = view;
        // The debouncing listener drops clicks that arrive in quick succession before they reach
        // next().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.next();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'close'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HappyCircleGuideFragment target = this.target;
        // target becomes null on the first unbind(), so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;

        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
