/*
 * Callback receiving the FlowTagLayout and a list of Integer values describing the selection.
 */
package com.brimedor.flow;

import java.util.List;

public abstract interface OnTagSelectListener
{
  public abstract void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
