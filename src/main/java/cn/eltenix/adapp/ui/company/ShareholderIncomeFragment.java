/*
 * Shows one shareholder's total income, share percentage and a paged list of income records, for a
 * company or an operator target as isCompany says. initData looks up the views, builds an inline
 * adapter over the records list and asks the presenter for page 1 through onIncomeLoaded. Refresh
 * and load-more call onIncomeLoaded again after setting page. The presenter answers with
 * showIncome or showIncomeError, and both rely on page to tell a first page from a later one.
 * IncomeHolder renders each record.
 */
package cn.eltenix.adapp.ui.company;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ShareholderIncomePresenter;
import app.shareholder.ui.IncomePresenter;
import app.shareholder.ui.IncomeView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondShareholderIncome;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;

/**
 * One shareholder's income: the total, the share held and the income records, a page at a time.
 * isCompany picks the branch-company list over the operator one.
 */
public class ShareholderIncomeFragment extends BaseFragment<IncomeView, IncomePresenter> implements IncomeView {
    public static final String TAG = ShareholderIncomeFragment.class.getSimpleName();

    public TextView tv_total;
    public TextView tv_shares;
    public XRecyclerView recyclerView;
    public boolean isCompany;
    /**
     * Id of the company or operator whose income is shown, read from the arguments.
     */
    public String targetId;
    /**
     * Page of the latest request, starting at 1; it is decremented again when a load-more fails.
     */
    public int page = 1;
    public ArrayList<RespondShareholderIncome.ObjBean.ManagePageBean.RecordsBean> records;
    public RecyclerView.Adapter<IncomeHolder> adapter;

    public static ShareholderIncomeFragment newInstance(boolean isCompany, String targetId) {
        Bundle args = new Bundle();
        args.putBoolean("isCompany", isCompany);
        args.putString("targetId", targetId);
        ShareholderIncomeFragment fragment = new ShareholderIncomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shareholder_income;
    }

    @Override
    public IncomePresenter createPresenter() {
        return new ShareholderIncomePresenter();
    }

    @Override
    public IncomeView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // isCompany defaults to true when the argument is absent.
            isCompany = getArguments().getBoolean("isCompany", true);
            targetId = getArguments().getString("targetId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        tv_total = rootView.findViewById(R.id.tv_total);
        tv_shares = rootView.findViewById(R.id.tv_shares);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().onIncomeLoaded(isCompany, page, targetId);
            }

            @Override
            public void onLoadMore() {
                page++;
                getPresenter().onIncomeLoaded(isCompany, page, targetId);
            }
        });
        records = new ArrayList<>();
        // The adapter reads records directly, so records may only change right before
        // notifyDataSetChanged, as showIncome does.
        adapter = new RecyclerView.Adapter<IncomeHolder>() {
            @NonNull
            @Override
            public IncomeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows use the branch company management item layout, inflated against the parent
                // without attaching to it, as RecyclerView expects.
                return new IncomeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branch_company_management, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull IncomeHolder holder, int position) {
                holder.bind(records.get(position));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        };
        recyclerView.setAdapter(adapter);
        getPresenter().onIncomeLoaded(isCompany, page, targetId);
    }

    @Override
    public void showIncome(RespondShareholderIncome.ObjBean income) {
        // The total and the share are refreshed by every page. The share gets a literal percent
        // sign, so a share of 30 shows as 30%.
        tv_total.setText(NumberUtils.formatMoney(income.getTotalRevenue()));
        tv_shares.setText(String.format("%1$s%%", income.getShares()));
        if (page == 1) {
            records.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        // A response without a manage page counts as no records. That ends paging and, on page 1,
        // leaves the list empty.
        ArrayList<RespondShareholderIncome.ObjBean.ManagePageBean.RecordsBean> newRecords =
                income.getManagePage() == null ? null : income.getManagePage().getRecords();
        if (newRecords != null) {
            records.addAll(newRecords);
        }
        // Paging stops once a page brings fewer than 20 records: 20 keeps load-more on, while 19
        // or none turns it off.
        recyclerView.setNoMore(newRecords == null || newRecords.size() < 20);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showIncomeError(int type, String error) {
        if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            // The failed page is taken back so the next load-more requests it again; a failed
            // refresh keeps the old list.
            page--;
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showCenteredText(error);
    }

    /**
     * An income row in the branch income row layout: kind (with its remark), date and amount.
     */
    public static class IncomeHolder extends RecyclerView.ViewHolder {
        public TextView tvIncomeType;
        public TextView tvIncomeDate;
        public TextView tvIncome;

        public IncomeHolder(View itemView) {
            super(itemView);
            tvIncomeType = itemView.findViewById(R.id.item_branch_company_management_tv_income_type);
            tvIncomeDate = itemView.findViewById(R.id.item_branch_company_management_tv_income_date);
            tvIncome = itemView.findViewById(R.id.item_branch_company_management_tv_income);
            // The income source view is hidden once per holder. Holders are reused, so bind never
            // needs to hide it again.
            itemView.findViewById(R.id.item_branch_company_management_tv_income_source).setVisibility(View.GONE);
        }

        public void bind(RespondShareholderIncome.ObjBean.ManagePageBean.RecordsBean item) {
            // The remark is added in brackets only when present: type A with remark B reads A(B).
            if (StringUtils.isEmpty(item.getRemark())) {
                tvIncomeType.setText(item.getTypeName());
            } else {
                tvIncomeType.setText(String.format("%1$s(%2$s)", item.getTypeName(), item.getRemark()));
            }
            tvIncomeDate.setText(item.getCreateTime());
            // Positive amounts get one colour and all others another. The amount is shown with two
            // decimals followed by 元.
            tvIncome.setTextColor(Color.parseColor(NumberUtils.isPositive(item.getMoney()) ? "#FB6335" : "#56C334"));
            tvIncome.setText(String.format("%1$s元", NumberUtils.format(item.getMoney(), 2)));
        }
    }
}
