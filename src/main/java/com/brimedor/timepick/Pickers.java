/*
 * Contract for items shown in a picker wheel: each supplies its display text.
 */
package com.brimedor.timepick;

public interface Pickers {
	public abstract String getShowConetnt();
}
