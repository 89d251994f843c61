/*
 * Adapts a list of sign-up users to rows of a vertical list, with phone, status and join-time
 * columns. Position 0 is always drawn as a fixed gray header, so the list it is given is expected
 * to carry a placeholder at index 0; SuccessSignUpFragment inserts a blank UserBean there before
 * calling setData. Rows come from item_sign_up_today_add and are bound through ViewHolder, whose
 * fields are filled by ButterKnife.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.net.respond.RespondSignUpResult;

import cn.eltenix.adapp.R;

import java.util.ArrayList;

public class SignUpTodayAddAdapter  extends RecyclerView.Adapter<SignUpTodayAddAdapter.ViewHolder> {

    public Context context;
    public ArrayList<RespondSignUpResult.ObjBean.UserBean> data;

    public SignUpTodayAddAdapter(Context context, ArrayList<RespondSignUpResult.ObjBean.UserBean> listData) {
        this.context = context;
        this.data = listData;
    }

    /**
     * Replaces the list reference instead of copying it, then redraws every row.
     */
    public void setData(ArrayList<RespondSignUpResult.ObjBean.UserBean> listData) {
        this.data = listData;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // data must not be null here, because size() is called outside any catch.
        return data.size();
    }

    @NonNull
    @Override
    public SignUpTodayAddAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sign_up_today_add, parent, false);
        return new SignUpTodayAddAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SignUpTodayAddAdapter.ViewHolder holder, int position) {
        try {
            RespondSignUpResult.ObjBean.UserBean userBean = data.get(position);
            // The header row ignores the placeholder bean's contents and shows the fixed column
            // titles instead.
            if (position == 0){
                // 第一行作为表头
                holder.tv_phone.setText("手机号");
                holder.tv_status.setText("状态");
                holder.tv_add_time.setText("加入时间");
                holder.tv_phone.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
                holder.tv_add_time.setTextColor(context.getResources().getColor(R.color.color_disabled_gray));
            }else {
                // Colors are set on every bind because holders are recycled: a holder that last
                // showed the gray header must be reset to black.
                holder.tv_phone.setTextColor(context.getResources().getColor(R.color.color_black_text));
                holder.tv_add_time.setTextColor(context.getResources().getColor(R.color.color_black_text));
                // Only a status equal to the real-name-verified label turns green; every other
                // status, including an empty one, stays black.
                if (userBean.getStatus().equals("已实名")){
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.green));
                }else {
                    holder.tv_status.setTextColor(context.getResources().getColor(R.color.color_black_text));
                }
                holder.tv_phone.setText(userBean.getPhone());
                holder.tv_status.setText(userBean.getStatus());
                holder.tv_add_time.setText(userBean.getInTime());
            }
        } catch (NullPointerException e) {
            // If a bean's status is null, equals throws here and the row keeps whatever text it
            // showed before, with only the phone and time colors updated.
            e.printStackTrace();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_phone)
        public TextView tv_phone;

        @BindView(R.id.tv_status)
        public TextView tv_status;

        @BindView(R.id.tv_add_time)
        public TextView tv_add_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
