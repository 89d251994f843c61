/*
 * Shows assessment history entries in a RecyclerView, one row per entry with its month, its time
 * and its money with a plus sign in front. The adapter stores the caller's list reference, not a
 * copy. So the owner changes that list in place and then calls notifyDataSetChanged, as the
 * fragment in this document does. Rows are inflated from assessment_schedule_item, and each holder
 * binds its views through ButterKnife.
 */
package cn.eltenix.adapp.ui.member;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xframe.util.NumberUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondUserJyHistory;

import java.util.ArrayList;

public class AssessmentScheduleAdapter extends RecyclerView.Adapter<AssessmentScheduleAdapter.ViewHolder> {
    /**
     * Shared with the owning fragment, which clears and refills it; getItemCount reads its size
     * directly, so it must not be null.
     */
    public ArrayList<RespondUserJyHistory.UserJyHistory> items;

    public AssessmentScheduleAdapter(Context context, ArrayList<RespondUserJyHistory.UserJyHistory> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RespondUserJyHistory.UserJyHistory item = items.get(position);
        holder.tvSign.setText(item.getMonth());
        holder.tvTime.setText(item.getGetTime());
        // The money value is turned into a string and passed to NumberUtils.formatDecimal with 2
        // as its second argument, and "+" is put in front of the result.
        holder.tvMoney.setText("+" + NumberUtils.formatDecimal(String.valueOf(item.getMoney()), 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public AssessmentScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row its parent's layout
        // params and leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assessment_schedule_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSign)
        public TextView tvSign;
        @BindView(R.id.tvTime)
        public TextView tvTime;
        @BindView(R.id.tvMoney)
        public TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
            // Binds the three annotated fields through the generated
            // AssessmentScheduleAdapter$ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
