package com.brimedor.picker;

/**
 * 滚轮滚动监听
 */
public interface OnWheelScrollListener {

	/**
	 * 开始滚动的回调
	 * 
	 * @param wheel 滚轮控件
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * 滚动完成
	 * 
	 * @param wheel 滚轮控件
	 */
	void onScrollingFinished(WheelView wheel);
}
