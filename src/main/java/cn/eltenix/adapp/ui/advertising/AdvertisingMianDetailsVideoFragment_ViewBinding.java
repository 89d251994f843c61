/*
 * Connects the video fragment to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's fields, and wires the share and back views to onViewClicked through
 * debouncing listeners. These fields stay null until the constructor runs, so initData's use of
 * btn_share, mWebView and lin_top depends on it having run. unbind clears the fields and both
 * listeners; a second call throws IllegalStateException.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class AdvertisingMianDetailsVideoFragment_ViewBinding implements Unbinder {
    public AdvertisingMianDetailsVideoFragment target;

    /**
     * Both clickable views are kept here only so that unbind can detach their listeners.
     */
    public View viewShare;
    public View viewLeft;

    @UiThread
    public AdvertisingMianDetailsVideoFragment_ViewBinding(final AdvertisingMianDetailsVideoFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is absent or of another type; the quoted
        // description names the field in that failure.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.niceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.player, "field 'niceVideoPlayer'", NiceVideoPlayer.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        // btn_share is found once as a plain view and then cast, because the same view serves both
        // the field and the click method.
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btn_share' and method 'onViewClicked'");
        target.btn_share = Utils.castView(view, R.id.btn_share, "field 'btn_share'", Button.class);
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The back view has no field on the fragment; it only gets a listener.
        view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
        viewLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertisingMianDetailsVideoFragment target = this.target;
        // target is nulled below, so this check turns a repeated unbind into an immediate error
        // instead of silent double clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvTime = null;
        target.niceVideoPlayer = null;
        target.llContent = null;
        target.ivPic = null;
        target.tvName = null;
        target.tvDate = null;
        target.lin_top = null;
        target.mWebView = null;
        target.btn_share = null;

        viewShare.setOnClickListener(null);
        viewShare = null;
        viewLeft.setOnClickListener(null);
        viewLeft = null;

    }
}
