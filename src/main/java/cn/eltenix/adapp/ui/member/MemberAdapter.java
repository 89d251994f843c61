/*
 * Shows VIP card entries as RecyclerView rows with a level icon, name, VP price and a
 * struck-through original price that is hidden when it is zero. The adapter holds one selected
 * position, set from outside, and the bind step enlarges that row's container and shrinks the
 * rest. Taps go from each holder to the listener with the adapter position and its item. Nothing
 * here changes the selection on a tap or notifies the list, so the caller must set the position
 * and refresh for the scaling to move.
 */
package cn.eltenix.adapp.ui.member;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.DictUtil;

import cn.eltenix.adapp.net.respond.RespondVipCard;

import java.util.ArrayList;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.ViewHolder> {
    /**
     * The caller's list is kept, not copied, so changes to it appear only after the caller
     * notifies the adapter.
     */
    public ArrayList<RespondVipCard.ObjBean.ListBean> items;
    public OnItemClickListener listener;

    /**
     * Starts at 0, so the first row looks selected until it is changed; a value outside the list
     * matches no row, and every row is then shrunk.
     */
    public int selectedPosition;

    public MemberAdapter(Context context, ArrayList<RespondVipCard.ObjBean.ListBean> items, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_member, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Only stores the value; rows already on screen keep their old scale until the caller notifies
     * the adapter.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RespondVipCard.ObjBean.ListBean item = items.get(i);
        viewHolder.ivIcon.setImageResource(DictUtil.getIconRes(item.getLevel()));
        viewHolder.tvName.setText(item.getName());
        // setFlags replaces all of the paint's flags with strike-through alone, rather than adding
        // it to the existing flags.
        viewHolder.tv_original.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Both branches set visibility because holders are reused, and a recycled row would
        // otherwise keep the previous item's state.
        if(item.getOriginal()==0){
            viewHolder.tv_original.setVisibility(View.GONE);
        }else{
            viewHolder.tv_original.setVisibility(View.VISIBLE);
        }
        // The text is set even while the view is hidden; an original of 199 shows the label
        // followed by 199.
        viewHolder.tv_original.setText("原价："+item.getOriginal());
        // %1$s formats the value as a string, so a vp of 50 shows as 50VP.
        viewHolder.tvVp.setText(String.format("%1$sVP", item.getVp()));
        // With selectedPosition 2, row 2 is drawn at 1.05 and every other row at 0.95; both
        // branches are needed because of holder reuse.
        if(getSelectedPosition() == i) {
            viewHolder.ll.setScaleX(1.05f);
            viewHolder.ll.setScaleY(1.05f);
        } else {
            viewHolder.ll.setScaleX(0.95f);
            viewHolder.ll.setScaleY(0.95f);
        }
    }

    /**
     * Non-static, so the click handler can read the adapter's listener and items.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_member_level_ll)
        public LinearLayout ll;
        @BindView(R.id.item_member_level_iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.item_member_level_tv_name)
        public TextView tvName;
        @BindView(R.id.item_member_level_tv_vp)
        public TextView tvVp;
        @BindView(R.id.tv_original)
        public TextView tv_original;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION is returned when the holder is being removed or
                    // the data changed before layout; indexing items with it would throw.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        listener.onItemClick(getAdapterPosition(), items.get(getAdapterPosition()));
                }
            });
        }
    }

    public interface OnItemClickListener {
        /**
         * The position is the adapter position at the moment of the tap, and listBean is the item
         * at that index.
         */
        void onItemClick(int position, RespondVipCard.ObjBean.ListBean listBean);
    }
}
