/*
 * Connects ChangeDetailActivity's view fields to views found in its layout and sends clicks on the
 * birthday row, area row, ensure button and sex row to the activity's single onViewClicked method,
 * which receives the clicked view and can tell them apart by id. The constructor looks each view
 * up under the given root, stores it on the target, and keeps each clickable view in a field of
 * its own so unbind can later detach its listener. unbind releases all of this once, and a second
 * call throws.
 */
package cn.eltenix.adapp.user.ui.personal;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class ChangeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private ChangeDetailActivity target;

  private View viewTabSex;

  private View viewTabArea;

  private View viewEnsure;

  private View viewTabBirthday;

  @UiThread
  public ChangeDetailActivity_ViewBinding(ChangeDetailActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's current layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDetailActivity_ViewBinding(final ChangeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
    // One lookup serves both the field and the listener, and the description names both, so a
    // missing view reports which binding failed.
    view = Utils.findRequiredView(source, R.id.tab_birthday, "field 'tabBirthday' and method 'onViewClicked'");
    target.tabBirthday = Utils.castView(view, R.id.tab_birthday, "field 'tabBirthday'", TableRow.class);
    viewTabBirthday = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_area, "field 'tabArea' and method 'onViewClicked'");
    target.tabArea = Utils.castView(view, R.id.tab_area, "field 'tabArea'", TableRow.class);
    viewTabArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.detail = Utils.findRequiredViewAsType(source, R.id.detail, "field 'detail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ensure, "field 'ensure' and method 'onViewClicked'");
    target.ensure = Utils.castView(view, R.id.ensure, "field 'ensure'", Button.class);
    viewEnsure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    // The sex row only gets a listener; no activity field receives this view, so unbind has
    // nothing to null for it on the target.
    view = Utils.findRequiredView(source, R.id.tab_sex, "method 'onViewClicked'");
    viewTabSex = view;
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
    ChangeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sex = null;
    target.birthday = null;
    target.tabBirthday = null;
    target.area = null;
    target.tabArea = null;
    target.detail = null;
    target.ensure = null;
    target.nickname = null;
    target.email = null;

    // Each anonymous listener holds the activity, so detaching them stops these views from keeping
    // it reachable.
    viewTabBirthday.setOnClickListener(null);
    viewTabBirthday = null;
    viewTabArea.setOnClickListener(null);
    viewTabArea = null;
    viewEnsure.setOnClickListener(null);
    viewEnsure = null;
    viewTabSex.setOnClickListener(null);
    viewTabSex = null;
  }
}
