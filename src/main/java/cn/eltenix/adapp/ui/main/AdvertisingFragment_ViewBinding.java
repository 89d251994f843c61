/*
 * Binds the views of an AdvertisingFragment layout to that fragment's fields, and wires the
 * check-in image to its checkIn method. The constructor looks up each view by id in the given root
 * and assigns it to the fragment. It also keeps the clickable view so that unbind can remove the
 * listener later. unbind is the only teardown. It may run once per binding and clears the same
 * fields the constructor filled.
 */
package cn.eltenix.adapp.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.widget.VpSwipeRefreshLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.brimedor.R;

public class AdvertisingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind sets it to null. The null value also marks the binding
   * as already cleared.
   */
  public AdvertisingFragment target;

  /**
   * Holds the same view as ivCheckIn. It is kept so unbind can detach the click listener even
   * after the fragment's field is nulled.
   */
  public View checkInView;

  /**
   * Must run on the UI thread. The source root must contain every id looked up below, or
   * construction stops with an exception and leaves the fragment partly bound.
   */
  @UiThread
  public AdvertisingFragment_ViewBinding(final AdvertisingFragment target, View source) {
    this.target = target;

    // Looks up the id under source and casts the view to the given class. If the view is missing
    // or has the wrong type, it throws an exception whose message includes the quoted field
    // description.
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_video1, "field 'rl1'", RelativeLayout.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv_video1, "field 'iv1'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_video_title1, "field 'tvTitle1'", TextView.class);
    // The tvRead slots are bound as ImageView. The layout entry for each tv_video_read id must
    // therefore be an ImageView, or the cast here fails.
    target.tvRead1 = Utils.findRequiredViewAsType(source, R.id.tv_video_read1, "field 'tvRead1'", ImageView.class);
    target.ivVideo1 = Utils.findRequiredViewAsType(source, R.id.iv_video_play1, "field 'ivVideo1'", ImageView.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_video2, "field 'rl2'", RelativeLayout.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv_video2, "field 'iv2'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_video_title2, "field 'tvTitle2'", TextView.class);
    target.tvRead2 = Utils.findRequiredViewAsType(source, R.id.tv_video_read2, "field 'tvRead2'", ImageView.class);
    target.ivVideo2 = Utils.findRequiredViewAsType(source, R.id.iv_video_play2, "field 'ivVideo2'", ImageView.class);
    // The ten video slots all follow one pattern: a container, an image, a title, a read marker
    // and a play icon. They are split by two logo rows and a second banner, in the order the
    // fields are assigned.
    target.llLogo1 = Utils.findRequiredViewAsType(source, R.id.ll_logo1, "field 'llLogo1'", LinearLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_video3, "field 'rl3'", RelativeLayout.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv_video3, "field 'iv3'", ImageView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_video_title3, "field 'tvTitle3'", TextView.class);
    target.tvRead3 = Utils.findRequiredViewAsType(source, R.id.tv_video_read3, "field 'tvRead3'", ImageView.class);
    target.ivVideo3 = Utils.findRequiredViewAsType(source, R.id.iv_video_play3, "field 'ivVideo3'", ImageView.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_video4, "field 'rl4'", RelativeLayout.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv_video4, "field 'iv4'", ImageView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_video_title4, "field 'tvTitle4'", TextView.class);
    target.tvRead4 = Utils.findRequiredViewAsType(source, R.id.tv_video_read4, "field 'tvRead4'", ImageView.class);
    target.ivVideo4 = Utils.findRequiredViewAsType(source, R.id.iv_video_play4, "field 'ivVideo4'", ImageView.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_video5, "field 'rl5'", RelativeLayout.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv_video5, "field 'iv5'", ImageView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.tv_video_title5, "field 'tvTitle5'", TextView.class);
    target.tvRead5 = Utils.findRequiredViewAsType(source, R.id.tv_video_read5, "field 'tvRead5'", ImageView.class);
    target.ivVideo5 = Utils.findRequiredViewAsType(source, R.id.iv_video_play5, "field 'ivVideo5'", ImageView.class);
    // A second banner, separate from convenientBanner, is bound here between slots five and six.
    target.convenientBanner1 = Utils.findRequiredViewAsType(source, R.id.convenientBanner1, "field 'convenientBanner1'", ConvenientBanner.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_video6, "field 'rl6'", RelativeLayout.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv_video6, "field 'iv6'", ImageView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.tv_video_title6, "field 'tvTitle6'", TextView.class);
    target.tvRead6 = Utils.findRequiredViewAsType(source, R.id.tv_video_read6, "field 'tvRead6'", ImageView.class);
    target.ivVideo6 = Utils.findRequiredViewAsType(source, R.id.iv_video_play6, "field 'ivVideo6'", ImageView.class);
    target.rl7 = Utils.findRequiredViewAsType(source, R.id.rl_video7, "field 'rl7'", RelativeLayout.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv_video7, "field 'iv7'", ImageView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.tv_video_title7, "field 'tvTitle7'", TextView.class);
    target.tvRead7 = Utils.findRequiredViewAsType(source, R.id.tv_video_read7, "field 'tvRead7'", ImageView.class);
    target.ivVideo7 = Utils.findRequiredViewAsType(source, R.id.iv_video_play7, "field 'ivVideo7'", ImageView.class);
    target.llLogo2 = Utils.findRequiredViewAsType(source, R.id.ll_logo2, "field 'llLogo2'", LinearLayout.class);
    target.rl8 = Utils.findRequiredViewAsType(source, R.id.rl_video8, "field 'rl8'", RelativeLayout.class);
    target.iv8 = Utils.findRequiredViewAsType(source, R.id.iv_video8, "field 'iv8'", ImageView.class);
    target.tvTitle8 = Utils.findRequiredViewAsType(source, R.id.tv_video_title8, "field 'tvTitle8'", TextView.class);
    target.tvRead8 = Utils.findRequiredViewAsType(source, R.id.tv_video_read8, "field 'tvRead8'", ImageView.class);
    target.ivVideo8 = Utils.findRequiredViewAsType(source, R.id.iv_video_play8, "field 'ivVideo8'", ImageView.class);
    target.rl9 = Utils.findRequiredViewAsType(source, R.id.rl_video9, "field 'rl9'", RelativeLayout.class);
    target.iv9 = Utils.findRequiredViewAsType(source, R.id.iv_video9, "field 'iv9'", ImageView.class);
    target.tvTitle9 = Utils.findRequiredViewAsType(source, R.id.tv_video_title9, "field 'tvTitle9'", TextView.class);
    target.tvRead9 = Utils.findRequiredViewAsType(source, R.id.tv_video_read9, "field 'tvRead9'", ImageView.class);
    target.ivVideo9 = Utils.findRequiredViewAsType(source, R.id.iv_video_play9, "field 'ivVideo9'", ImageView.class);
    target.rl10 = Utils.findRequiredViewAsType(source, R.id.rl_video10, "field 'rl10'", RelativeLayout.class);
    target.iv10 = Utils.findRequiredViewAsType(source, R.id.iv_video10, "field 'iv10'", ImageView.class);
    target.tvTitle10 = Utils.findRequiredViewAsType(source, R.id.tv_video_title10, "field 'tvTitle10'", TextView.class);
    target.tvRead10 = Utils.findRequiredViewAsType(source, R.id.tv_video_read10, "field 'tvRead10'", ImageView.class);
    target.ivVideo10 = Utils.findRequiredViewAsType(source, R.id.iv_video_play10, "field 'ivVideo10'", ImageView.class);
    // The lookup and the cast are split here because the raw view is needed twice, for the field
    // and for the listener. The description names both the field and the method, so a missing view
    // reports both.
    View view = Utils.findRequiredView(source, R.id.iv_check_in, "field 'ivCheckIn' and method 'checkIn'");
    target.ivCheckIn = Utils.castView(view, R.id.iv_check_in, "field 'ivCheckIn'", ImageView.class);
    // The view is stored before the listener is attached. unbind relies on this reference to clear
    // the listener.
    checkInView = view;
    // The debouncing listener drops clicks that arrive again before its reset has run. This stops
    // a quick double tap from calling checkIn twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the final constructor parameter, not this.target. The call therefore still
        // reaches the fragment after unbind, unless the listener has been removed first.
        target.checkIn();
      }
    });
    target.iv_check_in_icon = Utils.findRequiredViewAsType(source, R.id.iv_check_in_icon, "field 'iv_check_in_icon'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The refresh layout is bound as the project's own VpSwipeRefreshLayout type. The layout
    // element for this id must be that class or a subclass.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", VpSwipeRefreshLayout.class);
  }

  /**
   * Reverses the constructor. Subclasses that override it must call this method because of the
   * CallSuper rule.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvertisingFragment target = this.target;
    // A second call finds target already null and throws. For example, calling bind, then unbind,
    // then unbind again fails on the second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's reference is cleared first, so the cleared state is recorded before any field
    // of the fragment is touched.
    this.target = null;

    // Each field the constructor set is nulled in the same order. Afterwards the fragment keeps no
    // references to the views, and fragment code that reads these fields must expect null.
    target.convenientBanner = null;
    target.rl1 = null;
    target.iv1 = null;
    target.tvTitle1 = null;
    target.tvRead1 = null;
    target.ivVideo1 = null;
    target.rl2 = null;
    target.iv2 = null;
    target.tvTitle2 = null;
    target.tvRead2 = null;
    target.ivVideo2 = null;
    target.llLogo1 = null;
    target.rl3 = null;
    target.iv3 = null;
    target.tvTitle3 = null;
    target.tvRead3 = null;
    target.ivVideo3 = null;
    target.rl4 = null;
    target.iv4 = null;
    target.tvTitle4 = null;
    target.tvRead4 = null;
    target.ivVideo4 = null;
    target.rl5 = null;
    target.iv5 = null;
    target.tvTitle5 = null;
    target.tvRead5 = null;
    target.ivVideo5 = null;
    target.convenientBanner1 = null;
    target.rl6 = null;
    target.iv6 = null;
    target.tvTitle6 = null;
    target.tvRead6 = null;
    target.ivVideo6 = null;
    target.rl7 = null;
    target.iv7 = null;
    target.tvTitle7 = null;
    target.tvRead7 = null;
    target.ivVideo7 = null;
    target.llLogo2 = null;
    target.rl8 = null;
    target.iv8 = null;
    target.tvTitle8 = null;
    target.tvRead8 = null;
    target.ivVideo8 = null;
    target.rl9 = null;
    target.iv9 = null;
    target.tvTitle9 = null;
    target.tvRead9 = null;
    target.ivVideo9 = null;
    target.rl10 = null;
    target.iv10 = null;
    target.tvTitle10 = null;
    target.tvRead10 = null;
    target.ivVideo10 = null;
    // Only the fragment's field is cleared here. The view itself still carries its listener until
    // the step below.
    target.ivCheckIn = null;
    target.iv_check_in_icon = null;
    target.lin_top = null;
    target.iv_back = null;
    target.refreshLayout = null;

    // The anonymous listener holds the fragment. Removing it stops a click on a view that outlives
    // this binding from reaching checkIn on an unbound fragment.
    checkInView.setOnClickListener(null);
    // Dropping the last reference means this binding holds no view after unbind.
    checkInView = null;
  }
}
