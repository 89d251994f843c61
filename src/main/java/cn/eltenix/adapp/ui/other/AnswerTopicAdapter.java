/*
 * Lists a question's answer options and draws each row's check icon and background. In
 * single-choice mode (selectMode 0), one row is marked by selectedPosition; in any other mode,
 * each option carries its own selected flag, which toggleSelection flips. Clicks go from each row
 * to the listener with the row's current adapter position and option, and the caller decides
 * whether to apply setSelectedPosition or toggleSelection. The list passed in is held by
 * reference, so changes to it show after the next notify.
 */
package cn.eltenix.adapp.ui.other;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.model.bean.AnswerTopicBean;

import com.brimedor.R;

import java.util.ArrayList;

public class AnswerTopicAdapter extends RecyclerView.Adapter<AnswerTopicAdapter.ViewHolder> {
    /**
     * 0 means single choice; any other value switches rows to per-item flags.
     */
    public int selectMode = 0;
    /**
     * -1 means no row is marked, since no adapter position equals it.
     */
    public int selectedPosition = -1;

    public ArrayList<AnswerTopicBean> topics;
    public OnItemClickListener listener;

    /**
     * Redraws every row, so the previously marked row loses its checked icon as the new one gains
     * it.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, AnswerTopicBean data);
    }

    public AnswerTopicAdapter(Context context, ArrayList<AnswerTopicBean> topics, OnItemClickListener listener) {
        this.topics = topics;
        this.listener = listener;
    }

    public void setFilter(String query) {
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    /**
     * Flips the item's own flag; notifyDataSetChanged then rebinds every row, and in per-item mode
     * only this row's icon differs.
     */
    public void toggleSelection(int position) {
        AnswerTopicBean item = topics.get(position);
        if (item.isSelected()) {
            item.setSelected(false);
        } else {
            item.setSelected(true);
        }
        notifyDataSetChanged();
    }

    /**
     * Clears any single-choice mark but asks for no redraw, so rows already on screen keep their
     * icons until they are next bound.
     */
    public void setSelectMode(int selectMode) {

        this.selectMode = selectMode;
        selectedPosition = -1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_answer_topic, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AnswerTopicBean item = topics.get(position);
        // %1$s turns the content into text, so a null content shows as the word null.
        holder.tvContent.setText(String.format("%1$s", item.getContent()));

        // selectMode 0 marks a single position, otherwise each item keeps its own selected flag
        if (selectMode == 0) {
            if (position == selectedPosition) {
                holder.iv.setImageResource(R.mipmap.answer_radio_check);
            } else {
                holder.iv.setImageResource(R.mipmap.answer_radio_nor);
            }
        } else {
            if (item.isSelected()) {
                holder.iv.setImageResource(R.mipmap.answer_radio_multiple_check);
            } else {
                holder.iv.setImageResource(R.mipmap.answer_radio_multiple_nor);
            }
        }

        // Status 2 gets the highlighted background and any other status gets white; both branches
        // set a background because a recycled row keeps whatever its last bind applied.
        if (item.getStatus() != 2) { // 默认
            holder.rel_answer.setBackgroundResource(com.brimedor.R.color.white);
        } else {
            holder.rel_answer.setBackgroundResource(R.color.color_answer_selected_bg);
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.iv)
        public ImageView iv;

        @BindView(R.id.rel_answer)
        public RelativeLayout rel_answer;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the row's fields before the click listener is attached.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener == null) {
                        return;
                    }
                    // The position is read at click time, not captured at bind time, so it stays
                    // right after the list shifts; NO_POSITION appears when the row has been
                    // removed or the data is waiting for a layout.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onItemClick(position, topics.get(position));
                }
            });
        }
    }
}
