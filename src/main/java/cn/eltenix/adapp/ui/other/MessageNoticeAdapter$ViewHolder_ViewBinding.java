/*
 * Fills the six view fields of MessageNoticeAdapter's ViewHolder from an inflated item row and
 * empties them on unbind. The ViewHolder constructor starts this through ButterKnife.bind, which
 * locates this class by its name.
 */
package cn.eltenix.adapp.ui.other;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brimedor.R;

public class MessageNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MessageNoticeAdapter.ViewHolder target;

    @UiThread
    public MessageNoticeAdapter$ViewHolder_ViewBinding(MessageNoticeAdapter.ViewHolder target, View source) {
        this.target = target;
        // Each lookup searches only inside the row view passed in, so the ids only need to be
        // unique within the item layout.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // Web view shown instead of tvContent for records whose show style is not plain text.
        target.item_message_webView = Utils.findRequiredViewAsType(source, R.id.item_message_webView, "field 'item_message_webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageNoticeAdapter.ViewHolder target = this.target;
        // Unbinding twice throws, because the first call sets target to null before clearing the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivIcon = null;
        target.tvTitle = null;
        target.tvUnread = null;
        target.tvTime = null;
        target.tvContent = null;
        target.item_message_webView = null;
    }
}
