/*
 * Connects an InviteFriendsFragment to its inflated layout. The constructor looks up seven views
 * by id and stores them in the fragment's fields. It then wires the back button to left() and the
 * invite button to invite() through debouncing click listeners. The two clickable views are kept
 * in fields so that unbind() can detach their listeners later. unbind() reverses the constructor
 * and may run only once; afterwards every bound field on the fragment is null.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class InviteFriendsFragment_ViewBinding implements Unbinder {
  public InviteFriendsFragment target;

  public View leftView;

  public View inviteView;

  /**
   * Must run on the UI thread after the layout is inflated. Each required lookup throws
   * IllegalStateException, quoting the field or method string, if the id is missing from source.
   * So a layout that lacks any of these ids fails here rather than at first use.
   */
  @UiThread
  public InviteFriendsFragment_ViewBinding(final InviteFriendsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyler_view, "field 'recyclerView'", XRecyclerView.class);
    target.tv_invitedNum = Utils.findRequiredViewAsType(source, R.id.tv_invitedNum, "field 'tv_invitedNum'", TextView.class);
    target.tv_incomed = Utils.findRequiredViewAsType(source, R.id.tv_incomed, "field 'tv_incomed'", TextView.class);
    target.tv_incoming = Utils.findRequiredViewAsType(source, R.id.tv_incoming, "field 'tv_incoming'", TextView.class);
    target.iv_invite_friends_icon = Utils.findRequiredViewAsType(source, R.id.iv_invite_friends_icon, "field 'iv_invite_friends_icon'", ImageView.class);
    target.iv_top_up_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_up_bg, "field 'iv_top_up_bg'", ImageView.class);
    target.rel_top_down_bg = Utils.findRequiredViewAsType(source, R.id.rel_top_down_bg, "field 'rel_top_down_bg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imageButton_back, "method 'left'");
    leftView = view;
    // The anonymous listener captures target, so the back view holds a reference to the fragment
    // until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invite, "method 'invite'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.invite();
      }
    });
  }

  /**
   * A second call finds target already null and throws. Otherwise it nulls the fragment's view
   * fields and clears both listeners, so the detached views and the fragment no longer point at
   * each other.
   */
  @Override
  @CallSuper
  public void unbind() {
    InviteFriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_invitedNum = null;
    target.tv_incomed = null;
    target.tv_incoming = null;
    target.iv_invite_friends_icon = null;
    target.iv_top_up_bg = null;
    target.rel_top_down_bg = null;

    leftView.setOnClickListener(null);
    leftView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
