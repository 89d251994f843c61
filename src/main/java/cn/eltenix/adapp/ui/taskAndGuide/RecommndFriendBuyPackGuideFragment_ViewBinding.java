/*
 * Connects RecommndFriendBuyPackGuideFragment to its layout. The constructor stores the required
 * iv_image in the fragment and routes btn_next clicks to next() and btn_close clicks to close().
 * Both buttons are kept here so unbind can detach their listeners and clear the fragment's field.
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

public class RecommndFriendBuyPackGuideFragment_ViewBinding implements Unbinder {
    public RecommndFriendBuyPackGuideFragment target;
    public View nextView;
    public View closeView;

    @UiThread
    public RecommndFriendBuyPackGuideFragment_ViewBinding(RecommndFriendBuyPackGuideFragment target, View source) {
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
        // Nulling target first makes a second unbind throw rather than act on views it has already
        // cleared.
        RecommndFriendBuyPackGuideFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;

        nextView.setOnClickListener(null);
        nextView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
