/*
 * Adapts a list of integers to a wheel, showing each value as decimal text in the item layout's
 * text view.
 */
package com.brimedor.timepick;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.brimedor.R;
import com.brimedor.picker.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

public class TimeWheelViewAdapter extends AbstractWheelTextAdapter {
    
	public ArrayList<Integer> list;
	
    public TimeWheelViewAdapter(Context context,ArrayList<Integer> list,int currItem) {
        super(context, R.layout.wheelview_adapter_textview, 0,currItem,16,14,Color.DKGRAY,0xffb3b3b3);
        this.list = list;
        setItemTextResource(R.id.adapter_wheelview_tv);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    @Override
    public int getItemsCount() {
        // The count follows the stored list, so changes to the public list change what the wheel
        // can show.
        return list.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Concatenating with an empty string turns 5 into "5"; the index must lie within the list.
        return list.get(index)+"";
    }

}
