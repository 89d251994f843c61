/*
 * Binds the views of a re-publish advertising form to a fragment. The constructor looks up each
 * required view in the source view, casts it into the fragment's fields, and routes clicks on five
 * views to the fragment's single onViewClicked handler. It keeps those clickable views in its own
 * fields so that unbind can detach their listeners later. unbind must be called at most once; it
 * clears every fragment field it set and every listener it added.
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

public class RePublishAdFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public RePublishAdFragment target;

  /**
   * The five view fields hold the clickable views only so that unbind can remove their listeners.
   * For iv_back and the release button they are the only references, because the fragment gets no
   * field for them.
   */
  public View viewPublishPosition;

  public View viewLengthTime;

  public View viewUpload;

  public View viewLeft;

  public View viewPublish;

  @UiThread
  public RePublishAdFragment_ViewBinding(final RePublishAdFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType throws an IllegalStateException naming the quoted description
    // when the id is absent from the source view, so a layout missing any of these ids fails here
    // rather than later.
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    // The local view is reused for each clickable view: found once, cast into the fragment field,
    // saved for unbind, then given a listener.
    view = Utils.findRequiredView(source, R.id.rl_publishPosition, "field 'rl_publishPosition' and method 'onViewClicked'");
    target.rl_publishPosition = Utils.castView(view, R.id.rl_publishPosition, "field 'rl_publishPosition'", RelativeLayout.class);
    viewPublishPosition = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one is
    // handled. All five listeners forward the clicked view to the same fragment method, which must
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lengthTime, "field 'rl_lengthTime' and method 'onViewClicked'");
    target.rl_lengthTime = Utils.castView(view, R.id.rl_lengthTime, "field 'rl_lengthTime'", RelativeLayout.class);
    viewLengthTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'onViewClicked'");
    target.iv_upload = Utils.castView(view, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDetail = Utils.findRequiredViewAsType(source, R.id.advertising_release_et_detail, "field 'etDetail'", EditText.class);
    target.tv_rejectReason = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tv_rejectReason'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.rel_spacer_choise_sign = Utils.findRequiredViewAsType(source, R.id.rel_spacer_choise_sign, "field 'rel_spacer_choise_sign'", RelativeLayout.class);
    target.spacer_choise = Utils.findRequiredViewAsType(source, R.id.spacer_choise, "field 'spacer_choise'", Spinner.class);
    // This view is bound only for its click, with no fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advertising_release_btn_release, "method 'onViewClicked'");
    viewPublish = view;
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
    RePublishAdFragment target = this.target;
    // A second call throws because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
    target.et_title = null;
    target.rl_publishPosition = null;
    target.rl_lengthTime = null;
    target.iv_upload = null;
    target.etDetail = null;
    target.tv_rejectReason = null;
    target.lin_top = null;
    target.rel_spacer_choise_sign = null;
    target.spacer_choise = null;

    // Removing the listeners drops the anonymous classes that capture the fragment, so the views
    // no longer keep it reachable.
    viewPublishPosition.setOnClickListener(null);
    viewPublishPosition = null;
    viewLengthTime.setOnClickListener(null);
    viewLengthTime = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
