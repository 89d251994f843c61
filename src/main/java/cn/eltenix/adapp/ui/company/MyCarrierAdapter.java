/*
 * Lists agent records from a RespondMyOperator response as rows showing a name, a review-status
 * label, the legal person and an agent type name. The adapter reads the caller's ArrayList
 * directly, so the caller changes that list and then notifies the adapter. Taps on a row go back
 * through OnCarrierClickListener with an index and the record at that index.
 */
package cn.eltenix.adapp.ui.company;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.DictUtil;

import cn.eltenix.adapp.net.respond.RespondMyOperator;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * 我的代理列表
 */
public class MyCarrierAdapter extends RecyclerView.Adapter<MyCarrierAdapter.ViewHolder> {
    public Context context;
    public ArrayList<RespondMyOperator.ObjBean.RecordsBean> carriers;
    public OnCarrierClickListener listener;

    public MyCarrierAdapter(Context context, ArrayList<RespondMyOperator.ObjBean.RecordsBean> carriers, OnCarrierClickListener listener) {
        this.context = context;
        this.carriers = carriers;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return carriers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyCarrierAdapter.ViewHolder viewHolder, int position) {
        // Any exception while binding is printed and swallowed, so the row keeps whatever was set
        // before the failure.
        try {
            RespondMyOperator.ObjBean.RecordsBean carrier = carriers.get(position);
            // Every row gets the same level-1 membership icon.
            viewHolder.ivMemberIcon.setImageResource(R.mipmap.ic_membership_level_1);
            viewHolder.tvName.setText(carrier.getName());
            // Status 2 shows a rejected label, 0 shows a pending-review label and 1 hides the
            // label. There is no case for other values, so the label keeps the state of the row
            // this holder last showed.
            switch (carrier.getAuditStatus()) {
                case 2:
                    viewHolder.tvDeclareStatus.setVisibility(View.VISIBLE);
                    viewHolder.tvDeclareStatus.setTextColor(context.getResources().getColor(R.color.color_status_rejected));
                    viewHolder.tvDeclareStatus.setBackgroundResource(R.drawable.bg_round_ffe0d7);
                    viewHolder.tvDeclareStatus.setText("已驳回");
                    break;
                case 1:
                    viewHolder.tvDeclareStatus.setVisibility(View.GONE);
                    break;
                case 0:
                    viewHolder.tvDeclareStatus.setVisibility(View.VISIBLE);
                    viewHolder.tvDeclareStatus.setText("待审核");
                    viewHolder.tvDeclareStatus.setTextColor(context.getResources().getColor(R.color.yellow));
                    viewHolder.tvDeclareStatus.setBackgroundResource(R.drawable.bg_round_ffedd2);
                    break;
            }
            viewHolder.tvLegalPerson.setText(carrier.getLegal());
            // DictUtil turns getType into the displayed agent type name.
            viewHolder.tvCarrierType.setText(DictUtil.getAgentOperatorName(carrier.getType()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyCarrierAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_carrier, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;
        @BindView(R.id.iv_member_icon)
        public ImageView ivMemberIcon;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_declare_status)
        public TextView tvDeclareStatus;
        @BindView(R.id.tv_legal_person)
        public TextView tvLegalPerson;
        @BindView(R.id.tv_carrier_type)
        public TextView tvCarrierType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and looks up the position at tap time, so it
            // follows whichever row the holder is bound to when tapped.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // -1 is RecyclerView.NO_POSITION, returned while the holder has no position.
                    // The index passed on is the adapter position minus one; for example, adapter
                    // position 1 gives carriers index 0.
                    if (listener != null && getAdapterPosition() != -1)
                        listener.onCarrierClick(getAdapterPosition() - 1, carriers.get(getAdapterPosition() - 1));
                }
            });
        }

    }

    public interface OnCarrierClickListener {
        void onCarrierClick(int position, RespondMyOperator.ObjBean.RecordsBean operator);
    }
}
