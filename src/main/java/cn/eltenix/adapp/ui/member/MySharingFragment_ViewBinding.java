/*
 * Sets the share page's count labels, XRecyclerView, no-data image and top bar on the fragment
 * from the given root view, and makes iv_left call left through a debounced listener. unbind
 * reverses both steps and may be called once only.
 */
package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binds the views and click handlers of MySharingFragment (what ButterKnife's processor would generate).
 */
public class MySharingFragment_ViewBinding implements Unbinder {
  public MySharingFragment target;

  /**
   * Holds the iv_left view so unbind can remove its listener. The fragment has no field for this
   * view.
   */
  public View leftView;

  /**
   * Six ids are required. findRequiredViewAsType throws on a missing id or on a view of another
   * class, and names the field from the quoted text.
   */
  @UiThread
  public MySharingFragment_ViewBinding(final MySharingFragment target, View source) {
    this.target = target;

    View view;
    target.tvSortPeopleNumber = Utils.findRequiredViewAsType(source, R.id.tv_sort_people_number, "field 'tvSortPeopleNumber'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tvTotalPeople = Utils.findRequiredViewAsType(source, R.id.tv_total_people, "field 'tvTotalPeople'", TextView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'left'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling target first makes a second call throw before any field is touched.
    MySharingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSortPeopleNumber = null;
    target.recyclerView = null;
    target.tvTotalPeople = null;
    target.ivNoData = null;
    target.lin_top = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
