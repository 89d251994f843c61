/*
 * Connects an ExperienceProductGuideFragment to its inflated layout. The constructor looks up the
 * image view and the next and close views under source, stores the image view in the fragment, and
 * routes clicks on the other two views to the fragment's next() and close(). unbind() undoes all
 * of this, and only once.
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

public class ExperienceProductGuideFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment and also marks the binding as live; it is null after unbind() has
     * run.
     */
    public ExperienceProductGuideFragment target;

    public View closeView;
    public View nextView;

    @UiThread
    public ExperienceProductGuideFragment_ViewBinding(final ExperienceProductGuideFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if source has no iv_image or the view is not an ImageView,
        // so a layout without it fails at bind time rather than on first use.
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
        nextView = view;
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
        ExperienceProductGuideFragment target = this.target;
        // A second unbind() fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;

        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
