/*
 * Fills a RecyclerView with task rows taken from a list of TaskList items. onCreateViewHolder
 * inflates one item layout per holder, and onBindViewHolder writes the item at a position into
 * that holder's views. Clicks on a row's jump button and its two extra rows are reported by
 * position to an OnTaskActionListener. Because holders are reused, every bind sets each view's
 * text and visibility on both branches of each check.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.net.respond.RespondTaskCenter.TaskObj.TaskList;

import com.brimedor.R;

import java.util.ArrayList;

public class TaskCenterListAdapter extends RecyclerView.Adapter<TaskCenterListAdapter.ViewHolder>{

    public Context context;
    public ArrayList<TaskList> taskList;
    /**
     * May be null, in which case the click handlers do nothing.
     */
    public OnTaskActionListener listener;
    public TaskCenterListAdapter(Context context, ArrayList<TaskList> taskList, OnTaskActionListener listener){
        this.context = context;
        this.taskList = taskList;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list object itself, so later edits to it appear only after another notify
     * call; notifyDataSetChanged rebinds every visible row.
     */
    public void setTaskList(ArrayList<TaskList> taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // taskList must be non-null whenever the RecyclerView asks for a count, or this throws.
        return taskList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_center_list,parent,false);
        return new TaskCenterListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A NullPointerException at any step is caught and printed, and binding stops there. The
        // views after that step keep whatever the reused holder showed before.
        try {
            TaskList taskListDetail = taskList.get(position);

            holder.tv_name.setText(taskListDetail.getName());

            // Empty or null content clears the text. Otherwise a nonzero num appends progress, so
            // content Share with currentNum 2 and num 5 shows Share(2/5).
            if (!TextUtils.isEmpty(taskListDetail.getContent())){
                if (taskListDetail.getNum() == 0){
                    holder.tv_content.setText(taskListDetail.getContent());
                }else {
                    holder.tv_content.setText(taskListDetail.getContent() + "(" + taskListDetail.getCurrentNum() + "/" + taskListDetail.getNum() + ")");
                }
            }else {
                holder.tv_content.setText("");
            }

            String rewardUnit;
            // Reward type 1 picks the wealth-value unit and the money icon; every other type picks
            // the yuan unit and the red-envelope icon.
            if (taskListDetail.getRewardType() == 1){
                rewardUnit = "财富值";
                holder.iv_money_icon.setImageResource(R.mipmap.money_icon);
            }else {
                rewardUnit = "元";
                holder.iv_money_icon.setImageResource(R.mipmap.red_envelopes_icon);
            }

            // A zero reward empties the text and hides the icon. Otherwise the text is a plus
            // sign, then the amount as Java prints it, then the unit.
            if (taskListDetail.getMoney() == 0){
                holder.tv_money.setText("");
                holder.iv_money_icon.setVisibility(View.GONE);
            }else {
                holder.tv_money.setText("+" + taskListDetail.getMoney() + rewardUnit);
                holder.iv_money_icon.setVisibility(View.VISIBLE);
            }

            holder.btn_Jump.setText(taskListDetail.getGotoUrl());
            // position is captured at bind time, so a click reports the index from the last bind.
            // The listener is replaced on every bind because the holder may be reused.
            holder.btn_Jump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onJumpClick(position);
                    }
                }
            });

            // Only the item with id 10 shows the revenue-calculator and how-to-finish rows. Their
            // listeners are still attached while the rows are hidden.
            if (taskListDetail.getId() == 10){
                holder.lin_revenue_calculator.setVisibility(View.VISIBLE);
                holder.lin_how_to_finish.setVisibility(View.VISIBLE);
            }else {
                holder.lin_revenue_calculator.setVisibility(View.GONE);
                holder.lin_how_to_finish.setVisibility(View.GONE);
            }

            holder.lin_revenue_calculator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onRevenueCalculatorClick(position);
                    }
                }
            });

            holder.lin_how_to_finish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onHowToFinishClick(position);
                    }
                }
            });

            // Visibility is reset first so a recycled holder hidden for an earlier item shows
            // again. Types 1 and 2 get their own label, color and background, and any other type
            // hides the badge.
            holder.btn_type.setVisibility(View.VISIBLE);
            if (taskListDetail.getType() == 1){
                holder.btn_type.setText("新手");
                holder.btn_type.setTextColor(context.getResources().getColor(R.color.color_status_rejected));
                holder.btn_type.setBackgroundResource(R.drawable.bg_round_light_red);
            }else if (taskListDetail.getType() == 2){
                holder.btn_type.setText("会员");
                holder.btn_type.setTextColor(context.getResources().getColor(R.color.yellow));
                holder.btn_type.setBackgroundResource(R.drawable.bg_round_light_yellow);
            }else {
                holder.btn_type.setVisibility(View.GONE);
            }
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.tv_name)
        public TextView tv_name;

        @BindView(R.id.iv_money_icon)
        public ImageView iv_money_icon;

        @BindView(R.id.tv_money)
        public TextView tv_money;

        @BindView(R.id.btn_type)
        public Button btn_type;

        @BindView(R.id.tv_content)
        public TextView tv_content;

        @BindView(R.id.lin_revenue_calculator)
        public LinearLayout lin_revenue_calculator;

        @BindView(R.id.lin_how_to_finish)
        public LinearLayout lin_how_to_finish;

        @BindView(R.id.btn_Jump)
        public Button btn_Jump;

        public ViewHolder(View holder){
            super(holder);
            ButterKnife.bind(this,holder);
        }
    }

    public interface OnTaskActionListener{
        void onJumpClick(int position);
        void onHowToFinishClick(int position);
        void onRevenueCalculatorClick(int position);
    }
}
