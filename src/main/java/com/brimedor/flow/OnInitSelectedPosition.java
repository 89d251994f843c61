/*
 * Single-method callback that reports whether the item at a given position is selected.
 */
package com.brimedor.flow;

public interface OnInitSelectedPosition {
	boolean isSelectedPosition(int position);
}
