/*
 * Connects the six views of a message row to the fields of a MessageAdapter.ViewHolder and
 * releases them again. Each lookup throws an exception naming the field when the id is missing or
 * the view has another type, so the row layout must provide all six.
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

public class MessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MessageAdapter.ViewHolder target;

  @UiThread
  public MessageAdapter$ViewHolder_ViewBinding(MessageAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.item_message_webView = Utils.findRequiredViewAsType(source, R.id.item_message_webView, "field 'item_message_webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of passing silently. The target reference
    // is cleared before the fields, so the binding no longer holds the holder.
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
