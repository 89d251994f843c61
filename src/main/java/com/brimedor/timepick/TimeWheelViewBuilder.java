/*
 * Shows a bottom popup with year, month and day wheels for picking a date no later than today, and
 * reports the confirmed choice as text. The constructor inflates the layout, wires this object to
 * every wheel and button, and selects today's date. A year change rebuilds the months and a month
 * change rebuilds the days, so currentYear, currentMonth and currentDay track the wheels. Callers
 * set the anchor with sheShowView, may call showDay and addListener, then call show; confirming
 * sends yyyy-MM-dd, or yyyy-MM when the day wheel is hidden.
 */
package com.brimedor.timepick;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brimedor.R;
import com.brimedor.picker.OnWheelScrollListener;
import com.brimedor.picker.WheelView;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class TimeWheelViewBuilder implements View.OnClickListener, OnWheelChangedListener, OnWheelScrollListener {

    public WheelView year;//年份选择
    public WheelView month;//月份选择
    public WheelView day;//日期选择

    public TextView cancel;//取消按钮
    public TextView sure;//确定按钮

    /**
     * Values behind each wheel; a wheel's item index is the index into its list, so years.get(i)
     * is the year shown at item i.
     */
    public ArrayList<Integer> years = new ArrayList<>();
    public ArrayList<Integer> months = new ArrayList<>();
    public ArrayList<Integer> days = new ArrayList<>();
    public Context context;
    public TimeWheelViewAdapter yearAdapter;
    public TimeWheelViewAdapter monthAdapter;
    public TimeWheelViewAdapter dayAdapter;

    /**
     * Set to the current year, as is endYear, so the year list runs from ten years back up to this
     * year.
     */
    public int starYear;// 开始的年份

    public int endYear;// 结束的年份

    /**
     * Zero-based, as Calendar.MONTH returns it, while the values in months and in currentMonth run
     * 1 to 12; the code adds one when it compares them.
     */
    public int startMonth;// 开始的月份

    /**
     * Today's day of month, used both to cap the days of the current month and as the default day
     * selection.
     */
    public int startDay;// 开始的日期

    public int endDay;// 结束的日期

    public PopupWindow mPopupWindow;

    public View showView;//依赖显示的View

    public int currentYear;

    public int currentMonth;

    public int currentDay;

    /**
     * Read only when showing and when confirming: false hides the day wheel and drops the day from
     * the confirmed text.
     */
    public boolean isShowDay = true;

    public TextView tvDay;

    public final InputMethodManager manager;

    public OnTimeWheelViewListener listener;

    public TimeWheelViewBuilder(Context context) {
        this.context = context;
        manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        initPopuWindow();
    }

    /**
     * Requires showView to have been set with sheShowView, since the window token and the popup
     * anchor both come from it. Day visibility is applied on each show, so a showDay call made
     * between shows takes effect.
     */
    private void create() {
        if (showView == null) {
            try {
                throw new Exception("Please set the wheelview show view,use the method setShowView");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (isShowDay) {
            day.setVisibility(View.VISIBLE);
            tvDay.setVisibility(View.VISIBLE);
        } else {
            day.setVisibility(View.GONE);
            tvDay.setVisibility(View.GONE);
        }
        // Hides any open soft keyboard so it does not cover the popup at the bottom of the screen.
        manager.hideSoftInputFromWindow(showView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        mPopupWindow.showAtLocation(showView, Gravity.BOTTOM, 0, 0);
    }

    private void initPopuWindow() {
        final View view = LayoutInflater.from(context).inflate(R.layout.time_picker, null);
        year = view.findViewById(R.id.year);
        month = view.findViewById(R.id.month);
        day = view.findViewById(R.id.day);
        tvDay = view.findViewById(R.id.tv_day);

        cancel = view.findViewById(R.id.time_cancel);
        sure = view.findViewById(R.id.time_confirm);
        mPopupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setFocusable(true);
        ColorDrawable cd = new ColorDrawable(0x50000000);
        mPopupWindow.setBackgroundDrawable(cd);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        // The outer layout also routes to onClick, so tapping it dismisses the popup the same way
        // cancel does.
        view.findViewById(R.id.pick_rel).setOnClickListener(this);
        initWheelView();
    }

    private void initWheelView() {
        year.setVisibleItems(7);
        month.setVisibleItems(7);
        day.setVisibleItems(7);

        year.setItemDrawHeight(2.9f);
        month.setItemDrawHeight(2.9f);
        day.setItemDrawHeight(2.9f);
        year.addChangingListener(this);
        month.addChangingListener(this);
        day.addChangingListener(this);
        year.addScrollingListener(this);
        month.addScrollingListener(this);
        day.addScrollingListener(this);
        initYearMonthDay();
    }

    /**
     * Rebuilds the year list from the clock and selects this year. If the current year is Y, years
     * holds Y-10 through Y, eleven entries, and index 10 is Y. The cascade through updateMonth and
     * updateDay then sets the month and day to today.
     */
    public void initYearMonthDay() {
        Calendar calendar = Calendar.getInstance();
        starYear = calendar.get(Calendar.YEAR);
        endYear = starYear;
        startMonth = calendar.get(Calendar.MONTH);
        startDay = calendar.get(Calendar.DATE);
        years.clear();
        for (int i = starYear - 10; i <= endYear; i++) {
            years.add(i);
        }
        yearAdapter = new TimeWheelViewAdapter(context, years, 0);
        year.setViewAdapter(yearAdapter);
        if (years.size() > 0) {
            currentYear = years.get(10);
            year.setCurrentItem(10);
        } else {
            currentYear = 0;
        }
        updateMonth();
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {

        if (wheel == year) {
            currentYear = years.get(newValue);
            setTextSize((String) yearAdapter.getItemText(wheel.getCurrentItem()), yearAdapter);
            updateMonth();
        } else if (wheel == month) {
            setTextSize((String) monthAdapter.getItemText(wheel.getCurrentItem()), monthAdapter);
            currentMonth = months.get(newValue);
            updateDay();
        } else if (wheel == day) {
            setTextSize((String) dayAdapter.getItemText(wheel.getCurrentItem()), dayAdapter);
            currentDay = days.get(newValue);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click dismisses the popup first; only the confirm button goes on to report a
        // value, so cancel and the outer layout just close it.
        mPopupWindow.dismiss();
        if (v == sure) {
            String monthStr;
            String dayStr;
            // Pads to two digits: currentMonth 3 and currentDay 7 become "03" and "07", while 12
            // stays "12".
            if (currentMonth < 10) {
                monthStr = "0" + currentMonth;
            } else {
                monthStr = "" + currentMonth;
            }
            if (currentDay < 10) {
                dayStr = "0" + currentDay;
            } else {
                dayStr = "" + currentDay;
            }
            // Joins the parts with hyphens into year-month-day, or year-month when the day wheel
            // is hidden; a listener must have been set with addListener first.
            if (isShowDay) {
                listener.onChanged(String.format("%1$s-%2$s-%3$s", currentYear, monthStr, dayStr));
            } else {
                listener.onChanged(String.format("%1$s-%2$s", currentYear, monthStr));
            }
        }
    }



    @Override
    public void onScrollingStarted(WheelView wheel) {

    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        if (wheel == year) {
            setTextSize((String) yearAdapter.getItemText(wheel.getCurrentItem()), yearAdapter);
        } else if (wheel == month) {
            setTextSize((String) monthAdapter.getItemText(wheel.getCurrentItem()), monthAdapter);
        } else if (wheel == day) {
            setTextSize((String) dayAdapter.getItemText(wheel.getCurrentItem()), dayAdapter);
        }
    }

    /**
     * Matches by text: each view the adapter holds whose text equals currentText gets 16sp dark
     * text, and all others get 14sp light gray, so equal labels would all be highlighted.
     */
    private void setTextSize(String currentText, TimeWheelViewAdapter adapter) {
        ArrayList<View> textvViews = adapter.getTestViews();
        int size = textvViews.size();
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) textvViews.get(i);
            String text = textView.getText().toString();
            if (currentText.equals(text)) {
                textView.setTextSize(16);
                textView.setTextColor(0xff444444);
            } else {
                textView.setTextSize(14);
                textView.setTextColor(0xffb3b3b3);
            }
        }
    }

    /**
     * Sets the view whose window anchors the popup; it returns this for chaining and must run
     * before show.
     */
    public TimeWheelViewBuilder sheShowView(View view) {
        this.showView = view;
        return this;
    }

    public TimeWheelViewBuilder show() {
        create();
        return this;
    }

    public TimeWheelViewBuilder showDay(boolean showDay) {
        this.isShowDay = showDay;
        return this;
    }

    /**
     * Rebuilds days for currentYear and currentMonth. In today's month of the current year the
     * list stops at today, so with startDay 15 it is 1 to 15; any other month gets 1 to endDay.
     */
    public void updateDay() {
        days.clear();
        endDay = DateUtils.calculateDaysInMonth(currentYear, currentMonth);
        if (currentYear == starYear && currentMonth == startMonth + 1) {
            for (int i = 1; i <= startDay; i++) {
                days.add(i);
            }
        } else {
            for (int i = 1; i <= endDay; i++) {
                days.add(i);
            }
        }
        dayAdapter = new TimeWheelViewAdapter(context, days, 0);
        day.setViewAdapter(dayAdapter);
        if (days.size() > 0) {
            // Selects today's day-of-month by index, capped at the list's last day, since day
            // values start at 1.
            int dayIndex = Math.min(startDay, days.size()) - 1;
            day.setCurrentItem(dayIndex);
            currentDay = days.get(dayIndex);
            // Posting defers the highlight through the wheel's message queue until after this
            // update returns, and it then reads whichever item is current at that time.
            day.post(new Runnable() {
                @Override
                public void run() {
                    String curDayText = (String) dayAdapter.getItemText(day.getCurrentItem());
                    setTextSize(curDayText, dayAdapter);
                }
            });
        } else {
            currentDay = 0;
        }
    }

    /**
     * Rebuilds months for currentYear, selects index startMonth, then rebuilds days. In the
     * current year the list ends at today's month: startMonth 4 gives months 1 to 5, and index 4
     * holds month 5, so today's month is selected in any year.
     */
    public void updateMonth() {
        months.clear();
        if (currentYear == starYear) {
            for (int i = 1; i <= startMonth + 1; i++) {
                months.add(i);
            }
        } else {
            for (int i = 1; i <= 12; i++) {
                months.add(i);
            }
        }
        monthAdapter = new TimeWheelViewAdapter(context, months, 0);
        month.setViewAdapter(monthAdapter);
        if (months.size() > 0) {
            month.setCurrentItem(startMonth);
            currentMonth = months.get(startMonth);
            month.post(new Runnable() {
                @Override
                public void run() {
                    String curMonthText = (String) monthAdapter.getItemText(month.getCurrentItem());
                    setTextSize(curMonthText, monthAdapter);
                }
            });
        } else {
            currentMonth = 0;
        }
        updateDay();
    }

    public TimeWheelViewBuilder addListener(OnTimeWheelViewListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 时间选择监听
     */
    public interface OnTimeWheelViewListener {
        void onChanged(String txt);
    }

    /**
     * Clears and nulls the three lists and drops the context and anchor; call it only when the
     * builder will not be shown or scrolled again, since the handlers read those lists.
     */
    public void destory() {
        showView = null;
        context = null;
        if (years != null) {
            years.clear();
            years = null;
        }

        if (months != null) {
            months.clear();
            months = null;
        }

        if (days != null) {
            days.clear();
            days = null;
        }
    }
}
