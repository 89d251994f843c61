/*
 * Holds the three text views of an ad-click row, looked up by ID once when the holder is created
 * rather than on every bind.
 */
package cn.eltenix.adapp.adapter.base;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.eltenix.adapp.R;

/**
 * Serves ordinary rows directly and is also the base of the date-header holder, so one binding
 * method can fill both kinds of row.
 */
public class AdClickDataItemHolder extends RecyclerView.ViewHolder {
    public TextView adTitleTv,adClickTime,adClickNumber;

    public AdClickDataItemHolder(View itemView) {
        super(itemView);
        adTitleTv = itemView.findViewById(R.id.tv_item_adtitle);
        adClickTime = itemView.findViewById(R.id.tv_item_adtime);
        adClickNumber = itemView.findViewById(R.id.tv_item_click_number);
    }

}
