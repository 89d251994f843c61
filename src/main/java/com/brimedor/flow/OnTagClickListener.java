/*
 * Callback receiving the FlowTagLayout, the clicked child view and its position.
 */
package com.brimedor.flow;

import android.view.View;

public abstract interface OnTagClickListener
{
  public abstract void onItemClick(FlowTagLayout parent, View view, int position);
}
