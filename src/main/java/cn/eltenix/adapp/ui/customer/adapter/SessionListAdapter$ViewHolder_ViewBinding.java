/*
 * Looks up the eleven child views of a session-list row by resource id and stores each one in the
 * matching public field of a SessionListAdapter.ViewHolder. unbind later sets those fields back to
 * null. The constructor must run before any of the holder's fields are read. unbind can run only
 * once per binding, because it nulls the target reference and a second call throws.
 */
package cn.eltenix.adapp.ui.customer.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class SessionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; the constructor sets it and unbind nulls it, and unbind uses that null to
   * detect a repeated call.
   */
  public SessionListAdapter.ViewHolder target;

  @UiThread
  public SessionListAdapter$ViewHolder_ViewBinding(SessionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the row layout must contain all eleven ids with these types.
    target.chatTimeTv = Utils.findRequiredViewAsType(source, R.id.chat_time_tv, "field 'chatTimeTv'", TextView.class);
    target.leftUserIconView = Utils.findRequiredViewAsType(source, R.id.left_user_icon_view, "field 'leftUserIconView'", ImageView.class);
    target.rightUserIconView = Utils.findRequiredViewAsType(source, R.id.right_user_icon_view, "field 'rightUserIconView'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_nameTv, "field 'userNameTv'", TextView.class);
    target.audioUnread = Utils.findRequiredViewAsType(source, R.id.audio_unread, "field 'audioUnread'", TextView.class);
    target.messageSendingPb = Utils.findRequiredViewAsType(source, R.id.message_sending_pb, "field 'messageSendingPb'", ProgressBar.class);
    target.isReadTv = Utils.findRequiredViewAsType(source, R.id.is_read_tv, "field 'isReadTv'", TextView.class);
    target.messageStatusIv = Utils.findRequiredViewAsType(source, R.id.message_status_iv, "field 'messageStatusIv'", ImageView.class);
    target.msgText = Utils.findRequiredViewAsType(source, R.id.msg_text, "field 'msgText'", TextView.class);
    target.msgImg = Utils.findRequiredViewAsType(source, R.id.msg_img, "field 'msgImg'", ImageView.class);
    target.msgContentLl = Utils.findRequiredViewAsType(source, R.id.msg_content_ll, "field 'msgContentLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so it no longer holds the holder
    // even if a later step fails.
    this.target = null;

    // Nulling every view reference stops the holder from keeping the row's views reachable.
    target.chatTimeTv = null;
    target.leftUserIconView = null;
    target.rightUserIconView = null;
    target.userNameTv = null;
    target.audioUnread = null;
    target.messageSendingPb = null;
    target.isReadTv = null;
    target.messageStatusIv = null;
    target.msgText = null;
    target.msgImg = null;
    target.msgContentLl = null;
  }
}
