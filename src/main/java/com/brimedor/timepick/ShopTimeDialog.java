/*
 * Shows a dialog with two scroll wheels for picking an hour from 0 to 23 and a minute from 0 to
 * 59. The constructor inflates the layout and registers this object as the wheels' select listener
 * and the buttons' click listener. It then fills the wheels through initDate. Each wheel selection
 * is stored in dateTimeH or dateTimeM, and a confirm click turns those two into a time string and
 * Date for the registered listener. Setters return the dialog so calls can be chained.
 */
package com.brimedor.timepick;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.brimedor.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShopTimeDialog extends Dialog implements View.OnClickListener, PickerScrollView.onSelectListener{

	public OnSelectDateTimeListener onSelectDateTimeListener;

	public Context context;
	/**
	 * 年
	 */
	public List<Pickers> dateTimeYs;
	/**
	 * 小时
	 */
	public List<Pickers> dateTimeHs;
	/**
	 * 月
	 */
	public List<Pickers> dateTimeMths;
	/**
	 * 日
	 */
	public List<Pickers> dateTimeDs;

	/**
	 * 分钟
	 */
	public List<Pickers> dateTimeMs;

	public DateTime dateTimeM;

	public DateTime dateTimeH;

	public PickerScrollView scrollViewH, scrollViewM;


	public TextView textConfirm,textCancel;

	public ShopTimeDialog(Context context) {
		super(context, R.style.Dialog_NoBg);
		
		this.context = context;
		// Back presses and outside touches cannot close the dialog, so it closes only through the
		// dismiss in onClick.
		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
		
		setContentView(R.layout.dialog_shop_time);

		scrollViewH = findViewById(R.id.scrollViewH);
		scrollViewM = findViewById(R.id.scrollViewM);

		scrollViewH.setMaxTextScale(8.0f);
		scrollViewM.setMaxTextScale(8.0f);
		
		textConfirm = findViewById(R.id.textConfirm);
		textCancel = findViewById(R.id.textCancel);

		scrollViewH.setOnSelectListener(this);
		scrollViewM.setOnSelectListener(this);

		textConfirm.setOnClickListener(this);
		textCancel.setOnClickListener(this);

		initDate();

	}

	public ShopTimeDialog(Context context, int year, int month, int day,
			int hour, int minute) {
		this(context);

		// Only hour and minute are forwarded to the wheels.
		setDateTime(hour, minute);
	}

	public ShopTimeDialog setDateTime(Date date){
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		this.setDateTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
		return this;
	}

	public ShopTimeDialog setDateTime(int hour, int minute) {
		// Out-of-range values are clamped to the nearest end, e.g. hour 25 selects index 23 and
		// minute -4 selects index 0.
		if (hour < 0) {
			scrollViewH.setSelectIdx(0);
		} else if (hour > 23) {
			scrollViewH.setSelectIdx(23);
		} else {
			scrollViewH.setSelectIdx(hour);
		}

		if (minute < 0) {
			scrollViewM.setSelectIdx(0);
		} else if (minute > 59) {
			scrollViewM.setSelectIdx(59);
		} else {
			scrollViewM.setSelectIdx(minute);
		}

		return this;
	}


	/**
	 * 初始化时分数据
	 */
	public void initDate() {

		// Each item's list position equals its value, which setDateTime relies on when it selects
		// by index.
		dateTimeHs = new ArrayList<Pickers>();

		for (int i = 0; i <= 23; i++) {
			DateTime dateTime = new DateTime();
			dateTime.idx = i;
			dateTimeHs.add(dateTime);
		}

		scrollViewH.setData(dateTimeHs);

		dateTimeMs = new ArrayList<Pickers>();
		for (int i = 0; i <= 59; i++) {

			DateTime dateTime = new DateTime();
			dateTime.idx = i;

			dateTimeMs.add(dateTime);
		}

		scrollViewM.setData(dateTimeMs);

	}

	@Override
	public void onClick(View v) {
		// The callback runs only for the confirm button with a listener set; every other click,
		// including cancel, just dismisses below.
		if (v.getId() == R.id.textConfirm && onSelectDateTimeListener != null) {
			final SimpleDateFormat format = new SimpleDateFormat("HH:mm");
			try {
				// Values are not zero-padded, so hour 7 and minute 5 give "7:5"; that raw string
				// goes to the listener, while parsing with HH:mm still reads it as 07:05 because
				// the colon separates the fields.
				final String strDateTIme = dateTimeH.getShowConetnt() + ":" + dateTimeM.getShowConetnt();
				final Date dateData = format.parse(strDateTIme);
				onSelectDateTimeListener.selectDateTime(dateData, strDateTIme);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		this.dismiss();
	}

	@Override
	public void onSelect(PickerScrollView pickerScrollView, Pickers selectItem) {
		// Both wheels share this listener, so the view id decides which field gets the item; the
		// cast holds because both wheels are filled only with DateTime.
		int id = pickerScrollView.getId();
		if (id == R.id.scrollViewH) {
			dateTimeH = (DateTime) selectItem;
		} else if (id == R.id.scrollViewM) {
			dateTimeM = (DateTime) selectItem;
		}

	}


	public ShopTimeDialog setOnSelectDateTimeListener(
			OnSelectDateTimeListener onSelectDateTimeListener) {
		this.onSelectDateTimeListener = onSelectDateTimeListener;
		return this;
	}

	public interface OnSelectDateTimeListener {
		public void selectDateTime(Date date, String strTime);
	}

	/**
	 * 日期实体类
	 * 
	 */
	public class DateTime implements Pickers{

		/**
		 * Value shown on the wheel, rendered as plain decimal text by getShowConetnt.
		 */
		public int idx;

		@Override
		public String getShowConetnt() {
			return Integer.toString(idx);
		}
	}


	public ShopTimeDialog setBlueBtn(int index) {
		// Index 0 colors confirm blue and cancel with the item-title color; any other index swaps
		// the two.
		if(index == 0){
			textConfirm.setTextColor(context.getResources().getColor(R.color.onTextBlue));
			textCancel.setTextColor(context.getResources().getColor(R.color.status_item_title));
		}else{
			textCancel.setTextColor(context.getResources().getColor(R.color.onTextBlue));
			textConfirm.setTextColor(context.getResources().getColor(R.color.status_item_title));
		}

		return this;
	}

	public ShopTimeDialog setConfirmBtnText(String text){
		textConfirm.setText(text);
		return this;
	}

	public ShopTimeDialog setCancelBtnText(String text){
		// A null or empty text removes the cancel button and its divider and gives confirm the
		// bottom background so it stands alone.
		if(TextUtils.isEmpty(text)){
			textCancel.setVisibility(View.GONE);
			findViewById(R.id.viewLine).setVisibility(View.GONE);
			textConfirm.setBackgroundResource(R.drawable.dialog_bott_xml);
		}else{
			textCancel.setText(text);
		}
		return this;
	}

}
