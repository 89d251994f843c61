/*
 * Adds a date text view to the click-row holder for rows that start a new date group. The
 * inherited fields are still filled, so a header row also shows its own ad data.
 */
package cn.eltenix.adapp.adapter.base;

import android.view.View;
import android.widget.TextView;

import cn.eltenix.adapp.R;

public class AdClickDateItemHolder extends AdClickDataItemHolder{
    public TextView adClickDate;
    public AdClickDateItemHolder(View itemView) {
        super(itemView);

        adClickDate = itemView.findViewById(R.id.tv_item_adclick_date);
    }
}
