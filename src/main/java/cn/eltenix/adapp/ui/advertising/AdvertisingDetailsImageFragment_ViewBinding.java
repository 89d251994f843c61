/*
 * Binds the ad image fragment's countdown label, images, name, date, header and WebView from the
 * inflated layout. It also wires the back view (R.id.left) to target.left() through a debounced
 * listener. Each lookup throws if the id is missing or the view has another class. unbind nulls
 * those fields, detaches the back listener, and throws if called a second time.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingDetailsImageFragment_ViewBinding implements Unbinder {

    public AdvertisingDetailsImageFragment target;

    /**
     * Kept only so unbind can detach the listener; the back view has no field on the fragment.
     */
    public View leftView;

    @UiThread
    public AdvertisingDetailsImageFragment_ViewBinding(AdvertisingDetailsImageFragment target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", ImageView.class);

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);

        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.left, "method 'left'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingDetailsImageFragment target = this.target;
        // A null target means unbind already ran; failing here stops a second pass from working on
        // a fragment that is no longer held.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.ivImage = null;
        target.ivPic = null;

        target.tvName = null;
        target.tvDate = null;

        target.lin_top = null;
        target.mWebView = null;

        // The listener captures the fragment, so clearing it drops the view's reference to the
        // fragment.
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
