/*
 * Shows a bottom popup with year, month and day wheels. The earliest choice is the date at
 * construction and the last year is 2050. The constructor inflates the layout and fills the wheels
 * at once through a cascade: the year list feeds updateMonth, which feeds updateDay, and each step
 * resets its wheel to the first item. Wheel change callbacks rerun the cascade from the wheel that
 * moved, keep currentYear/Month/Day in step and enlarge the selected item's text. Callers set the
 * anchor with sheShowView before show; confirm passes a zero-padded year-month-day string to the
 * listener.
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
import android.widget.PopupWindow.OnDismissListener;
import android.widget.TextView;

import com.brimedor.R;
import com.brimedor.picker.OnWheelScrollListener;
import com.brimedor.picker.WheelView;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.util.ArrayList;
import java.util.Calendar;

public class DataWheelViewBuilder implements View.OnClickListener, OnWheelChangedListener, OnWheelScrollListener {

    /**
     * Anchor view for the popup; its window token is also used to hide the soft keyboard, so it
     * must be set through sheShowView before show is called.
     */
    public View showView;
    public Context context;
    public PopupWindow mPopupWindow;

    public TextView cancel, sure;
    public WheelView year, month, day;

    public ArrayList<String> years = new ArrayList<String>();
    public ArrayList<String> months = new ArrayList<String>();
    public ArrayList<String> days = new ArrayList<String>();

    /**
     * startDay is the day of month at construction; endDay holds the day count of the month last
     * built by updateDay.
     */
    public int startDay, endDay;
    public int starYear, endYear;
    /**
     * Zero-based Calendar month at construction, so the first month offered in the starting year
     * is startMonth + 1.
     */
    public int startMonth;

    /**
     * Selected values as plain unpadded numbers such as "3"; each is set to an empty string when
     * its list is empty.
     */
    public String currentYear, currentMonth, currentDay;

    public final InputMethodManager manager;

    public DataWheelViewAdapter yearAdapter, monthAdapter, dayAdapter;

    /**
     * Receives the date text on confirm; it has to be set through addListener before the confirm
     * view is tapped.
     */
    public OnTimeWheelViewListener listener;

    public DataWheelViewBuilder(Context context) {
        this.context = context;
        manager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        initPopuWindow();
    }

    /**
     * Hides the soft keyboard for the anchor's window, then shows the popup across the full width
     * at the bottom of that window.
     */
    private void create() {
        if (showView == null) {
            try {
                throw new Exception(
                        "Please set the wheelview show view,use the method setShowView");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        manager.hideSoftInputFromWindow(showView.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
        mPopupWindow.showAtLocation(showView, Gravity.BOTTOM, 0, 0);
    }

    private void initPopuWindow() {
        // The cancel, confirm and pick_rel views all route to onClick, which dismisses the popup
        // for any of them.
        View contentView = LayoutInflater.from(context).inflate(R.layout.data_picker, null);
        year = contentView.findViewById(R.id.year);
        month = contentView.findViewById(R.id.month);
        day = contentView.findViewById(R.id.day);
        cancel = contentView.findViewById(R.id.time_cancel);
        sure = contentView.findViewById(R.id.time_confirm);

        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        mPopupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        ColorDrawable dw = new ColorDrawable(0x50000000);
        mPopupWindow.setBackgroundDrawable(dw);

        mPopupWindow.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
        cancel.setOnClickListener(this);
        sure.setOnClickListener(this);
        // Tapping the pick_rel area dismisses without reporting a date, since onClick reports only
        // for the confirm view.
        contentView.findViewById(R.id.pick_rel).setOnClickListener(this);
        initWheelView();
    }

    private void initWheelView() {
        year.setVisibleItems(7); // 显示字体个数
        month.setVisibleItems(7);
        day.setVisibleItems(7);
        year.setItemDrawHeight(2.9f); // wheelview密度，
        month.setItemDrawHeight(2.9f);
        day.setItemDrawHeight(2.9f);
        // This builder handles change and scroll events for all three wheels and tells them apart
        // by identity in the callbacks.
        year.addChangingListener(this);
        month.addChangingListener(this);
        day.addChangingListener(this);
        year.addScrollingListener(this);
        month.addScrollingListener(this);
        day.addScrollingListener(this);

        initYearMonthDay();
    }

    private void initYearMonthDay() {
        // Start values come from the calendar at construction; with startMonth 2 (Calendar counts
        // months from zero) and startDay 15, the first choices are month 3 and day 15 of the
        // current year.
        Calendar mCalendar = Calendar.getInstance();
        starYear = mCalendar.get(Calendar.YEAR); // 当前年
        endYear = 2050;
        startMonth = mCalendar.get(Calendar.MONTH);// 初始化时当前月
        startDay = mCalendar.get(Calendar.DAY_OF_MONTH);// 初始化时当前日
        years.clear();
        // One entry per year from the current year through 2050 inclusive; if the current year is
        // past 2050 the list stays empty and currentYear becomes empty.
        for (int i = starYear; i <= endYear; i++) {
            years.add(String.valueOf(i));
        }

        yearAdapter = new DataWheelViewAdapter(context, years, 0, "年");
        year.setViewAdapter(yearAdapter);
        if (years.size() > 0) {
            year.setCurrentItem(0);
            currentYear = years.get(0);
            // Posted so the highlight runs after the wheel has had a chance to create its item
            // views, because setTextSize only restyles views the adapter already holds.
            year.post(new Runnable() {

                @Override
                public void run() {
                    String textItem = (String) yearAdapter.getItemText(year.getCurrentItem());
                    setTextSize(textItem, yearAdapter);
                }
            });
        } else {
            currentYear = "";
        }
        // Must run after currentYear is set, since updateMonth compares it with starYear.
        updateMonth();
    }

    /**
     * 设置文字大小
     *
     * @param currentItemText
     * @param adapter
     */
    private void setTextSize(String currentItemText, DataWheelViewAdapter adapter) {
        // Compares each item view's text with the selected text: a match gets size 16 and the dark
        // color, and every other view gets size 14 and the light color.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        String currentText;
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            currentText = textView.getText().toString();
            if (currentItemText.equals(currentText)) {
                textView.setTextSize(16);
                textView.setTextColor(0xff444444);
            } else {
                textView.setTextSize(14);
                textView.setTextColor(0xffb3b3b3);
            }
        }
    }

    private void updateDay() {
        days.clear();
        // Parses the selected year and 1-based month; endDay from DateUtils.calculateDaysInMonth
        // is the last day listed.
        endDay = DateUtils.calculateDaysInMonth(Integer.parseInt(currentYear),
                Integer.parseInt(currentMonth));

        // Only the starting year and month drop earlier days: with startDay 15 in a 31-day month
        // the list is 15 to 31, and other months list 1 to endDay. The string comparison matches
        // because months hold unpadded numbers.
        if (currentYear.equals(String.valueOf(starYear)) && currentMonth.equals((startMonth + 1) + "")) {
            for (int i = startDay; i <= endDay; i++) {
                days.add(String.valueOf(i));
            }
        } else {
            for (int i = 1; i <= endDay; i++) {
                days.add(String.valueOf(i));
            }
        }
        dayAdapter = new DataWheelViewAdapter(context, days, 0, "日");
        day.setViewAdapter(dayAdapter);
        if (days.size() > 0) {
            // Selection returns to the first day whenever the list is rebuilt, and currentDay
            // follows it.
            day.setCurrentItem(0);
            currentDay = days.get(0);
            day.post(new Runnable() {
                @Override
                public void run() {
                    String currentDayText = (String) dayAdapter.getItemText(day.getCurrentItem());
                    setTextSize(currentDayText, dayAdapter);
                }
            });
        } else {
            currentDay = "";
        }

    }

    private void updateMonth() {
        months.clear();
        // In the starting year, months before the current one are dropped: startMonth 2 gives 3
        // through 12, while any later year gives 1 through 12.
        if (currentYear.equals(String.valueOf(starYear))) {// 选中年=起始年
            for (int i = startMonth + 1; i <= 12; i++) {
                months.add(String.valueOf(i));
            }
        } else { // 选中年!=起始年
            for (int i = 1; i <= 12; i++) {
                months.add(String.valueOf(i));
            }
        }

        monthAdapter = new DataWheelViewAdapter(context, months, 0, "月");
        month.setViewAdapter(monthAdapter);
        if (months.size() > 0) {
            month.setCurrentItem(0);
            currentMonth = months.get(0);
            month.post(new Runnable() {

                @Override
                public void run() {
                    String currentMonthText = (String) monthAdapter.getItemText(month.getCurrentItem());
                    setTextSize(currentMonthText, monthAdapter);
                }
            });
        } else {
            currentMonth = "";
        }
        // A month rebuild always rebuilds days too, so a new year resets both month and day to
        // their first entries.
        updateDay();
    }

    /**
     * 设置弹出窗口所依附的视图
     *
     * @param showView
     * @return
     */
    public DataWheelViewBuilder sheShowView(View showView) {
        this.showView = showView;
        return this;
    }

    /**
     * 显示wheelView
     *
     * @return
     */
    public DataWheelViewBuilder show() {
        create();
        return this;
    }

    public DataWheelViewBuilder addListener(OnTimeWheelViewListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Drops the anchor, the context and the three lists, while the wheels and popup still refer to
     * this builder; do not show or scroll the picker after this call.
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

    @Override
    public void onClick(View v) {
        // Every registered click dismisses first; only the confirm view goes on to report a date.
        mPopupWindow.dismiss();
        if (v == sure) {
            String monthText = "", dayText = "";
            // Pads a one-digit month or day with a leading zero: month "3" and day "5" become "03"
            // and "05", so the output reads year-03-05.
            if (currentMonth.length() < 2) {
                monthText = 0 + currentMonth;
            } else {
                monthText = "" + currentMonth;
            }
            if (currentDay.length() < 2) {
                dayText = 0 + currentDay;
            } else {
                dayText = "" + currentDay;
            }
            listener.onChanged(currentYear + "-" + monthText + "-" + dayText);
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // A year change rebuilds months and days, a month change rebuilds days, and a day change
        // only records the value; newValue indexes the list behind the wheel that moved.
        if (wheel == year) {
            currentYear = years.get(newValue);
            String currentItemText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentItemText, yearAdapter);
            updateMonth();
        } else if (wheel == month) {
            String currentItemText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentItemText, monthAdapter);
            currentMonth = months.get(newValue);

            updateDay();
        } else if (wheel == day) {
            String currentItemText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentItemText, dayAdapter);
            currentDay = days.get(newValue);
        }
    }

    /**
     * Callback that receives the confirmed date as year-MM-dd text.
     */
    public interface OnTimeWheelViewListener {
        public void onChanged(String dateTime);
    }

    @Override
    public void onScrollingFinished(WheelView wheel) {
        // Reapplies the highlight to the wheel that moved once its scrolling stops.
        if (wheel == year) {
            String currentItemText = (String) yearAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentItemText, yearAdapter);
        } else if (wheel == month) {
            String currentItemText = (String) monthAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentItemText, monthAdapter);
        } else if (wheel == day) {
            String currentItemText = (String) dayAdapter.getItemText(wheel.getCurrentItem());
            setTextSize(currentItemText, dayAdapter);
        }
    }

    @Override
    public void onScrollingStarted(WheelView wheel) {
    }
}
