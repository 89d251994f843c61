/*
 * Links RecommndNewMemberGuideFragment to its layout. iv_image is looked up and stored in the
 * fragment, btn_next clicks call next() and btn_close clicks call close(). Both buttons are
 * remembered here so unbind can remove their listeners.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import cn.eltenix.adapp.R;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class RecommndNewMemberGuideFragment_ViewBinding implements Unbinder {
    public RecommndNewMemberGuideFragment target;
    public View nextView;
    public View closeView;

    /**
     * Every id must exist under source or the lookup throws; the description string names what the
     * id was bound to.
     */
    @UiThread
    public RecommndNewMemberGuideFragment_ViewBinding(RecommndNewMemberGuideFragment target, View source) {
        this.target = target;

        View view;
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_close, "method 'close'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second call throws, because target is nulled here before anything else is cleared.
        RecommndNewMemberGuideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;

        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
