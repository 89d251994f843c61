package cn.eltenix.adapp.ui.customer.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls the superclass with a null item view; RecyclerView.ViewHolder rejects a null view, so
 * constructing this holder throws.
 */
public class BaseChatHolder extends RecyclerView.ViewHolder {
    protected BaseChatHolder() {
        super(null);
    }
}
