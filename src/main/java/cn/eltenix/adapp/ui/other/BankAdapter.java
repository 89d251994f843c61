/*
 * Shows a list of banks as rows with their names and reports a tapped row to a listener with its
 * position and bank. The adapter reads the list given to its constructor directly. Each ViewHolder
 * binds its views through ButterKnife and sets its own click handler.
 */
package cn.eltenix.adapp.ui.other;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.net.respond.RespondBankList;

import java.util.ArrayList;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
    public ArrayList<RespondBankList.Bank> banks;
    public BankAdapter.OnBankClickListener listener;

    /**
     * The list is stored as given, not copied, so changes the caller makes show up once the
     * adapter is notified.
     */
    public BankAdapter(Context context, ArrayList<RespondBankList.Bank> activities, BankAdapter.OnBankClickListener listener) {
        this.banks = activities;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_bank, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        RespondBankList.Bank bank = banks.get(i);
        viewHolder.tvName.setText(bank.getName());
    }

    @Override
    public int getItemCount() {
        return banks.size();
    }

    public interface OnBankClickListener {
        void onBankClick(int position, RespondBankList.Bank bank);
    }

    /**
     * Non-static so its click handler can read banks and listener from the enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_bank_tv_name)
        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // NO_POSITION comes while a row is being removed; such taps
                    // are ignored.
                    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The position is read at tap time, so it matches the row's current place
                        // in banks even after items move.
                        int position = getAdapterPosition();
                        listener.onBankClick(position, banks.get(position));
                    }
                }
            });
        }
    }
}
