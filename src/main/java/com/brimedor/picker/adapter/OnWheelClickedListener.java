/*
 * Callback reporting which item index of a wheel was clicked.
 */
package com.brimedor.picker.adapter;

import com.brimedor.picker.WheelView;

public interface OnWheelClickedListener {
    /**
     * item点击的回调方法
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
