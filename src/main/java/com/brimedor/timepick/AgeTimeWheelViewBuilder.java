/*
 * Shows a bottom popup with year, month and optional day wheels for picking a date between one
 * hundred years ago and today, and hands the pick to a listener as text. The constructor inflates
 * the layout, wires the wheels and fills them through initYearMonthDay, updateMonth and updateDay.
 * Each of these rebuilds the list below it from the shared current* fields. Wheel change callbacks
 * write the chosen value into those fields and cascade the rebuild downward, while scroll
 * callbacks only restyle the selected row. Callers chain addListener, sheShowView and optionally
 * showDay before show(); confirming formats the shared fields for the listener.
 */
package com.brimedor.timepick;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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

public class AgeTimeWheelViewBuilder implements OnClickListener, OnWheelChangedListener, OnWheelScrollListener {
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
	 * startMonth is zero-based, as Calendar.MONTH returns it, while currentMonth holds the 1-based
	 * month shown on the wheel; endDay is the length of the current month and currentDay the
	 * picked day.
	 */
	public int startMonth, startDay, endYear, endDay, currentYear,starYear, currentMonth, currentDay;
	public View showView;
	public Context context;
	/**
	 * Read in create() to show or hide the day wheel and its label, and in onClick to decide
	 * whether the result includes a day.
	 */
	public boolean isShowDay=true;

	/**
	 * Everything the popup needs is built here, so the wheels already hold today's ranges before
	 * show() is called.
	 */
	public AgeTimeWheelViewBuilder(Context context) {
		this.context = context;
		manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		initPopuWindow();
	}

	public AgeTimeWheelViewBuilder addListener(OnTimeWheelViewListener listener) {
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
	
	public AgeTimeWheelViewBuilder showDay(boolean isShowDay){
		this.isShowDay=isShowDay;
		return this;
	}
	
	/**
	 * Inflates the time_picker layout and keeps its wheels and buttons; cancel, confirm and the
	 * pick_rel view all route to onClick, which dismisses the popup.
	 */
	private void initPopuWindow() {
		View view = LayoutInflater.from(context).inflate(R.layout.time_picker, null);
		this.year = view.findViewById(R.id.year);
		this.month = view.findViewById(R.id.month);
		this.day = view.findViewById(R.id.day);
		tvDay = view.findViewById(R.id.tv_day);
		this.cancel = view.findViewById(R.id.time_cancel);
		this.sure = view.findViewById(R.id.time_confirm);
		// The final true makes the popup focusable; it spans the full width and wraps its content
		// in height.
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

	public AgeTimeWheelViewBuilder sheShowView(View showView) {
		this.showView = showView;
		return this;
	}

	public AgeTimeWheelViewBuilder show() {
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
	 * Walks the adapter's views and makes the one whose text equals selected larger and darker,
	 * and every other one smaller and lighter.
	 */
	private void setTextSize(String selected, TimeWheelViewAdapter adapter) {
		ArrayList<View> arrayList = adapter.getTestViews();
		int size = arrayList.size();
		String currentText;
		for (int i = 0; i < size; i++) {
			TextView textView = (TextView) arrayList.get(i);
			currentText = textView.getText().toString();
			// Matching is by text, so any view showing the same text as the selection is
			// highlighted too.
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
	 * Builds years from endYear-100 to endYear inclusive, 101 entries, where endYear is the
	 * current year.
	 */
	public void initYearMonthDay() {
		Calendar c = Calendar.getInstance();
		this.endYear = c.get(Calendar.YEAR);
		this.startMonth = c.get(Calendar.MONTH);
		this.startDay = c.get(Calendar.DAY_OF_MONTH);
		this.starYear=endYear-100;
		years.clear();
		for (int i = starYear; i <=endYear; i++) {
			years.add(i);
		}
		yearAdapter = new TimeWheelViewAdapter(context, years, 0);
		this.year.setViewAdapter(yearAdapter);
		if (years.size() > 0) {
			// preselect the year 50 positions before the end of the list
			this.currentYear = years.get(years.size()-50);
			// With 101 entries this is index 51, which is endYear-50; the index and currentYear
			// must stay in step because updateMonth compares currentYear with endYear.
			this.year.setCurrentItem(years.size()-50);
		} else {
			this.currentYear = 0;
		}
		// The month and day lists depend on currentYear, so they are rebuilt after it is set.
		updateMonth();
	}
	
	/**
	 * Limits the months to 1..startMonth+1 in the current year so no future month can be picked;
	 * other years get all twelve. Example: startMonth 4 in endYear gives 1..5.
	 */
	public void updateMonth() {
		months.clear();
		if (currentYear == endYear) {
			for (int i = 1; i <=startMonth+1; i++) {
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
			// Index startMonth is the current month number in both branches: the last entry of the
			// shortened list, or month startMonth+1 of the full one. With startMonth 4 that is
			// index 4, month 5.
			this.month.setCurrentItem(startMonth);
			this.currentMonth = months.get(startMonth);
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
	 * Takes the month length from DateUtils, except in the current month of the current year,
	 * where the list stops at today's startDay.
	 */
	public void updateDay() {
		days.clear();
		endDay = DateUtils.calculateDaysInMonth(currentYear, currentMonth);
		// startMonth+1 turns the zero-based Calendar month into the 1-based currentMonth; with
		// startMonth 4 and startDay 20, month 5 of endYear gives days 1..20.
		if (currentYear==endYear&& currentMonth == startMonth+ 1) {
			for (int i = 1; i <= startDay; i++) {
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
			// Every rebuild resets the day to the first entry, which is 1 in both branches.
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

	/**
	 * Only restyles the settled row; the value fields are updated in onChanged.
	 */
	@Override
	public void onScrollingFinished(WheelView wheelView) {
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
		// A new year resets the month to the current month number and the day to 1 through
		// updateMonth.
		if (wheelView == this.year) {
			this.currentYear = years.get(newValue);
			String selectedYear = (String) yearAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedYear, yearAdapter);
			updateMonth();
		} else if (wheelView == this.month) {
			String selectedMonth = (String) monthAdapter.getItemText(wheelView.getCurrentItem());
			setTextSize(selectedMonth, monthAdapter);
			// newValue indexes months, which starts at 1 in both branches, so index 4 gives month
			// 5.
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
