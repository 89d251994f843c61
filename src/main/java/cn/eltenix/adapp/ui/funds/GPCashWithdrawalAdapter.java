/*
 * Shows cash accounts in a RecyclerView, one selectable row each, and tracks which account is the
 * default. Rows take their icon from the account type through DictUtil, and their label from the
 * account name. A row's radio button mirrors the account's isDefault flag. Tapping a row moves the
 * default flag to that account, redraws all rows and reports the choice to the listener.
 * selectedPosition is shared between binding and clicks and is read through getSelectedPosition().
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

import app.util.DictUtil;
import cn.eltenix.adapp.R;

import cn.eltenix.adapp.model.bean.WithdrawType;
import cn.eltenix.adapp.net.respond.RespondGPWithdrawalConfirmation;

import java.util.ArrayList;

public class GPCashWithdrawalAdapter extends RecyclerView.Adapter<GPCashWithdrawalAdapter.ViewHolder> {
    public ArrayList<RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean> accounts;
    public OnAccountSelectedListener listener;
    /**
     * Starts at 0 and stays 0 until a bound row reports isDefault or a click changes it, so a list
     * with no default counts row 0 as selected.
     */
    public int selectedPosition = 0;

    public GPCashWithdrawalAdapter(Context context, ArrayList<RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean> accounts, OnAccountSelectedListener listener) {
        this.accounts = accounts;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gp_cash_withdrawal, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the list and redraws every row; selectedPosition keeps its old value until rows are
     * bound again.
     */
    public void setAccounts(ArrayList<RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean> accounts) {
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean cashAccountBean = accounts.get(position);

        WithdrawType withdrawType = DictUtil.getWithdrawType(cashAccountBean.getType());
        holder.ivIcon.setImageResource(withdrawType.getIcon());

        holder.tvSign.setText(cashAccountBean.getName());

        // Binding doubles as the place where the selection is found: whichever default row is
        // bound last sets selectedPosition.
        holder.rbtn.setChecked(cashAccountBean.isDefault());
        if (cashAccountBean.isDefault()) {
            selectedPosition = position;
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    /**
     * Not a static class, so the click handler can read and change the adapter's accounts,
     * selectedPosition and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_gp_cash_withdrawal_iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.item_gp_cash_withdrawal_tv_sign)
        public TextView tvSign;
        @BindView(R.id.item_gp_cash_withdrawal_rbtn)
        public RadioButton rbtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener, a tap changes nothing, neither the flags nor the
                    // selection.
                    if (null != listener) {
                        // -1 is RecyclerView.NO_POSITION, returned while the holder is not tied to
                        // a current item, for example during removal.
                        if (getAdapterPosition() != -1) {
                            int newPosition = getAdapterPosition();
                            // Example: the selection is 0 and row 2 is tapped. Account 0 gets
                            // setIsDefault(0), account 2 gets setIsDefault(1), and
                            // selectedPosition becomes 2. Tapping the already selected row skips
                            // this step but still redraws and notifies.
                            if (selectedPosition != newPosition) {
                                accounts.get(selectedPosition).setIsDefault(0);
                                accounts.get(newPosition).setIsDefault(1);

                                selectedPosition = newPosition;
                            }
                            // Redrawing all rows rebinds each radio button from isDefault, so the
                            // old row is unchecked and the new one checked.
                            notifyDataSetChanged();
                            listener.onAccountSelected(newPosition, accounts.get(newPosition));
                        }
                    }
                }
            });
        }
    }

    /**
     * Callback fired after each accepted tap with the row position and its account, which by then
     * is flagged as the default.
     */
    public interface OnAccountSelectedListener {
        public void onAccountSelected(int position, RespondGPWithdrawalConfirmation.ObjBean.CashAccountBean cashAccount);
    }
}
