/*
 * Binds task rows for the daily or member task lists. Each row shows the task's name, its content
 * with progress when a target count is set, its reward with a unit and an icon chosen by reward
 * type, a jump button and a type badge. Every visibility and text is set on each bind, because
 * holders are reused across tasks. Clicks go to the ItemActionListener as adapter positions.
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

import cn.eltenix.adapp.net.respond.RespondTaskList.TaskObj.TaskList;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * Lists the daily or member tasks in the task-center row layout. Clicks are reported to the
 * listener by adapter position, so the caller indexes the same list.
 */
public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {

    public Context context;
    /**
     * Holds the constructor's list by reference until setTasks swaps in a new one.
     */
    public ArrayList<TaskList> tasks;
    public ItemActionListener listener;

    public TaskListAdapter(Context context, ArrayList<TaskList> tasks, ItemActionListener listener) {
        this.context = context;
        this.tasks = tasks;
        this.listener = listener;
    }

    /**
     * Replaces the reference and redraws every row; the list passed in is not copied.
     */
    public void setTasks(ArrayList<TaskList> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_task_center_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        TaskList task = tasks.get(position);
        holder.tv_name.setText(task.getName());
        // Example: content "观看视频" with currentNum 2 and num 5 shows "观看视频(2/5)"; with num 0 it
        // shows the text alone, and empty content blanks the view.
        if (TextUtils.isEmpty(task.getContent())) {
            holder.tv_content.setText("");
        } else if (task.getNum() == 0) {
            holder.tv_content.setText(task.getContent());
        } else {
            holder.tv_content.setText(task.getContent() + "(" + task.getCurrentNum() + "/" + task.getNum() + ")");
        }

        String rewardUnit;
        // A reward type of 1 uses the 财富值 unit and the money icon; any other value uses 元 and the
        // red-envelope icon.
        if (task.getRewardType() == 1) {
            rewardUnit = "财富值";
            holder.iv_money_icon.setImageResource(R.mipmap.money_icon);
        } else {
            rewardUnit = "元";
            holder.iv_money_icon.setImageResource(R.mipmap.red_envelopes_icon);
        }
        // A zero reward blanks the text and hides the icon; a reward of 5 with type 1 shows
        // "+5财富值".
        if (task.getMoney() == 0) {
            holder.tv_money.setText("");
            holder.iv_money_icon.setVisibility(View.GONE);
        } else {
            holder.tv_money.setText("+" + task.getMoney() + rewardUnit);
            holder.iv_money_icon.setVisibility(View.VISIBLE);
        }

        // The button's caption is the task's gotoUrl value.
        holder.btn_Jump.setText(task.getGotoUrl());
        // The click listeners are set on every bind because holders are recycled, and each one
        // reports the position this holder was last bound at.
        holder.btn_Jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onJumpClick(position);
                }
            }
        });

        // Only task 10 has the calculator and how-to links.
        int linkVisibility = task.getId() == 10 ? View.VISIBLE : View.GONE;
        holder.lin_revenue_calculator.setVisibility(linkVisibility);
        holder.lin_how_to_finish.setVisibility(linkVisibility);
        // Set on every row, but a row with the links GONE never delivers these clicks, because a
        // GONE view takes no touches.
        holder.lin_revenue_calculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRevenueCalculatorClick(position);
                }
            }
        });
        holder.lin_how_to_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onHowToFinishClick(position);
                }
            }
        });

        // Made visible again first, because a recycled holder may carry GONE from an earlier task
        // with no badge.
        holder.btn_type.setVisibility(View.VISIBLE);
        // Type 1 gets the red 新手 badge and type 2 the yellow 会员 badge; any other type hides the
        // badge.
        if (task.getType() == 1) {
            holder.btn_type.setText("新手");
            holder.btn_type.setTextColor(context.getResources().getColor(R.color.color_status_rejected));
            holder.btn_type.setBackgroundResource(R.drawable.bg_round_light_red);
        } else if (task.getType() == 2) {
            holder.btn_type.setText("会员");
            holder.btn_type.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.btn_type.setBackgroundResource(R.drawable.bg_round_light_yellow);
        } else {
            holder.btn_type.setVisibility(View.GONE);
        }
    }

    /**
     * Same row as the task-center list, so the views are looked up by the same ids.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name;
        public ImageView iv_money_icon;
        public TextView tv_money;
        public Button btn_type;
        public TextView tv_content;
        public LinearLayout lin_revenue_calculator;
        public LinearLayout lin_how_to_finish;
        public Button btn_Jump;

        public ViewHolder(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            iv_money_icon = view.findViewById(R.id.iv_money_icon);
            tv_money = view.findViewById(R.id.tv_money);
            btn_type = view.findViewById(R.id.btn_type);
            tv_content = view.findViewById(R.id.tv_content);
            lin_revenue_calculator = view.findViewById(R.id.lin_revenue_calculator);
            lin_how_to_finish = view.findViewById(R.id.lin_how_to_finish);
            btn_Jump = view.findViewById(R.id.btn_Jump);
        }
    }

    /**
     * Each callback receives the adapter position, which the caller maps back to its own task
     * list.
     */
    public interface ItemActionListener {
        void onHowToFinishClick(int position);

        void onRevenueCalculatorClick(int position);

        void onJumpClick(int position);
    }
}
