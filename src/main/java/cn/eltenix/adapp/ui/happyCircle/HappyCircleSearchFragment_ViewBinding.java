/*
 * Binds the search fragment's recycler view, empty-state image, search box and top bar by id, and
 * routes clicks on the back icon to the fragment's back method. The click listener is a
 * DebouncingOnClickListener, so rapid repeated taps do not call back more than once. The back icon
 * view is kept in backView so that unbind can detach its listener and clear all the bound fields;
 * calling unbind a second time throws.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class HappyCircleSearchFragment_ViewBinding implements Unbinder {
  private HappyCircleSearchFragment target;

  private View backView;

  @UiThread
  public HappyCircleSearchFragment_ViewBinding(final HappyCircleSearchFragment target,
      View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.branch_company_management_recycler_view, "field 'recyclerView'", XRecyclerView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.happy_circle_search_iv_no_data, "field 'ivNoData'", ImageView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // Kept in a field only so unbind can reach the same view and remove its listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HappyCircleSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivNoData = null;
    target.ed_search = null;
    target.lin_top = null;

    // Removing the listener drops the click handler's reference to the fragment, so the view no
    // longer keeps the fragment alive.
    backView.setOnClickListener(null);
    backView = null;
  }
}
