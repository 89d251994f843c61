/*
 * Shows company line accounts in the same item_cash_withdrawal row, with an icon, the account name
 * and a radio button, and moves the default flag to whichever row is tapped. accounts and listener
 * are public fields with no constructor, so both must be set before the list is shown. Taps do
 * nothing while listener is null. Binding checks each radio from its own flag, and a tap first
 * rescans the list for the flagged account. It then moves the flag from that account to the tapped
 * row, refreshes every row and reports the tapped account.
 */
package cn.eltenix.adapp.ui.funds;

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
import cn.eltenix.adapp.net.respond.RespondCompanyLines;

import java.util.ArrayList;

public class CashWithdrawalAdapter2 extends RecyclerView.Adapter<CashWithdrawalAdapter2.ViewHolder> {

    /**
     * Defaults to 0 and is updated both when a flagged row is bound and on each tap.
     */
    public int selectedPosition; // 初始选中位置
    public ArrayList<RespondCompanyLines.CompanyLines.CashAccountBean> accounts;

    public OnCompanyLineSelectedListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_cash_withdrawal, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Throws if accounts is unset or position lies outside it.
        RespondCompanyLines.CompanyLines.CashAccountBean account = accounts.get(position);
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
                    // NO_POSITION means the holder no longer maps to an item, so the tap is
                    // ignored.
                    if (position == RecyclerView.NO_POSITION) return;

                    // 仅更新状态，不更新按钮状态
                    for (int i = 0; i < accounts.size(); i++) {
                        // Finds the first flagged account. If no account is flagged,
                        // selectedPosition keeps its earlier value, which is 0 on a fresh adapter.
                        if (accounts.get(i).isDefault()) {
                            selectedPosition = i;
                            break;
                        }
                    }
                    // Only the single flag found by the scan is cleared. For example, flags
                    // [0,1,0] with a tap on row 2 become [0,0,1], and selectedPosition becomes 2.
                    // Tapping the flagged row changes nothing but still refreshes and notifies.
                    if (selectedPosition != position) {
                        // 取消之前的选中状态
                        accounts.get(selectedPosition).setIsDefault(0);
                        // 设置新的选中状态
                        accounts.get(position).setIsDefault(1);
                        // 更新当前默认账号
                        selectedPosition = position;
                    }

                    // 刷新列表以反映状态变化
                    notifyDataSetChanged();

                    // 触发选中事件
                    listener.onCompanyLineSelected(position, accounts.get(position));
                }
            });
        }
    }

    /**
     * Called with the tapped position and its account after the flag swap and the refresh request.
     */
    public interface OnCompanyLineSelectedListener {
        void onCompanyLineSelected(int position, RespondCompanyLines.CompanyLines.CashAccountBean account);
    }
}
