/*
 * Wires a FansCashWithdrawalGuideFragment to its layout. It finds iv_image and assigns it to the
 * fragment, then attaches listeners to tv_next and tv_close that call next() and close(). unbind()
 * clears the field and both listeners and can be called only once.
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

public class FansCashWithdrawalGuideFragment_ViewBinding implements Unbinder {
    public FansCashWithdrawalGuideFragment target;

    public View closeView;
    public View nextView;

    @UiThread
    public FansCashWithdrawalGuideFragment_ViewBinding(final FansCashWithdrawalGuideFragment target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout lacks iv_image or that view is not an ImageView.
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
        nextView = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that follow too quickly after one
        // it has just passed on. The fragment's own 500 ms check runs on top of this.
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
        FansCashWithdrawalGuideFragment target = this.target;
        // Guards against a second unbind(), since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;

        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
