/*
 * Lists the user's points records or, when the launching intent's "integral" extra is 0, the
 * branch company's management bonus records, in one paged XRecyclerView with a total shown above
 * it. The mode is fixed in initRootView, which builds only that mode's adapter. onResume,
 * onRefresh and onLoadMore then ask PersonalPresenter for a page, and the presenter answers
 * through setBoundList or manageBonusRecord, which append rows, or through noData. The shared page
 * counter returns to 1 on each resume and refresh, and steps back when a later page brings
 * nothing.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.user.presenters.PersonalPresenter;
import cn.eltenix.adapp.user.ui.branchcompany.CompanyInfoActivity;
import cn.eltenix.adapp.user.views.IPersonalView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.timepick.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MyIntegralActivity extends BaseActivity<PersonalPresenter> implements IPersonalView, XRecyclerView.LoadingListener {

    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.integral)
    TextView integral;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.tv_member_company_cash)
    TextView tv_member_company_cash;
    @BindView(R.id.tv_company_info)
    TextView tv_company_info;
    /**
     * 积分or管理奖金账单
     */
    @BindView(R.id.integral_list)
    XRecyclerView recyclerView;

    /**
     * Only the adapter matching bonusMode is created and the other stays null, so each presenter
     * callback must match the mode.
     */
    private CommonAdapter<BoundsModel.DataBean.RecordBean> integralAdapter;

    /**
     * 0 selects management bonus mode; any other value, including the -1 default used when the
     * extra is absent, selects points mode.
     */
    int bonusMode;

    private CommonAdapter<ManageBonusModel.DataBean> manageAdapter;

    /**
     * Backing lists handed to the adapters; they are only cleared and refilled in place, never
     * reassigned, so the adapters keep seeing them.
     */
    private List<BoundsModel.DataBean.RecordBean> boundsList = new ArrayList<>();

    private List<ManageBonusModel.DataBean> manageList = new ArrayList<>();

    /**
     * 1-based number of the last page requested, shared by both modes.
     */
    private int page=1;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_myintegral);
        init();
        bonusMode = getIntent().getIntExtra("integral",-1);
        if(bonusMode ==0 ){
            setManageBonusAdapter();
            integral.setText("管理奖金");
            account.setText("奖金账单");
            setTitle("支公司");
            tv_company_info.setVisibility(View.VISIBLE);
            // Only bonus mode shows the company info link and the cash link; points mode hides the
            // info link and leaves the cash link as the layout sets it.
            tv_member_company_cash.setVisibility(View.VISIBLE);
        }else{
            setIntegralAdapter();
            setTitle(R.string.mybounds);
            tv_company_info.setVisibility(View.GONE);
        }
        setToolbarBlue();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts at page 1, and a page-1 answer clears the list first,
        // so rows are reloaded rather than duplicated.
        page=1;
        if(bonusMode==0){
            Log.e("devlog"," page==="+page);
            presenter.manageBonusRecord(page);
        }else{
            presenter.getBounds(page);
        }
    }

    public void init(){
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Pull-to-refresh is off; the loading listener still receives load-more requests.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));
    }

    @OnClick({R.id.tv_company_info, R.id.tv_member_company_cash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_company_info:
                startActivity(new Intent(this, CompanyInfoActivity.class));
                break;
            case R.id.tv_member_company_cash:
                Intent intent = new Intent(this,WithDrawActivity.class);
                intent.putExtra("status",6);
                startActivity(intent);
                break;
        }
    }

    public void setIntegralAdapter(){
        // Both adapters use the item_bound row; points rows put the integral amount and bonus rows
        // the money amount into the same bound_get text.
        integralAdapter = new CommonAdapter<BoundsModel.DataBean.RecordBean>(this,R.layout.item_bound,boundsList) {

            @Override
            protected void convertItem(ViewHolder holder, BoundsModel.DataBean.RecordBean item, int position, boolean selected) {
                holder.setText(R.id.bound_title,item.getStatus_text());
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get,item.getIntegral());
            }
        };
        recyclerView.setAdapter(integralAdapter);
    }

    public void setManageBonusAdapter(){
        manageAdapter = new CommonAdapter<ManageBonusModel.DataBean>(this,R.layout.item_bound,manageList) {

            @Override
            protected void convertItem(ViewHolder holder, ManageBonusModel.DataBean item, int position, boolean selected) {
                holder.setText(R.id.bound_title,item.getStatus_text());
                holder.setText(R.id.bound_time, DateUtils.getDataChineseDetail(item.getCreate_time()));
                holder.setText(R.id.bound_get,item.getMoney());
            }
        };
        recyclerView.setAdapter(manageAdapter);
    }

    @Override
    public void manageBonusRecord(ManageBonusModel manageBonusModel) {
        // Only the first page clears earlier rows; later pages append.
        if(page==1) manageList.clear();
        recyclerView.setVisibility(View.VISIBLE);
        // The total is written before the list is checked, so it updates even when the page holds
        // no records.
        myIntegral.setText(manageBonusModel.getManage_bonus());
        // A null or empty list goes to noData, which steps page back. For example, load more moves
        // page from 2 to 3, page 3 comes back empty, noData returns page to 2, and the next load
        // more asks for 3 again.
        if( manageBonusModel.getData()==null){
            noData();
            return;
        }
        if( manageBonusModel.getData().size()<=0){
            noData();
            return;
        }
        manageList.addAll(manageBonusModel.getData());
        manageAdapter.notifyDataSetChanged();
        // Both completion calls stop whichever loading indicator started this request.
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onError(String msg, int code) {
        super.onError(msg, code);
        // A failed request hides the whole list; the next successful answer shows it again.
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setBoundList(BoundsModel model) {
        if(page==1) boundsList.clear();
        recyclerView.setVisibility(View.VISIBLE);
        // model.getData() is dereferenced without a check, so a points reply must carry a data
        // object.
        myIntegral.setText(model.getData().getAll_integral());
        if( model.getData().getRecord()==null){
            noData();
            return;
        }
        if( model.getData().getRecord().size()<=0){
            noData();
            return;
        }
        boundsList.addAll(model.getData().getRecord());
        integralAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void initErrorUpinfo() {

    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void setPrivilege(PrivilegeModel privilegeModel) {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel numModel) {

    }

    @Override
    public void setUpInfo(UpInfoModel upInfoModel) {

    }

    @Override
    public void setGroups(List<GroupModel.DataBean> models, String upUserName, boolean isHaveNext) {

    }

    @Override
    public void setIncomeInfo(IncomeModel.DataBean data) {

    }

    @Override
    public void noData() {
        super.noData();
        if (page > 1) page--;
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Same first-page request as onResume.
        page=1;
        if(bonusMode==0){
            presenter.manageBonusRecord(page);
        }else{
            presenter.getBounds(page);
        }
    }

    @Override
    public void onLoadMore() {
        // Advances before requesting; noData steps it back after a failed or empty request.
        page++;
        if(bonusMode==0){
            presenter.manageBonusRecord(page);
        }else{
            presenter.getBounds(page);
        }
    }

    @Override
    public void initPersonalInfo(UserInfoModel.DataBean dataBean) {

    }
}
