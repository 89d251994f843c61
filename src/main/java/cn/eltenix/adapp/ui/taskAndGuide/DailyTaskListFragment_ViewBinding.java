/*
 * Binds DailyTaskListFragment's recyclerView and iv_top to views looked up by id, and sends
 * debounced taps on iv_left to left(). unbind() clears those fields and the listener.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.eltenix.adapp.R;

public class DailyTaskListFragment_ViewBinding implements Unbinder {
	public DailyTaskListFragment target;

	public View leftView;

	@UiThread
	public DailyTaskListFragment_ViewBinding(final DailyTaskListFragment target, View source) {
		this.target = target;

		View view;
		// Both lookups are required and cast, so a layout without either id makes the lookup
		// report an error.
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_task_list_top, "field 'iv_top'", ImageView.class);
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
		DailyTaskListFragment target = this.target;
		// The target is cleared before the fields, and a second unbind() call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.iv_top = null;

		leftView.setOnClickListener(null);
		leftView = null;
	}
}
