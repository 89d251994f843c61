/*
 * Supplies a wheel with rows taken from a list of strings, each shown with a fixed suffix given as
 * type appended.
 */
package com.brimedor.timepick;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brimedor.R;
import com.brimedor.picker.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

public class DataWheelViewAdapter extends AbstractWheelTextAdapter {
	public ArrayList<String> list;
	public String type;

	public DataWheelViewAdapter(Context context, ArrayList<String> list, int currentItem, String type) {
		// Passes the row layout, selected and unselected text sizes 16 and 14 and their colours to
		// the base class, then names the TextView that receives each row's text.
		super(context, R.layout.wheelview_adapter_textview, 0, currentItem, 16, 14, 0xff444444, 0xffb3b3b3);
		this.list = list;
		setItemTextResource(R.id.adapter_wheelview_tv);
	     this.type=type;
	}
	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		return super.getItem(index, cachedView, parent);
	}
	@Override
	public CharSequence getItemText(int index) {
		// An empty list yields an empty string instead of indexing into it.
		if (list.size() <= 0) {
			return "";
		}
		return (String) list.get(index)+type;
	}

	@Override
	public int getItemsCount() {
		return list.size();
	}

	// the extra string argument is ignored
	public DataWheelViewAdapter(Context context, ArrayList<String> list, int currentItem, String type, String extra) {
		// Builds the same state as the four-argument constructor.
		super(context, R.layout.wheelview_adapter_textview, 0, currentItem, 16, 14, 0xff444444, 0xffb3b3b3);
		this.list = list;
		setItemTextResource(R.id.adapter_wheelview_tv);
	     this.type=type;
	}
}
