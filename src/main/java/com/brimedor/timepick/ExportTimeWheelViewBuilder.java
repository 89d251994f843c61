/*
 * Shows a bottom popup with year, month and optional day wheels for picking a date from ten years
 * back up to today. The constructor inflates the layout, registers this object as each wheel's
 * change and scroll listener, and fills the wheels from the current date. Changing the year
 * rebuilds the months and then the days, and changing the month rebuilds the days, so the lists
 * never offer a date after today. Callers chain sheShowView, addListener and optionally showDay
 * before show. Confirm reports the chosen date as a dash-separated string, cancel reports an empty
 * string, and any registered tap first dismisses the popup.
 */
package com.brimedor.timepick;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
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

public class ExportTimeWheelViewBuilder implements OnClickListener, OnWheelChangedListener, OnWheelScrollListener {
	public Context context;
	public WheelView year;
	public WheelView month;
	public WheelView day;
	public TextView tvDay;
	public PopupWindow mPopupWindow;
	public TextView cancel;
	public TextView sure;
	public int starYear;// 起始年
	public int endYear;// 末尾年
	/**
	 * Zero-based, as Calendar.MONTH returns it, so the current month's number is startMonth + 1.
	 */
	public int startMonth;// 起始月
	public int startDay;// 起始日
	public int endDay;// 末尾日
	/**
	 * Holds the eleven years from ten years ago to this year, so index 10 is always the current
	 * year.
	 */
	public ArrayList<Integer> years = new ArrayList<Integer>();
	public ArrayList<Integer> months = new ArrayList<Integer>();
	public ArrayList<Integer> days = new ArrayList<Integer>();
	public TimeWheelViewAdapter yearAdapter;
	public TimeWheelViewAdapter monthAdapter;
	public TimeWheelViewAdapter dayAdapter;
	public int currentYear;
	/**
	 * One-based month number taken from the months list, unlike startMonth.
	 */
	public int currentMonth;
	public int currentDay;
	/**
	 * Must be set through addListener before confirm or cancel is tapped, since onClick calls it
	 * without a check.
	 */
	public OnTimeWheelViewListener listener;
	public boolean isShowDay = true;
	public View showView;
	public final InputMethodManager manager;

	public ExportTimeWheelViewBuilder (Context context){
		this.context = context;
		manager =(InputMethodManager) context
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		initPopuWindow();
	}

	private void create(){
		// A missing show view is only reported as a printed stack trace, so sheShowView must be
		// called before show.
		if(showView==null){
			try {
				throw new Exception("Please set the wheelview show view,use the method setShowView");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if(isShowDay){
			day.setVisibility(View.VISIBLE);
			tvDay.setVisibility(View.VISIBLE);
		}else{
			day.setVisibility(View.GONE);
			tvDay.setVisibility(View.GONE);
		}
		// Hides the soft keyboard so it does not cover the picker, which is anchored to the bottom
		// of the show view's window.
		manager.hideSoftInputFromWindow(showView.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
		this.mPopupWindow.showAtLocation(showView, Gravity.BOTTOM, 0, 0);
	}

	private void initPopuWindow(){
		LayoutInflater inflater = LayoutInflater.from(this.context);
		View wheelView = inflater.inflate(R.layout.export_time_picker, null);
		this.year = wheelView.findViewById(R.id.year);
		this.month = wheelView.findViewById(R.id.month);
		this.day = wheelView.findViewById(R.id.day);
		this.tvDay = wheelView.findViewById(R.id.tv_day);
		this.cancel = wheelView.findViewById(R.id.time_cancel);
		this.sure = wheelView.findViewById(R.id.time_confirm);
		// Full width and as tall as its content, with the last argument making the popup
		// focusable.
		this.mPopupWindow = new PopupWindow(wheelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// 设置PopupWindow可获得焦点
		this.mPopupWindow.setFocusable(true);
		// A translucent black background behind the wheels.
		ColorDrawable colorDrawable = new ColorDrawable(0x50000000);
		this.mPopupWindow.setBackgroundDrawable(colorDrawable);
		this.mPopupWindow.setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		this.cancel.setOnClickListener(this);
		this.sure.setOnClickListener(this);
		// Tapping this area also goes to onClick, which dismisses the popup without notifying the
		// listener.
		wheelView.findViewById(R.id.pick_rel).setOnClickListener(this);
		initWheelView();
	}

	private void initWheelView(){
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
		// Runs last, after the listeners are attached, because it relies on the wheels and
		// adapters already being set up.
		this.initYearMonthDay();
	}

	/**
	 * Clears and drops the lists, so the builder must not be shown or scrolled afterwards, as
	 * updateMonth and updateDay would then have no lists to refill.
	 */
	public void destory(){
		this.showView = null;
		this.context = null;
		if (this.years != null) {
			this.years.clear();
			this.years = null;
		}
		if (this.months != null) {
			this.months.clear();
			this.months = null;
		}
		if (this.days != null) {
			this.days.clear();
			this.days = null;
		}
	}

	public void initYearMonthDay(){
		Calendar calendar = Calendar.getInstance();
		this.starYear = calendar.get(Calendar.YEAR);
		this.endYear = this.starYear;
		this.startMonth = calendar.get(Calendar.MONTH);
		this.startDay = calendar.get(Calendar.DAY_OF_MONTH);
		this.years.clear();
		// With starYear equal to endYear this adds exactly eleven entries, which makes the fixed
		// index 10 below valid.
		for (int i = this.starYear - 10; i <= this.endYear; ++i)
			this.years.add(i);
		this.yearAdapter = new TimeWheelViewAdapter(this.context, this.years, 0);
		this.year.setViewAdapter(this.yearAdapter);
		if (this.years.size() > 0) {
			this.currentYear = this.years.get(10);
			this.year.setCurrentItem(10);
		} else {
			this.currentYear = 0;
		}
		this.updateMonth();
	}

	public void updateMonth(){
		this.months.clear();
		int i;
		// In the current year only months up to today are offered, so if startMonth is 4 the list
		// is 1 to 5.
		if (this.currentYear == this.starYear) {
			for (i = 1; i <= this.startMonth + 1; ++i) {
				this.months.add(i);
			}
		} else {
			for (i = 1; i <= 12; ++i) {
				this.months.add(i);
			}
		}

		this.monthAdapter = new TimeWheelViewAdapter(this.context, this.months, 0);
		this.month.setViewAdapter(this.monthAdapter);
		if (this.months.size() > 0) {
			// Index startMonth holds month startMonth + 1, the current month; it is the last entry
			// in the current year and lies within the twelve entries in any other year.
			this.month.setCurrentItem(this.startMonth);
			this.currentMonth = this.months.get(this.startMonth);
			// Posted so the highlight runs later on the UI thread, after this call returns and the
			// wheel has taken the new adapter.
			this.month.post(new Runnable() {
				@Override
				public void run() {
					String month = (String) ExportTimeWheelViewBuilder.this.monthAdapter
							.getItemText(ExportTimeWheelViewBuilder.this.month
									.getCurrentItem());
					ExportTimeWheelViewBuilder.this.setTextSize(month,
							ExportTimeWheelViewBuilder.this.monthAdapter);
				}
			});
		} else {
			this.currentMonth = 0;
		}
		// Days depend on the month just chosen, so they are always rebuilt after the months.
		this.updateDay();
	}

	public void updateDay(){
		this.days.clear();
		this.endDay = DateUtils.calculateDaysInMonth(this.currentYear,
				this.currentMonth);
		int i;
		// Days are cut at today only when both the year and the one-based month match the current
		// date.
		if ((this.currentYear == this.starYear)
				&& (this.currentMonth == this.startMonth + 1)) {
			for (i = 1; i <= this.startDay; ++i) {
				this.days.add(i);
			}
		} else {
			for (i = 1; i <= this.endDay; ++i) {
				this.days.add(i);
			}
		}

		this.dayAdapter = new TimeWheelViewAdapter(this.context, this.days, 0);
		this.day.setViewAdapter(this.dayAdapter);
		if (this.days.size() > 0) {
			// Days start at 1, so index startDay-1 holds startDay, capped at the month's last day.
			// For example, day 5 sits at index 4.
			int dayIndex = Math.min(this.startDay, this.days.size()) - 1;
			this.day.setCurrentItem(dayIndex);
			this.currentDay = this.days.get(dayIndex);
			this.day.post(new Runnable() {
				@Override
				public void run() {
					String day = (String) ExportTimeWheelViewBuilder.this.dayAdapter
							.getItemText(ExportTimeWheelViewBuilder.this.day
									.getCurrentItem());
					ExportTimeWheelViewBuilder.this.setTextSize(day,
							ExportTimeWheelViewBuilder.this.dayAdapter);
				}
			});
		} else {
			this.currentDay = 0;
		}
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		String textSize;
		if (wheel == this.year) {
			// A new year resets months and days through updateMonth, which again selects the
			// current month and day positions, clamped to the new lists.
			this.currentYear = this.years.get(newValue);
			textSize = (String) this.yearAdapter.getItemText(wheel
					.getCurrentItem());
			this.setTextSize(textSize, this.yearAdapter);
			this.updateMonth();
		} else {
			if (wheel == this.month) {
				textSize = (String) this.monthAdapter.getItemText(wheel
						.getCurrentItem());
				this.setTextSize(textSize, this.monthAdapter);
				// Only the days are rebuilt here, because the year is unchanged.
				this.currentMonth = this.months.get(newValue);
				this.updateDay();
			} else {
				if (wheel == this.day) {
					textSize = (String) this.dayAdapter.getItemText(wheel
							.getCurrentItem());
					this.setTextSize(textSize, this.dayAdapter);
					this.currentDay = this.days.get(newValue);
				}
			}
		}
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
	}

	/**
	 * Restyles the item that stops in the center, which onChanged also does while the wheel is
	 * still moving.
	 */
	@Override
	public void onScrollingFinished(WheelView wheel) {
		String curTime;
		if (wheel == this.year) {
			curTime = (String) this.yearAdapter.getItemText(wheel
					.getCurrentItem());
			this.setTextSize(curTime, this.yearAdapter);
		} else {
			if (wheel == this.month) {
				curTime = (String) this.monthAdapter.getItemText(wheel
						.getCurrentItem());
				this.setTextSize(curTime, this.monthAdapter);
			} else {
				if (wheel == this.day) {
					curTime = (String) this.dayAdapter.getItemText(wheel
							.getCurrentItem());
					this.setTextSize(curTime, this.dayAdapter);
				}
			}
		}
	}

	/**
	 * Compares the given text with each item view the adapter exposes: a match gets 16sp dark
	 * gray, and every other item gets 14sp in the outer color.
	 */
	private void setTextSize(String curTime,TimeWheelViewAdapter adapter){
		ArrayList<View> arrayList = adapter.getTestViews();
		int size = arrayList.size();
		for (int i = 0; i < size; ++i) {
			TextView textView = (TextView) arrayList.get(i);
			if (curTime.equals(textView.getText().toString())) {
				textView.setTextSize(16.0F);
				int mYearTextColorCenter = Color.DKGRAY;
				textView.setTextColor(mYearTextColorCenter);
			} else {
				textView.setTextSize(14.0F);
				int mYearTextColorOut = -5000269;
				textView.setTextColor(mYearTextColorOut);
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Dismisses first, so the popup closes for confirm, cancel and the outer area alike.
		this.mPopupWindow.dismiss();
		if (v == this.sure) {
			String month;
			String day;
			// Pads to two digits, so month 3 and day 7 become "03" and "07".
			if (this.currentMonth < 10) {
				month = "0"+this.currentMonth;
			}else{
				month = ""+this.currentMonth;
			}
			if (this.currentDay < 10) {
				day = "0"+this.currentDay;
			}else{
				day = ""+this.currentDay;
			}
			// With the day wheel hidden, only year and month are reported, as in year-03.
			if(isShowDay){
				this.listener.onChanged(String.format("%1$s-%2$s-%3$s", Integer.valueOf(this.currentYear),month,day));
			}else{
				this.listener.onChanged(String.format("%1$s-%2$s", Integer.valueOf(this.currentYear),month));
			}
		} else {
			if (v == this.cancel) {
				// An empty string tells the listener that the pick was cancelled.
				this.listener.onChanged("");
			}
		}
	}

	public ExportTimeWheelViewBuilder sheShowView(View showView){
		this.showView = showView;
		return this;
	}

	public ExportTimeWheelViewBuilder addListener(OnTimeWheelViewListener timeWheel){
		this.listener = timeWheel;
		return this;
	}

	public ExportTimeWheelViewBuilder showDay(boolean showDay){
		isShowDay = showDay;
		return this;
	}

	/**
	 * Shows the popup with the settings chained so far, and the visibility of the day wheel is
	 * applied on every call.
	 */
	public ExportTimeWheelViewBuilder show(){
		this.create();
		return this;
	}

	public interface OnTimeWheelViewListener{
		void onChanged(String curTime);
	}
}
