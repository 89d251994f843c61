package com.brimedor.picker.adapter;

import com.brimedor.picker.WheelView;

/**
 *  滚轮改变监听 
 */
public interface OnWheelChangedListener {
	/**
	 * 回调的方法
	 * @param wheel 当前滚轮
	 * @param oldValue 原值
	 * @param newValue 新值
	 */
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
