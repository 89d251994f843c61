/*
 * Modal dialog with five scroll pickers for year, month, day, hour and minute; back and outside
 * touches do not cancel it, so only its two buttons close it. Years run from the current one
 * through the next 49, months 1 to 12, hours 0 to 23 and minutes 0 to 59, and countDay rebuilds
 * the day list whenever a year or month is picked. onSelect stores each column's pick, setDateTime
 * moves the pickers to given values with clamping, and confirm turns the five picks into a Date
 * for the listener.
 */
package com.brimedor.timepick;

import android.app.Dialog;
import android.text.TextUtils;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brimedor.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimeDialog extends Dialog implements View.OnClickListener, PickerScrollView.onSelectListener {

	public Context context;

	public PickerScrollView scrollViewY, scrollViewMth, scrollViewD, scrollViewH, scrollViewM;
	public List<Pickers> dateTimeYs, dateTimeMths, dateTimeDs, dateTimeHs, dateTimeMs;// 设置初值不要null
	public DateTime dateTimeY, dateTimeMth, dateTimeD, dateTimeH, dateTimeM;//选中的对象
	public TextView textConfirm, textCancel;
	
	public DateTimeDialog(Context context) {
		super(context,R.style.Dialog_NoBg);
		this.context = context;
		this.setCanceledOnTouchOutside(false);
		this.setCancelable(false);
		this.setContentView(R.layout.dialog_datetime);
		scrollViewY = findViewById(R.id.scrollViewY);
		scrollViewMth = findViewById(R.id.scrollViewMth);
		scrollViewD = findViewById(R.id.scrollViewD);
		scrollViewH = findViewById(R.id.scrollViewH);
		scrollViewM = findViewById(R.id.scrollViewM);
		//设置需要显示的行数
		scrollViewY.setMaxTextScale(8);
		scrollViewMth.setMaxTextScale(8);
		scrollViewD.setMaxTextScale(8);
		scrollViewH.setMaxTextScale(8);
		scrollViewM.setMaxTextScale(8);
		
		textConfirm = findViewById(R.id.textConfirm);
		textCancel = findViewById(R.id.textCancel);
		scrollViewY.setOnSelectListener(this);
		scrollViewMth.setOnSelectListener(this);
		scrollViewD.setOnSelectListener(this);
		scrollViewH.setOnSelectListener(this);
		scrollViewM.setOnSelectListener(this);

		textConfirm.setOnClickListener(this);
		textCancel.setOnClickListener(this);
		
		initDate();
	}
	/**
	 * Builds the dialog, then preselects the given values through setDateTime.
	 */
	public DateTimeDialog(Context context, int year,int month,int day,int hour,int minute) {
		this(context);
		setDateTime(year, month, day, hour, minute);
	}
	
	private void countDay() {
		// 需要根据年月动态计算天數
		if(dateTimeY==null || dateTimeMth==null){
			return ;
		}
		dateTimeDs.clear();
		// Fallback count, used if the year-month text fails to parse.
		int daysInMonth = 30;
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
		try {
			// Items print unpadded, such as "3", which SimpleDateFormat still reads for MM;
			// getActualMaximum then gives 28 or 29 for month 2 depending on leap year, and 30 or
			// 31 for the others.
			Date now = sdf1.parse(dateTimeY.getShowConetnt()+"-"+dateTimeMth.getShowConetnt()); 
			Calendar cale = Calendar.getInstance();
			cale.setTime(now);
			daysInMonth = cale.getActualMaximum(Calendar.DAY_OF_MONTH);
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		for (int i = 1; i <= daysInMonth; i++) {
			DateTime dateTime = new DateTime();
			dateTime.idx = i;
			dateTimeDs.add(dateTime);
		}
		scrollViewD.setData(dateTimeDs);
	}

	
	public void initDate() {
		// Starts empty; countDay fills it once a year and a month have been picked.
		dateTimeDs = new ArrayList<>();
		SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
		int thisYear = Integer.parseInt(sdf1.format(new Date()));
		// 动态设置50行的年份
		dateTimeYs = new ArrayList<>();
		// Fifty years starting at the current one, so the last entry is the current year plus 49.
		for (int i = 0; i < 50; i++) {
			DateTime dateTime = new DateTime();
			dateTime.idx = thisYear + i;
			dateTimeYs.add(dateTime);
		}
		scrollViewY.setData(dateTimeYs);
		// 动态设置12行的月份
		dateTimeMths = new ArrayList<>();
		for (int i = 1; i <=12; i++) {
			DateTime dateTime = new DateTime();
			dateTime.idx = i;
			dateTimeMths.add(dateTime);
		}
		scrollViewMth.setData(dateTimeMths);
		// 动态设置24行
		dateTimeHs = new ArrayList<>();
		for (int i = 0; i <= 23; i++) {
			DateTime dateTime = new DateTime();
			dateTime.idx = i;
			dateTimeHs.add(dateTime);
		}
		scrollViewH.setData(dateTimeHs);
		// 动态设置60行
		dateTimeMs = new ArrayList<>();
		for (int i = 0; i <=59; i++) {
			DateTime dateTime = new DateTime();
			dateTime.idx = i;
			dateTimeMs.add(dateTime);
		}
		scrollViewM.setData(dateTimeMs);
	}

	public OnSelectDateTimeListener onSelectDateTimeListener;

	public DateTimeDialog setOnSelectDateTimeListener(OnSelectDateTimeListener onSelectDateTimeListener) {
		this.onSelectDateTimeListener = onSelectDateTimeListener;
		return this;
	}

	public static interface OnSelectDateTimeListener {
		public void selectDateTime(Date date,String dateStr);
	}

	@Override
	public void onClick(View v) {
		// Only the confirm view builds a date; cancel falls through to dismiss.
		if (v.getId() == R.id.textConfirm) {
			if (onSelectDateTimeListener != null) {
				SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				try {
					// Fields are unpadded, so month 3, day 5, hour 9 and minute 7 give year-3-5
					// 9:7; SimpleDateFormat still reads this against yyyy-MM-dd HH:mm, and the
					// listener gets both the Date and this exact text.
					String datestr = dateTimeY.getShowConetnt() + "-" + dateTimeMth.getShowConetnt() + "-" + dateTimeD.getShowConetnt() + " " + dateTimeH.getShowConetnt() + ":" + dateTimeM.getShowConetnt();
					Date date = sdf1.parse(datestr);
					onSelectDateTimeListener.selectDateTime(date, datestr);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		// Either button closes the dialog, whether or not a listener is set.
		dismiss();
	}
	
	
	@Override
	public void onSelect(PickerScrollView pickerScrollView, Pickers pickers) {
		// Columns are told apart by view id, and a year or month pick triggers a day-list rebuild.
		int id = pickerScrollView.getId();
		if (id == R.id.scrollViewY) {
			dateTimeY = (DateTime) pickers;
			countDay();
		} else if (id == R.id.scrollViewMth) {
			dateTimeMth = (DateTime) pickers;
			countDay();
		} else if (id == R.id.scrollViewD) {
			dateTimeD = (DateTime) pickers;
		} else if (id == R.id.scrollViewH) {
			dateTimeH = (DateTime) pickers;
		} else if (id == R.id.scrollViewM) {
			dateTimeM = (DateTime) pickers;
		}
	}

    /**
     * Picker item holding one number, shown as plain decimal text with no leading zero.
     */
    public class DateTime implements Pickers {

        public int idx;

        @Override
        public String getShowConetnt() {
            return Integer.toString(idx);
        }
    }
    
    public DateTimeDialog setDateTime(int year,int month,int day,int hour,int minute){
    	boolean isSelectY = false;
		// Looks for an exact match in the year list; a year outside the fifty listed falls back to
		// the first entry.
		for (int i = 0; i < dateTimeYs.size(); i++) {
			DateTime yearItem = (DateTime) dateTimeYs.get(i);
			if (yearItem.idx == year) {
				scrollViewY.setSelect(i);
				isSelectY = true;
				break;
			}
		}
		if (!isSelectY) {
			scrollViewY.setSelectIdx(0);
		}
		
		// Month, hour and minute are clamped to their ranges; for example, month 13 selects index
		// 11 and month 0 selects index 0.
		if(month < 1){
			scrollViewMth.setSelectIdx(0);
		}else if(month > 12){
			scrollViewMth.setSelectIdx(11);
		}else{
			scrollViewMth.setSelectIdx(month-1);
		}
		
		// Day is clamped against the day list as it stands at call time; for example, day 31 with
		// 30 entries selects index 29.
		int daySize = dateTimeDs.size();
		
		if(day < 1){
			scrollViewD.setSelectIdx(0);
		}else if(day > daySize){
			scrollViewD.setSelectIdx(daySize-1);
		}else{
			scrollViewD.setSelectIdx(day-1);
		}
		
		if(hour < 0){
			scrollViewH.setSelectIdx(0);
		}else if(hour > 23){
			scrollViewH.setSelectIdx(23);
		}else{
			scrollViewH.setSelectIdx(hour);
		}
		
		if(minute < 0){
			scrollViewM.setSelectIdx(0);
		}else if(minute > 59){
			scrollViewM.setSelectIdx(59);
		}else{
			scrollViewM.setSelectIdx(minute);
		}
		
		return this;
    }
    
	/**
	 * Splits the Date with the default Calendar, adding 1 to the month because Calendar months
	 * start at zero.
	 */
	public DateTimeDialog setDateTime(Date date){
		Calendar calendar = Calendar
				.getInstance();
		calendar.setTime(date);
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH)+1;
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int hour = calendar.get(Calendar.HOUR_OF_DAY);
		int minute = calendar.get(Calendar.MINUTE);
		return setDateTime(year, month, day, hour, minute);
	}
	
	public DateTimeDialog setCancelBtnText(String text){
		// An empty or null text hides the cancel view and the divider line, and gives confirm a
		// different background.
		if(TextUtils.isEmpty(text)){
			textCancel.setVisibility(View.GONE);
			findViewById(R.id.viewLine).setVisibility(View.GONE);
			textConfirm.setBackgroundResource(R.drawable.dialog_bott_xml);
		}else{
			textCancel.setText(text);
		}
		return this;
	}
	
	public DateTimeDialog setConfirmBtnText(String text){
		textConfirm.setText(text);
		return this;
	}
	
	/**
	 * Index 0 colors the confirm text onTextBlue and the cancel text status_item_title; any other
	 * index swaps the two.
	 */
	public DateTimeDialog setBlueBtn(int index){
		if(index == 0){
			textConfirm.setTextColor(context.getResources().getColor(R.color.onTextBlue));
			textCancel.setTextColor(context.getResources().getColor(R.color.status_item_title));
		}else{
			textCancel.setTextColor(context.getResources().getColor(R.color.onTextBlue));
			textConfirm.setTextColor(context.getResources().getColor(R.color.status_item_title));
		}
		return this;
	}
}
