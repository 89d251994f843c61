package cn.eltenix.adapp.ui.customer.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Passes the row's item view to the superclass, which rejects a null view.
 */
public class BaseChatHolder extends RecyclerView.ViewHolder {
    protected BaseChatHolder(View itemView) {
        super(itemView);
    }
}
