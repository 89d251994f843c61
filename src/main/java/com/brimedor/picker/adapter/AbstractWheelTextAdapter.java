/*
 * Implements getItem and getEmptyItem on top of getItemsCount and getItemText, so a subclass only
 * supplies data. Styling happens once, when a row is bound; afterwards only a caller holding the
 * gathered text views can change it. Data-set observers are kept in a list through the register
 * and unregister methods.
 */
package com.brimedor.picker.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel adapter whose rows are one text each: subclasses give the count and the text of a row.
 * Rows are inflated from itemResource with the text in itemTextResource (0: the row itself is the
 * text view). The current item gets maxsize and the selected colour, the others minsize and the
 * unselected colour; getTestViews() hands back the text views made so far so that a picker can
 * restyle them after a turn.
 */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    /**
     * Compared in getItem to choose the selected style; this class sets it only in the
     * constructor.
     */
    protected int currentIndex;
    /**
     * Passed to TextView.setTextSize(float), so both sizes are in sp.
     */
    protected int maxsize;
    protected int minsize;
    protected int selectedColor;
    protected int unselectedColor;
    /**
     * Grows by each distinct TextView that is bound and is never cleared; the getter returns this
     * list itself, so later additions show up in it.
     */
    private final ArrayList<View> textViews = new ArrayList<>();
    private final List<DataSetObserver> observers = new ArrayList<>();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentItem,
                                       int maxsize, int minsize, int selectedColor, int unselectedColor) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentIndex = currentItem;
        this.maxsize = maxsize;
        this.minsize = minsize;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public abstract CharSequence getItemText(int index);

    public ArrayList<View> getTestViews() {
        return textViews;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Returns null outside 0..count-1.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A reused convertView must come from the same item layout, or the text view lookup can
        // miss and the row keeps its old text.
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        TextView textView = textView(view);
        if (textView != null) {
            CharSequence text = getItemText(index);
            // Null text shows as an empty row rather than failing.
            textView.setText(text == null ? "" : text);
            boolean current = index == currentIndex;
            textView.setTextSize(current ? maxsize : minsize);
            textView.setTextColor(current ? selectedColor : unselectedColor);
            // The contains check stops a reused view from being listed twice.
            if (!textViews.contains(textView)) {
                textViews.add(textView);
            }
        }
        return view;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // Blank rows beyond the ends use the same layout as real rows, so they keep the same
        // height.
        View view = convertView != null ? convertView : inflater.inflate(itemResourceId, parent, false);
        TextView textView = textView(view);
        if (textView != null) {
            // Only the text is cleared; size and colour stay from the view's previous use.
            textView.setText("");
        }
        return view;
    }

    private TextView textView(View view) {
        // When an id is set, the text view is looked up inside the row; a missing id or a view of
        // another type gives null, and the row is left unchanged.
        if (itemTextResourceId != 0) {
            View text = view.findViewById(itemTextResourceId);
            return text instanceof TextView ? (TextView) text : null;
        }
        return view instanceof TextView ? (TextView) view : null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Removing an observer that was never added does nothing.
        observers.remove(observer);
    }
}
