/*
 * Shows a bottom popup with year, month and optional day wheels for picking a date from today up
 * to ten years ahead, and hands the pick to a listener as text. The constructor inflates the
 * layout, wires the wheels and fills them through initYearMonthDay, updateMonth and updateDay.
 * Each of these rebuilds the list below it from the shared current* fields, cutting off dates
 * before today in the first year and month. Wheel change callbacks write the chosen value into
 * those fields and cascade the rebuild downward, while scroll callbacks only restyle the selected
 * row. Callers chain addListener, sheShowView and optionally showDay before show().
 */
package com.brimedor.timepick;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.brimedor.R;
import com.brimedor.picker.OnWheelScrollListener;
import com.brimedor.picker.WheelView;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class CouponWheelViewBuilder implements OnClickListener, OnWheelChangedListener ,OnWheelScrollListener {
	/**
	 * Fetched once in the constructor; create() uses it to hide the soft keyboard before the popup
	 * appears.
	 */
	public final InputMethodManager manager;
	public PopupWindow mPopupWindow;
	public TextView cancel, sure,tvDay;
	public OnTimeWheelViewListener listener;
	public WheelView year, month, day;
	public TimeWheelViewAdapter yearAdapter, monthAdapter, dayAdapter;
	/**
	 * Backing lists for the three adapters; each is cleared and refilled in place on every
	 * rebuild, and destory() sets them to null.
	 */
	public ArrayList<Integer> years = new ArrayList<Integer>();
	public ArrayList<Integer> months = new ArrayList<Integer>();
	public ArrayList<Integer> days = new ArrayList<Integer>();
	/**
	 * starYear is the current year and the lower bound; startMonth is zero-based while
	 * currentMonth is the 1-based month shown on the wheel.
	 */
	public int startMonth, starYear, startDay, endYear, endDay, currentYear, currentMonth, currentDay;
	public View showView;
	public Context context;
	public boolean isShowDay=true;

	public CouponWheelViewBuilder(Context context) {
		this.context = context;
		manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		initPopuWindow();
	}

	public CouponWheelViewBuilder addListener(OnTimeWheelViewListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Drops the view, context and list references; afterward the builder must not be shown or
	 * scrolled, because onChanged and the update methods index into the lists that are now null.
	 */
	public void destory() {
		this.showView=null;
		this.context=null;
		if (years != null) {
			years.clear();
			years=null;
		}
		if (months != null) {
			months.clear();
			months=null;
		}
		if (days != null) {
			days.clear();
			days=null;
		}
	}

	/**
	 * Requires sheShowView to have been called: showView supplies both the window token for hiding
	 * the keyboard and the anchor the popup is shown against at the bottom.
	 */
	private void create() {
		if (showView == null) {
			try {
				throw new Exception("Please set the wheelview show view,use the method setShowView");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Visibility is applied at show time, so a showDay call made after construction still
		// takes effect.
		if(isShowDay){
			day.setVisibility(View.VISIBLE);
			tvDay.setVisibility(View.VISIBLE);
		}else {
			day.setVisibility(View.GONE);
			tvDay.setVisibility(View.GONE);
		}
		
		manager.hideSoftInputFromWindow(showView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		mPopupWindow.showAtLocation(showView, Gravity.BOTTOM, 0, 0);
	}
	
	public CouponWheelViewBuilder showDay(boolean isShowDay){
		this.isShowDay=isShowDay;
		return this;
	}
	
	/**
	 * Inflates the time_picker layout; cancel, confirm and the pick_rel view all route to onClick,
	 * which dismisses the popup.
	 */
	private void initPopuWindow() {
		View view = LayoutInflater.from(context).inflate(R.layout.time_picker, null);
		this.year = view.findViewById(R.id.year);
		this.month = view.findViewById(R.id.month);
		this.day = view.findViewById(R.id.day);
		tvDay = view.findViewById(R.id.tv_day);
		this.cancel = view.findViewById(R.id.time_cancel);
		this.sure = view.findViewById(R.id.time_confirm);
		mPopupWindow = new PopupWindow(view, LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, true);
		mPopupWindow.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0x50000000);
		mPopupWindow.setBackgroundDrawable(dw);
		mPopupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		this.cancel.setOnClickListener(this);
		this.sure.setOnClickListener(this);
		view.findViewById(R.id.pick_rel).setOnClickListener(this);
		initWheelView();
	}

	public CouponWheelViewBuilder sheShowView(View showView) {
		this.showView = showView;
		return this;
	}

	public CouponWheelViewBuilder show() {
		this.create();
		return this;
	}

	private void initWheelView() {
		// Each wheel shows seven rows; this builder is registered for change and scroll events
		// before the data is filled in.
		this.year.setVisibleItems(7);
		this.month.setVisibleItems(7);
		this.day.setVisibleItems(7);
		this.year.setItemDrawHeight(2.9f);
		this.month.setItemDrawHeight(2.9f);
		this.day.setItemDrawHeight(2.9f);
		this.year.addChangingListener(this);
		this.month.addChangingListener(this);
		this.day.addChangingListener(this);
		this.year.addScrollingListener(this);
		this.month.addScrollingListener(this);
		this.day.addScrollingListener(this);
		initYearMonthDay();
	}

	/**
	 * Makes the adapter view whose text equals selected larger and darker, and every other view
	 * smaller and lighter; any view with the same text as the selection is highlighted too.
	 */
	private void setTextSize(String selected, TimeWheelViewAdapter adapter) {
		ArrayList<View> arrayList = adapter.getTestViews();
		int size = arrayList.size();
		String currentText;
		for (int i = 0; i < size; i++) {
			TextView textView = (TextView) arrayList.get(i);
			currentText = textView.getText().toString();
			if (selected.equals(currentText)) {
				textView.setTextSize(16);
				textView.setTextColor(0xff444444);
			} else {
				textView.setTextSize(14);
				textView.setTextColor(0xffb3b3b3);
			}
		}
	}
	
	/**
	 * Years run from the current year to ten years later inclusive, 11 entries, and index 0, the
	 * current year, is preselected.
	 */
	public void initYearMonthDay() {
		Calendar c = Calendar.getInstance();
		this.starYear = c.get(Calendar.YEAR);
		this.endYear = starYear + 10;
		// This is the zero-based month. For example, Calendar.MONTH 4 gives startMonth
		// 4, so the first year's month list runs 5..12.
		this.startMonth = c.get(Calendar.MONTH);
		this.startDay = c.get(Calendar.DAY_OF_MONTH);
		years.clear();
		for (int i = starYear; i <= endYear; i++) {
			years.add(i);
		}
		yearAdapter = new TimeWheelViewAdapter(context, years, 0);
		this.year.setViewAdapter(yearAdapter);
		if (years.size() > 0) {
			this.currentYear = years.get(0);
			this.year.setCurrentItem(0);
		} else {
			this.currentYear = 0;
		}
		// The month and day lists depend on currentYear, so they are rebuilt after it is set.
		updateMonth();
	}
	
	public void updateMonth() {
		// Verbose log output of the values that decide which month range is built.
		Log.v("zk", "startMonth + 1 = "+startMonth+"1");
		Log.v("zk", "starYear = "+starYear);
		Log.v("zk", "currentYear = "+currentYear);
		months.clear();
		// Only in starYear are past months cut off; every later year offers all twelve.
		if (currentYear == starYear) {
			for (int i = startMonth + 1; i <= 12; i++) {
				months.add(i);
			}
		} else {
			for (int i = 1; i <= 12; i++) {
				months.add(i);
			}
		}
		monthAdapter = new TimeWheelViewAdapter(context, months, 0);
		this.month.setViewAdapter(monthAdapter);
		if (months.size() > 0) {
			// The first entry is selected: in starYear that is the current month, startMonth+1,
			// otherwise month 1.
			this.month.setCurrentItem(0);
			this.currentMonth = months.get(0);
			// Restyling is posted to run later on the UI thread instead of inline, after the new
			// adapter has been handed to the wheel.
			this.month.post(new Runnable() {
				@Override
				public void run() {
					String selectedMonth = (String) monthAdapter.getItemText(month.getCurrentItem());
					setTextSize(selectedMonth, monthAdapter);
				}
			});
		} else {
			this.currentMonth = 0;
		}
		// Called last because the day range depends on the month just chosen.
		updateDay();
	}
	
	/**
	 * Takes the month length from DateUtils; in the current month of starYear the list starts at
	 * startDay so past days are left out.
	 */
	public void updateDay() {
		days.clear();
		endDay = DateUtils.calculateDaysInMonth(currentYear, currentMonth);
		// With startDay 20 in a 31-day current month the list is 20..31, 12 entries; any other
		// month of any year runs 1..endDay.
		if (currentYear==starYear&& currentMonth == startMonth+ 1) {
			for (int i = startDay; i <= endDay; i++) {
				days.add(i);
			}
		} else {
			for (int i = 1; i <= endDay; i++) {
				days.add(i);
			}
		}
		dayAdapter = new TimeWheelViewAdapter(context, days, 0);
		this.day.setViewAdapter(dayAdapter);
		if (days.size() > 0) {
			// Every rebuild selects the first entry, which is today in the current month and day 1
			// otherwise.
			this.day.setCurrentItem(0);
			this.currentDay = days.get(0);
			this.day.post(new Runnable() {
				@Override
				public void run() {
					String selectedDay = (String) dayAdapter.getItemText(day.getCurrentItem());
					setTextSize(selectedDay, dayAdapter);
				}
			});
		} else {
			this.currentDay = 0;
		}
	}


	@Override
	public void onScrollingStarted(WheelView wheelView) {
	}

	@Override
	public void onScrollingFinished(WheelView wheelView) {
		// Only restyles the settled row; the value fields are updated in onChanged.
		if (wheelView == this.year) {
			String selectedYear = (String) yearAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedYear, yearAdapter);
		} else if (wheelView == this.month) {
			String selectedMonth = (String) monthAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedMonth, monthAdapter);
		} else if (wheelView == this.day) {
			String selectedDay = (String) dayAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedDay, dayAdapter);
		}
	}

	@Override
	public void onChanged(WheelView wheelView, int oldValue, int newValue) {
		if (wheelView == this.year) {
			// A new year rebuilds months and days, selecting the first entry of each.
			this.currentYear = years.get(newValue);
			String selectedYear = (String) yearAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedYear, yearAdapter);
			updateMonth();
		} else if (wheelView == this.month) {
			String selectedMonth = (String) monthAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedMonth, monthAdapter);
			// newValue indexes months, which in starYear starts at startMonth+1, so the index is
			// not the month number; with startMonth 4, index 0 is month 5.
			this.currentMonth = months.get(newValue);
			updateDay();
		} else if (wheelView == this.day) {
			String selectedDay = (String) dayAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedDay, dayAdapter);
			this.currentDay = days.get(newValue);
		}
	}

	/**
	 * Every click target dismisses the popup; only the confirm button reports a value, and it
	 * needs addListener to have been called first.
	 */
	@Override
	public void onClick(View view) {
		mPopupWindow.dismiss();
		if (view == sure) {
			// Pads month and day to two digits: month 3 and day 7 give year-03-07, or year-03 when
			// the day wheel is hidden.
			String month=this.currentMonth
					< 10 ? ("0" + this.currentMonth) : ("" + this.currentMonth);
			String day=this.currentDay
					< 10 ? ("0" + this.currentDay) : ("" + this.currentDay);
			if(isShowDay){
				listener.onChanged(String.format("%1$s-%2$s-%3$s",this.currentYear,month,day));
			}else {
				listener.onChanged(String.format("%1$s-%2$s",this.currentYear,month));
			}
		}
	}

	/**
	 * Receives the confirmed date as year-MM-dd text, or year-MM when the day is hidden.
	 */
	public interface OnTimeWheelViewListener {
		void onChanged(String time);
	}
}
