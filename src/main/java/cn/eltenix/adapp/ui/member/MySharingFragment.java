/*
 * Shows one unpaged list of RespondUserShare entries and their total count, filtered by two status
 * strings. newInstance packs the filters into the arguments, and initData reads them back, builds
 * the list and asks the presenter once through postUserShare. The presenter answers through the
 * ShareView callbacks: showShareResult fills the total and the rows, while showShareError shows
 * the message.
 */
package cn.eltenix.adapp.ui.member;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.UserSharePresenterImpl;
import app.purchase.SharePresenter;
import app.purchase.ShareView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserShare;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.brimedor.R;

import java.util.ArrayList;

public class MySharingFragment extends BaseFragment<ShareView, SharePresenter>
        implements ShareView {

    @BindView(R.id.tv_sort_people_number)
    public TextView tvSortPeopleNumber;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;

    @BindView(R.id.tv_total_people)
    public TextView tvTotalPeople;

    public ArrayList<RespondUserShare.ObjBean.ListBean> members;

    public MySharingAdapter adapter;

    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Passed to the presenter as they are; both stay null when the fragment has no arguments.
     */
    public String realNameStatus;
    public String todayStatus;

    @Override
    public SharePresenter createPresenter() {
        // Pairs with createView, which returns this fragment as the ShareView, so the presenter's
        // results reach the callbacks below.
        return new UserSharePresenterImpl();
    }

    @Override
    public ShareView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_sharing;
    }

    /**
     * The keys written here must match those read in initData.
     */
    public static MySharingFragment newInstance(String realNameStatus,String today) {
        Bundle args = new Bundle();
        args.putString("realNameStatus", realNameStatus);
        args.putString("todayStatus", today);
        MySharingFragment fragment = new MySharingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            realNameStatus = bundle.getString("realNameStatus");
            todayStatus = bundle.getString("todayStatus");
        }

        // The header background uses the gradient held in the static
        // MainActivity.titleBarBgGradient.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // The summary line is hidden, so the fixed text set next is not shown.
        tvSortPeopleNumber.setVisibility(View.GONE);
        tvSortPeopleNumber.setText("一级5人  二级2人  金钻10人  金牌10人  会员5人  银牌5人  粉丝20人");

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        // Pull-to-refresh and load-more are both turned off, so the single request at the end of
        // initData is the only load.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLoadingMoreEnabled(false);

        members = new ArrayList<>();
        // This is the same list object that showShareResult later fills; the listener's body is
        // empty, so tapping a row has no effect.
        adapter = new MySharingAdapter(activity, members, new MySharingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, RespondUserShare.ObjBean.ListBean bean) {

            }
        });
        recyclerView.setAdapter(adapter);

        // Runs once per initData call; both filters are null if the fragment was created without
        // newInstance.
        getPresenter().postUserShare(realNameStatus,todayStatus);
    }

    @Override
    public void showShareResult(RespondUserShare.ObjBean objBean) {

        // getNun fills the %1$s slot, so a null count shows as the text null.
        tvTotalPeople.setText(String.format("影响圈层总人数：%1$s人", objBean.getNun()));

        ArrayList<RespondUserShare.ObjBean.ListBean> list = objBean.getList();
        if (list != null && list.size() > 0) {
            // Entries are appended and never cleared, so a second result adds to the rows already
            // shown.
            members.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }

        // The empty image shows only when no entry has arrived at all.
        if (members != null && members.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showShareError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void onStop() {
        // Each time this fragment stops, it tears down the conversation held by the shared
        // ConversationManagerKit instance before the superclass onStop runs.
        ConversationManagerKit.getInstance().destroyConversation();
        super.onStop();
    }

    @OnClick(R.id.iv_left)
    public void left() {
        activity.popOrFinish();
    }
}
