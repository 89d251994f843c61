/*
 * Supplies a list of CityModel entries to a wheel, one row per entry, showing each entry's area
 * name. Rows are inflated from wheelview_adapter_textview with the text placed in
 * adapter_wheelview_tv; the two color values match those CityWheelViewBuilder uses for selected
 * and other rows.
 */
package com.brimedor.citypick;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.brimedor.R;
import com.brimedor.picker.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;

public class CityWheelViewAdapter extends AbstractWheelTextAdapter {

    public ArrayList<CityModel> list;

    public CityWheelViewAdapter(Context context, ArrayList<CityModel> list, int currentItem, int maxsize, int minsize) {
        super(context, R.layout.wheelview_adapter_textview, 0 ,currentItem, maxsize, minsize ,
                0xff444444 ,0xffb3b3b3);
        this.list = list;
        setItemTextResource(R.id.adapter_wheelview_tv);
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        return super.getItem(index, convertView, parent);
    }

    @Override
    public int getItemsCount() {
        // The list must not be null; its size is the number of rows on the wheel.
        return list.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        return list.get(index).getAreaName();
    }

}
