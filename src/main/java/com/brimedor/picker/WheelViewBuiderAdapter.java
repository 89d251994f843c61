/*
 * Supplies the wheel with a fixed string array: the item count is the array length and each item's
 * text is the element at that index, shown in the text view of the wheelview_adapter_textview
 * layout.
 */
package com.brimedor.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brimedor.R;
import com.brimedor.picker.adapter.AbstractWheelTextAdapter;

/**
 * String array adapter
 */
public class WheelViewBuiderAdapter extends AbstractWheelTextAdapter {

	/**
	 * 选择器值
	 */
	public String list[];
	
	/**
	 * Constructor
	 * 
	 * @param list 选择器值
	 * @param currentItem 当前选中的项目
	 * @param maxsize 最大项目时的字体大小
	 * @param minsize 最小项目时的字体大小
     */
	public WheelViewBuiderAdapter(Context context, String list[], int currentItem, int maxsize, int minsize) {
		super(context, R.layout.wheelview_adapter_textview, 0, currentItem, maxsize, minsize,0xff333333,0xff666666);
		this.list = list;
		setItemTextResource(R.id.adapter_wheelview_tv);
	}
	
	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		return super.getItem(index, cachedView, parent);
	}
	
	@Override
    public int getItemsCount() {
        return list.length;
    }
    
	@Override
	public CharSequence getItemText(int index) {
		// Appending "" makes a null element show as the text "null" instead of returning null.
		return list[index] + "";
	}
}
