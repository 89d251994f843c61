/*
 * Binds UserIdentityActivity to its layout. The two text fields are looked up by type. The two add
 * labels, the submit button and the two preview images are each stored in the activity and given a
 * click listener that forwards to onViewClicked. Each clickable view is also kept here so unbind
 * can remove its listener, and unbind may run only once.
 */
package cn.eltenix.adapp.user.ui.setting;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class UserIdentityActivity_ViewBinding implements Unbinder {
  private UserIdentityActivity target;

  private View addIdposView;

  private View addIdnegView;

  private View addIdentityView;

  private View negImageView;

  private View posImageView;

  @UiThread
  public UserIdentityActivity_ViewBinding(UserIdentityActivity target) {
    // With no explicit source, the window's decor view is searched, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdentityActivity_ViewBinding(final UserIdentityActivity target, View source) {
    this.target = target;

    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", EditText.class);
    target.userIdcard = Utils.findRequiredViewAsType(source, R.id.user_idcard, "field 'userIdcard'", EditText.class);
    // One findRequiredView lookup serves both the field and the listener. castView then checks the
    // type, and the quoted text appears in the error if either step fails.
    view = Utils.findRequiredView(source, R.id.add_idpos, "field 'addIdpos' and method 'onViewClicked'");
    target.addIdpos = Utils.castView(view, R.id.add_idpos, "field 'addIdpos'", TextView.class);
    addIdposView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not open the chooser
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_idneg, "field 'addIdneg' and method 'onViewClicked'");
    target.addIdneg = Utils.castView(view, R.id.add_idneg, "field 'addIdneg'", TextView.class);
    addIdnegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_identity, "field 'identity' and method 'onViewClicked'");
    target.identity = Utils.castView(view, R.id.add_identity, "field 'identity'", Button.class);
    addIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The preview images forward to the same handler as the add labels, so tapping a preview picks
    // a new photo for that side.
    view = Utils.findRequiredView(source, R.id.pos_image, "field 'posImage' and method 'onViewClicked'");
    target.posImage = Utils.castView(view, R.id.pos_image, "field 'posImage'", ImageView.class);
    posImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.neg_image, "field 'negImage' and method 'onViewClicked'");
    target.negImage = Utils.castView(view, R.id.neg_image, "field 'negImage'", ImageView.class);
    negImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIdentityActivity target = this.target;
    // Reading the target into a local and nulling the field first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven activity fields are nulled first. The five listeners are removed after that.
    target.userName = null;
    target.userIdcard = null;
    target.addIdpos = null;
    target.addIdneg = null;
    target.identity = null;
    target.posImage = null;
    target.negImage = null;

    addIdposView.setOnClickListener(null);
    addIdposView = null;
    addIdnegView.setOnClickListener(null);
    addIdnegView = null;
    addIdentityView.setOnClickListener(null);
    addIdentityView = null;
    posImageView.setOnClickListener(null);
    posImageView = null;
    negImageView.setOnClickListener(null);
    negImageView = null;
  }
}
