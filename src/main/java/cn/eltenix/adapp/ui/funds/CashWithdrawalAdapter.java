/*
 * Lists withdrawal accounts as rows, each with a type icon, the account name and a radio button,
 * and lets a tap make one account the default. Each account's isDefault flag drives the display:
 * binding checks each radio from that row's own flag. A tap on a row that is not yet flagged
 * clears every flag and sets the tapped one. Every tap then redraws all rows and reports the
 * tapped account to the listener. selectedPosition records the last flagged row seen, either when
 * a row is bound or when it is tapped.
 */
package cn.eltenix.adapp.ui.funds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;

import app.util.DictUtil;

import cn.eltenix.adapp.model.bean.WithdrawType;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation.ObjBean.CashAccountBean;

import java.util.ArrayList;

public class CashWithdrawalAdapter extends RecyclerView.Adapter<CashWithdrawalAdapter.ViewHolder> {

    /**
     * Checked before each tap is handled; while it is null, taps do nothing at all, not even
     * update the flags.
     */
    public OnAccountSelectedListener listener;
    /**
     * Starts at 0 and is overwritten both when a flagged row is bound and when a row is tapped, so
     * it reflects whichever of those ran last. For example, binding rows 0 to 3 with only row 2
     * flagged leaves it at 2.
     */
    public int selectedPosition = 0; // 初始选中位置
    public ArrayList<CashAccountBean> accounts;

    /**
     * The context argument is not stored; onCreateViewHolder takes its context from the parent
     * instead.
     */
    public CashWithdrawalAdapter(Context context, ArrayList<CashAccountBean> accounts,
                                 OnAccountSelectedListener listener) {
        this.accounts = accounts;
        this.listener = listener;
    }

    /**
     * Replaces the list reference and redraws every row, so the new list's flags decide which
     * radio buttons are checked.
     */
    public void setAccounts(ArrayList<CashAccountBean> accounts) {
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cash_withdrawal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CashAccountBean account = accounts.get(position);
        // The icon comes from the WithdrawType that DictUtil looks up from the account's type
        // value.
        WithdrawType type = DictUtil.getWithdrawType(account.getType());
        holder.ivIcon.setImageResource(type.getIcon());
        holder.tvSign.setText(account.getName());
        // Set on every bind so a recycled row never keeps the previous account's check state.
        holder.rbtn.setChecked(account.isDefault());

        // 如果当前项已经isDefault=1，设置为全局选中位置
        if (account.isDefault()) {
            selectedPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_sign)
        public TextView tvSign;
        @BindView(R.id.rbtn)
        public RadioButton rbtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // 整项点击监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener == null) return;
                    int position = getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to an item, for example during
                    // removal or before a pending layout; the tap is ignored then.
                    if (position == RecyclerView.NO_POSITION) return;

                    // 仅更新状态，不更新按钮状态
                    if (!accounts.get(position).isDefault()) {
                        // 取消之前的选中状态
                        for (CashAccountBean item : accounts) {
                            // Clearing every flag first leaves the tapped row as the only one
                            // flagged. For example, flags [1,0,0] become [0,0,1] after tapping row
                            // 2, and selectedPosition becomes 2. A tap on a row that is already
                            // flagged skips this block but still triggers the refresh and the
                            // callback.
                            item.setIsDefault(0);
                        }
                        // 设置新的选中状态
                        accounts.get(position).setIsDefault(1);
                        // 更新当前默认账号
                        selectedPosition = position;
                    }

                    // 刷新列表以反映状态变化
                    notifyDataSetChanged();

                    // 触发选中事件
                    listener.onAccountSelected(position, accounts.get(position));
                }
            });
        }
    }

    /**
     * Receives the tapped position and its account after the flags are updated and the refresh has
     * been requested.
     */
    public interface OnAccountSelectedListener {
        void onAccountSelected(int position, CashAccountBean account);
    }
}
