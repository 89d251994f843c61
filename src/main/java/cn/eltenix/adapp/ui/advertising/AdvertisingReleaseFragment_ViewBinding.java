/*
 * Connects an AdvertisingReleaseFragment to the views of its layout. The constructor looks up each
 * required view in the source view and stores it in the fragment's fields. It also hooks five
 * clickable views to the fragment's one onViewClicked handler through debounced listeners. unbind
 * reverses this by nulling the fragment fields and removing the listeners, and it can succeed only
 * once. The binding keeps its own references to the clicked views, so unbind can still reach them
 * after the fragment fields are cleared.
 */
package cn.eltenix.adapp.ui.advertising;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class AdvertisingReleaseFragment_ViewBinding implements Unbinder {
  public AdvertisingReleaseFragment target;

  /**
   * Held here, apart from the fragment's fields, so unbind can remove its listener. The other four
   * view fields follow the same pattern, and two of them have no fragment field at all.
   */
  public View viewPublishPosition;

  public View viewLengthTime;

  public View viewUpload;

  public View viewLeft;

  public View viewConfirm;

  @UiThread
  public AdvertisingReleaseFragment_ViewBinding(final AdvertisingReleaseFragment target,
      View source) {
    // Kept until unbind, which treats a null target as proof that unbinding already happened.
    this.target = target;

    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent from the source view. The description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.rl_publishPosition, "field 'rl_publishPosition' and method 'onViewClicked'");
    target.rl_publishPosition = Utils.castView(view, R.id.rl_publishPosition, "field 'rl_publishPosition'", RelativeLayout.class);
    viewPublishPosition = view;
    // ButterKnife's debouncing listener ignores repeated clicks in quick succession, so a rapid
    // double tap reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click handler here calls the same method and passes the clicked view, so the
        // fragment tells the five sources apart by that view.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lengthTime, "field 'rl_lengthTime' and method 'onViewClicked'");
    target.rl_lengthTime = Utils.castView(view, R.id.rl_lengthTime, "field 'rl_lengthTime'", RelativeLayout.class);
    viewLengthTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'onViewClicked'");
    target.iv_upload = Utils.castView(view, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.et_detail, "field 'etDetail'", EditText.class);
    target.lin_top = Utils.findRequiredViewAsType(source, com.brimedor.R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.spacer_choise = Utils.findRequiredViewAsType(source, R.id.spacer_choise, "field 'spacer_choise'", Spinner.class);
    target.rel_spacer_choise_sign = Utils.findRequiredViewAsType(source, R.id.rel_spacer_choise_sign, "field 'rel_spacer_choise_sign'", RelativeLayout.class);
    // left and confirm_button are bound only for clicks; the fragment has no field for them.
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onViewClicked'");
    viewConfirm = view;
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
    AdvertisingReleaseFragment target = this.target;
    // A second unbind call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
    target.et_title = null;
    target.rl_publishPosition = null;
    target.rl_lengthTime = null;
    target.iv_upload = null;
    target.etDetail = null;
    target.lin_top = null;
    target.spacer_choise = null;
    target.rel_spacer_choise_sign = null;

    // Removing the listeners drops the anonymous objects that capture the fragment, so the views
    // stop referring to it.
    viewPublishPosition.setOnClickListener(null);
    viewPublishPosition = null;
    viewLengthTime.setOnClickListener(null);
    viewLengthTime = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
