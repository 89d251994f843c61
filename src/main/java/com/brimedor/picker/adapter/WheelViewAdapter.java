package com.brimedor.picker.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * 滚轮控件Adapter
 */
public interface WheelViewAdapter {
	
	/**
	 * 获取当前索引的view
	 * 
	 * @param index 索引
	 * @param cachedView view
	 * @return View
	 */
    View getItem(int index, View cachedView, ViewGroup parent);
    
    /**
     * Gets items count
     * @return the count of wheel items
     */
    int getItemsCount();
    
    /**
     * Gets a view that can be shown as empty item in case if hardcoded empty item is null
     * @param convertView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the empty item
     */
    View getEmptyItem(View convertView, ViewGroup parent);

    /**
     * Register observer view
     * @param observer the observer to be registered
     */
    void registerDataSetObserver(DataSetObserver observer);
    
    /**
     * Unregister observer view
     * @param observer the observer to be unregistered
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
