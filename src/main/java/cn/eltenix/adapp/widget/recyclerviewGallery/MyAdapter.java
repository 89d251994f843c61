/*
 * Adapter for a card gallery that inflates fragment_card_vip for each item and hands creation and
 * binding of the views to an external CardBinder. cards supplies only the item count; both public
 * fields have to be assigned before the RecyclerView lays out.
 */
package cn.eltenix.adapp.widget.recyclerviewGallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.widget.gallery.CardBinder;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondVipCard;

import java.util.ArrayList;

public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

    /**
     * Only size() is read here; a null list throws as soon as the count is requested.
     */
    public ArrayList<RespondVipCard.ObjBean.ListBean> cards;
    public CardBinder cardBinder;



    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // onBindItem receives the view, position and total count but no ListBean, so content from
        // cards is not applied in this method.
        cardBinder.onBindItem(holder.itemView, position, getItemCount());

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_card_vip, parent, false);
        // Runs before the holder is created, so the binder can adjust the new view while it is
        // still unattached to any holder.
        cardBinder.onCreateItem(parent, itemView);
        final ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }
    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
