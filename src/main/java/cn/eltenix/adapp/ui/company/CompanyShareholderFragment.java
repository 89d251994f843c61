/*
 * Shows the shareholders of a user or company in an XRecyclerView and switches between two kinds
 * of list. initData reads the arguments, builds the adapter over the fragment's shareholders list
 * and asks the presenter for data with isCompany. showOperatorShares and showSubShareholders
 * refill that same list in place and set listMode to 1 or 0, which also decides what an income tap
 * opens. A MyCompanyRefreshEvent on the EventBus repeats the presenter request.
 */
package cn.eltenix.adapp.ui.company;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.SubShareholdersPresenter;
import app.shareholder.ui.ShareholderListView;
import app.shareholder.ui.ShareholderSwitchPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.event.MyCompanyRefreshEvent;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import cn.eltenix.adapp.model.bean.OperatorShare;
import cn.eltenix.adapp.net.respond.RespondSubShareholders;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

public class CompanyShareholderFragment extends BaseFragment<ShareholderListView, ShareholderSwitchPresenter>
        implements ShareholderListView {
    public static final String TAG = CompanyShareholderFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    public ArrayList<OperatorShare> shareholders;
    public CompanyShareholderAdapter adapter;
    public boolean isCompany;
    public String userId;
    public String companyId;
    /**
     * Kept in step with the adapter's copy through setListMode. It changes only when a response
     * brings a non-empty list.
     */
    public int listMode = 0; // 0：下级股东列表，1：股东列表
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @OnClick(R.id.tv_left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_right)
    public void right() {
        // Opens the change screen with the same isCompany, userId and companyId this fragment was
        // created with.
        activity.showFragmentWithTag(ShareholderChangeFragment.newInstance(isCompany, userId, companyId), TAG, true);
    }

    /**
     * Delivered on the main thread, so the presenter is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void myCompanyRefresh(MyCompanyRefreshEvent event) {
        // 刷新股东列表
        getPresenter().toggleShareholderSwitch(isCompany);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts from the first onStart until onDestroy, so refresh events still
        // arrive while the fragment is stopped.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run many times. The isRegistered check avoids a second register, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public static CompanyShareholderFragment newInstance(boolean isCompany, String userId, String companyId) {
        Bundle args = new Bundle();
        args.putBoolean("isCompany", isCompany);
        args.putString("userId", userId);
        args.putString("companyId", companyId);
        CompanyShareholderFragment fragment = new CompanyShareholderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_shareholder;
    }

    @Override
    public ShareholderListView createView() {
        return this;
    }

    @Override
    public ShareholderSwitchPresenter createPresenter() {
        return new SubShareholdersPresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to a company list with empty ids. With no arguments at all,
            // the fields keep false and null.
            isCompany = bundle.getBoolean("isCompany", true);
            userId = bundle.getString("userId", "");
            companyId = bundle.getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both off; the list is filled only by the presenter
        // request below and by refresh events.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);
        shareholders = new ArrayList<>();
        // The adapter must exist before the presenter request below, because the show callbacks
        // call notifyDataSetChanged on it.
        adapter = new CompanyShareholderAdapter(activity, isCompany, shareholders, listMode, new CompanyShareholderAdapter.OnIncomeClickListener() {
            @Override
            public void onIncomeClick(int position, OperatorShare operatorShare, int listMode) {
                String targetId;
                // Company rows are identified by getUserId and personal rows by getId.
                if (isCompany) {
                    targetId = operatorShare.getUserId();
                } else {
                    targetId = operatorShare.getId();
                }
                // In listMode 1 the income screen always opens in non-company mode; otherwise it
                // takes isCompany. For example, a company fragment in mode 0 opens
                // newInstance(true, the row's userId).
                if (listMode == 1) {
                    activity.showFragmentWithTag(ShareholderIncomeFragment.newInstance(false, targetId), ShareholderIncomeFragment.TAG, true);
                } else {
                    activity.showFragmentWithTag(ShareholderIncomeFragment.newInstance(isCompany, targetId), ShareholderIncomeFragment.TAG, true);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        getPresenter().toggleShareholderSwitch(isCompany);
    }

    @Override
    public void showOperatorShares(ArrayList<OperatorShare> shares) {
        shareholders.clear();
        // An empty or null result leaves the list empty but keeps the previous listMode.
        if (shares != null && shares.size() > 0) {
            shareholders.addAll(shares);
            listMode = 1;
            adapter.setListMode(listMode);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showShareholderListError(int code, String message) {
        // Errors only show a toast; the list keeps what it held before.
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showSubShareholders(RespondSubShareholders.ObjBean shareholders) {
        this.shareholders.clear();
        // The parameter shadows the field, so this.shareholders names the backing list the adapter
        // reads.
        if (shareholders.getList() != null && shareholders.getList().size() > 0) {
            this.shareholders.addAll(shareholders.getList());
            listMode = 0;
            adapter.setListMode(listMode);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showSubShareholdersError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }
}
