/*
 * Shows the operator's alliance shops page by page. initData reads the ids from the arguments,
 * wires the title bar, pull-to-refresh and load-more, and asks the presenter for the first page;
 * showMyUnion and showFailure take the presenter's answers. The page number is the state these
 * callbacks share: refresh resets it to 1, load-more raises it before the request, and a failed
 * load-more lowers it back. The rows live in one list shared with the adapter, cleared on a
 * first-page answer and appended to otherwise.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.user.MyUnionPresenter;
import app.contract.user.MyUnionView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondMyUnion;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 加盟管理: the operator's alliance shops a page at a time, with how many have applied and how many
 * more may; a shop opens its union information.
 */
public class AllianceManagementFragment extends BaseFragment<MyUnionView, MyUnionPresenter> implements MyUnionView {
    public static final String TAG = AllianceManagementFragment.class.getSimpleName();

    public XRecyclerView recyclerView;
    public TextView tvAlreadyApplied;
    public TextView tvCanApply;
    public TextView tvMyBusiness;
    public String legalId;
    public String companyId;
    /**
     * The page last requested; showMyUnion and showFailure read it to tell a refresh answer from a
     * load-more answer.
     */
    public int page = 1;
    public ArrayList<RespondMyUnion.ObjBean.ListBean.RecordsBean> unions;
    public AllianceManagementAdapter adapter;

    public static AllianceManagementFragment newInstance(String legalId, String companyId) {
        Bundle args = new Bundle();
        args.putString("legalId", legalId);
        args.putString("companyId", companyId);
        AllianceManagementFragment fragment = new AllianceManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alliance_management;
    }

    @Override
    public MyUnionPresenter createPresenter() {
        return new app.presenter.MyUnionPresenter();
    }

    @Override
    public MyUnionView createView() {
        // The page is its own view, so the presenter's answers reach showMyUnion and showFailure.
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without arguments both ids stay null.
        if (getArguments() != null) {
            legalId = getArguments().getString("legalId", "");
            companyId = getArguments().getString("companyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popOrFinish returns to the page before this one, or closes the screen when this
                // page has no back-stack entry.
                activity.popOrFinish();
            }
        });
        tvAlreadyApplied = rootView.findViewById(R.id.alliance_management_tv_already_applied);
        tvCanApply = rootView.findViewById(R.id.alliance_management_tv_can_apply);
        tvMyBusiness = rootView.findViewById(R.id.alliance_management_tv_my_business);
        recyclerView = rootView.findViewById(R.id.alliance_management_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                getPresenter().loadMyUnion(page, companyId);
            }

            @Override
            public void onLoadMore() {
                // Raised before the request, so the answer arrives with page already at the
                // requested number; showFailure lowers it again.
                page++;
                getPresenter().loadMyUnion(page, companyId);
            }
        });
        unions = new ArrayList<>();
        adapter = new AllianceManagementAdapter(activity, unions, new AllianceManagementAdapter.OnUnionClickListener() {
            @Override
            public void onUnionClick(int position, RespondMyUnion.ObjBean.ListBean.RecordsBean union) {
                // Replaced with a back-stack entry: back removes the information page and builds
                // this page's view again, which runs initData once more.
                activity.showFragmentWithTag(AllianceInformationFragment.newInstance(union.getId()), AllianceInformationFragment.TAG, true);
            }
        });
        recyclerView.setAdapter(adapter);
        // Sends the current page value, which is 1 when the page is first created.
        getPresenter().loadMyUnion(page, companyId);
    }

    @Override
    public void showMyUnion(RespondMyUnion.ObjBean data) {
        tvAlreadyApplied.setText(data.getTotalNum());
        tvCanApply.setText(data.getLimitNum());
        tvMyBusiness.setText(data.getUserNum());
        // A first-page answer replaces the rows; any later answer appends to them.
        if (page == 1) {
            unions.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        ArrayList<RespondMyUnion.ObjBean.ListBean.RecordsBean> records = data.getList() == null ? null : data.getList().getRecords();
        if (records != null) {
            unions.addAll(records);
        }
        // Fewer than 20 records is taken as the last page: e.g. 20 rows leave load-more on, while
        // 13 rows or none turn it off.
        recyclerView.setNoMore(records == null || records.size() < 20);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFailure(int code, String msg) {
        if (page == 1) {
            recyclerView.refreshComplete();
        } else {
            // Undoing the raise means the next load-more asks for the same page: a failed page 3
            // sets page back to 2, and the retry requests 3 again.
            page--;
            recyclerView.loadMoreComplete();
        }
        ToastUtil.showCenteredText(msg);
    }
}
