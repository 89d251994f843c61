/*
 * Binds twelve views of the assessment fragment by id, directly into its public fields, and hooks
 * the back button to the fragment's left method. Each lookup throws if the id is absent from the
 * layout or the view has another type, so the ids and types here must match
 * fragment_assessment_schedule. unbind reverses all of it. It nulls each of the twelve fields,
 * detaches the click listener and clears target, so it can run only once.
 */
package cn.eltenix.adapp.ui.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.capton.colorfulprogressbar.ColorfulProgressbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

public class AssessmentScheduleFragment_ViewBinding implements Unbinder {
  public AssessmentScheduleFragment target;

  /**
   * Kept so that unbind can remove the listener it set on the back view.
   */
  public View leftView;

  @UiThread
  public AssessmentScheduleFragment_ViewBinding(final AssessmentScheduleFragment target,
      View source) {
    // A non-null target means the bindings are live, and unbind relies on this.
    this.target = target;

    View view;
    target.tvColorfulProgressbar = Utils.findRequiredViewAsType(source, R.id.tvColorfulProgressbar, "field 'tvColorfulProgressbar'", TextView.class);
    target.colorfulProgressbarDirectRecommendation = Utils.findRequiredViewAsType(source, R.id.colorfulProgressbarDirectRecommendation, "field 'colorfulProgressbarDirectRecommendation'", ColorfulProgressbar.class);
    target.tvDirectRecommendation = Utils.findRequiredViewAsType(source, R.id.tvDirectRecommendation, "field 'tvDirectRecommendation'", TextView.class);
    target.tvIndirectProgressbar = Utils.findRequiredViewAsType(source, R.id.tvIndirectProgressbar, "field 'tvIndirectProgressbar'", TextView.class);
    target.colorfulProgressbarIndirectRecommendation = Utils.findRequiredViewAsType(source, R.id.colorfulProgressbarIndirectRecommendation, "field 'colorfulProgressbarIndirectRecommendation'", ColorfulProgressbar.class);
    target.tvIndirectRecommendation = Utils.findRequiredViewAsType(source, R.id.tvIndirectRecommendation, "field 'tvIndirectRecommendation'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.colorfulProgressbarProgressbarActivity = Utils.findRequiredViewAsType(source, R.id.colorfulProgressbarProgressbarActivity, "field 'colorfulProgressbarProgressbarActivity'", ColorfulProgressbar.class);
    target.tvActivity = Utils.findRequiredViewAsType(source, R.id.tvActivity, "field 'tvActivity'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", XRecyclerView.class);
    target.tv_main_dept_name = Utils.findRequiredViewAsType(source, R.id.tv_main_dept_name, "field 'tv_main_dept_name'", TextView.class);
    target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
    // The back view is fetched as a plain View because only its click matters. The "method 'left'"
    // text only labels the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.left, "method 'left'");
    leftView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not the field, so nulling the field in unbind does
        // not stop this call. Removing the listener does.
        target.left();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AssessmentScheduleFragment target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvColorfulProgressbar = null;
    target.colorfulProgressbarDirectRecommendation = null;
    target.tvDirectRecommendation = null;
    target.tvIndirectProgressbar = null;
    target.colorfulProgressbarIndirectRecommendation = null;
    target.tvIndirectRecommendation = null;
    target.tvStatus = null;
    target.colorfulProgressbarProgressbarActivity = null;
    target.tvActivity = null;
    target.recyclerView = null;
    target.tv_main_dept_name = null;
    target.lin_top = null;

    // Detaching the listener drops the anonymous class that still holds the fragment.
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
