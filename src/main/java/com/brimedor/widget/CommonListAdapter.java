/*
 * Base adapter over a shared list: getItem reads the list, and getItemId is the position itself.
 * Subclasses supply getCount and getView.
 */
package com.brimedor.widget;

import android.widget.BaseAdapter;

import java.util.List;

/**
 * ListView adapter over a list: items and ids come from the list; subclasses give the count and
 * the row views.
 */
public abstract class CommonListAdapter extends BaseAdapter {

    protected List<?> list;

    public CommonListAdapter(List<?> list) {
        this.list = list;
    }

    @Override
    public Object getItem(int position) {
        // A null list yields null for every position instead of throwing.
        return list == null ? null : list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
