/*
 * Injects the five views of SpecialDetailActivity by id and clears them in unbind; there are no
 * click bindings, so unbind only nulls fields and throws IllegalStateException if called a second
 * time. The one-argument constructor looks views up in the activity's decor view, so it must run
 * after the content layout is set.
 */
package cn.eltenix.adapp.user.ui.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class SpecialDetailActivity_ViewBinding implements Unbinder {
  private SpecialDetailActivity target;

  @UiThread
  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialDetailActivity_ViewBinding(SpecialDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class, naming the
    // field in the message.
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_view, "field 'detailView'", WebView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_title, "field 'tv_title'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_money, "field 'tv_money'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_special_detail_content, "field 'tv_content'", TextView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailView = null;
    target.tv_title = null;
    target.tv_money = null;
    target.tv_content = null;
    target.left = null;
  }
}
