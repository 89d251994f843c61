/*
 * Finds the nine views of the member detail layout in a root view, casts each to its declared
 * type, and stores it in the matching MyGroupDetailActivity field; unbind sets all nine back to
 * null. This class attaches no click listener to the send-message button.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class MyGroupDetailActivity_ViewBinding implements Unbinder {
  private MyGroupDetailActivity target;

  @UiThread
  public MyGroupDetailActivity_ViewBinding(MyGroupDetailActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyGroupDetailActivity_ViewBinding(MyGroupDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has another type.
    target.btnSendMessage = Utils.findRequiredViewAsType(source, R.id.btn_send_message, "field 'btnSendMessage'", Button.class);
    target.ivGroupDetailBg = Utils.findRequiredViewAsType(source, R.id.iv_group_detail_bg, "field 'ivGroupDetailBg'", ImageView.class);
    target.userLogo = Utils.findRequiredViewAsType(source, R.id.user_logo, "field 'userLogo'", ImageView.class);
    target.isReal = Utils.findRequiredViewAsType(source, R.id.is_real, "field 'isReal'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvReferee = Utils.findRequiredViewAsType(source, R.id.tv_referee, "field 'tvReferee'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGroupDetailActivity target = this.target;
    // Clearing target before the fields are nulled makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendMessage = null;
    target.ivGroupDetailBg = null;
    target.userLogo = null;
    target.isReal = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvReferee = null;
    target.tvTime = null;
    target.ll = null;
  }
}
