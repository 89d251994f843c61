/*
 * Shows the user's GP money history. initData sets up the title bar, the back and withdraw buttons
 * and an inline RecyclerView adapter over records, then asks the presenter for the history with
 * two empty arguments. The presenter's showMoneyHistory replaces records and sums the amounts into
 * the total shown at the top. The adapter reads records directly, so the list must only change
 * together with a notify call. Errors only raise a toast.
 */
package cn.eltenix.adapp.ui.silverTicketTradingMarket;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.finance.GpMoneyHisPresenter;
import app.contract.finance.GpMoneyHisView;
import app.presenter.GPCashManagementPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGPMoneyHis;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.funds.FundsActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import xframe.util.NumberUtils;

/**
 * GP现金管理: the GP money records with their total, and the way to withdraw (FundsActivity type 8).
 */
public class GPCashManagementFragment extends BaseFragment<GpMoneyHisView, GpMoneyHisPresenter> implements GpMoneyHisView {
    public static final String TAG = GPCashManagementFragment.class.getSimpleName();

    public TextView tvIncome;
    /**
     * Shared with the adapter: getItemCount and onBindViewHolder read this list, so it is refilled
     * in place rather than replaced.
     */
    public ArrayList<RespondGPMoneyHis.ObjBean> records = new ArrayList<>();
    public RecyclerView.Adapter<RecordHolder> adapter;

    public static GPCashManagementFragment newInstance() {
        Bundle args = new Bundle();
        GPCashManagementFragment fragment = new GPCashManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gp_cash_management;
    }

    @Override
    public GpMoneyHisPresenter createPresenter() {
        return new GPCashManagementPresenter();
    }

    @Override
    public GpMoneyHisView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        rootView.findViewById(R.id.gp_cash_management_tv_withdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Withdrawal is opened as FundsActivity task type 8 with two empty extra
                // arguments.
                FundsActivity.startWithTaskType(activity, 8, "", "");
            }
        });
        tvIncome = rootView.findViewById(R.id.gp_cash_management_tv_income);
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RecyclerView.Adapter<RecordHolder>() {
            @NonNull
            @Override
            public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gp_cash_management, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
                RespondGPMoneyHis.ObjBean item = records.get(position);
                holder.tvType.setText(item.getTypeName());
                holder.tvDate.setText(item.getCreateTime());
                // Amounts are strings; NumberUtils decides the sign, and negative and non-negative
                // amounts get two different text colours.
                holder.tvIncome.setTextColor(Color.parseColor(NumberUtils.isNegative(item.getMoney()) ? "#56C334" : "#FB6335"));
                holder.tvIncome.setText(NumberUtils.format(item.getMoney(), 2));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        };
        recyclerView.setAdapter(adapter);
        getPresenter().gpMoneyHis("", "");
    }

    @Override
    public void showMoneyHistory(ArrayList<RespondGPMoneyHis.ObjBean> users) {
        records.clear();
        String total = "0";
        if (users != null) {
            records.addAll(users);
            for (RespondGPMoneyHis.ObjBean item : users) {
                total = NumberUtils.add(total, item.getMoney());
            }
        }
        tvIncome.setText(NumberUtils.format(total, 2));
        // Runs after the total is set, so the list and the header change together; the whole list
        // is rebound because it may have been fully replaced.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onHistoryError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    /**
     * A GP money record: kind, date and amount.
     */
    public static class RecordHolder extends RecyclerView.ViewHolder {
        public TextView tvType;
        public TextView tvDate;
        public TextView tvIncome;

        public RecordHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.item_gp_cash_management_tv_income_type);
            tvDate = itemView.findViewById(R.id.item_gp_cash_management_tv_income_date);
            tvIncome = itemView.findViewById(R.id.item_gp_cash_management_tv_income);
        }
    }
}
