/*
 * Shows a two-level expandable list fetched through OperatorPresenter, where each group is an
 * OperatorJuniorModel.DataBean and its children come from that item's getList(). initRootView sets
 * up the screen and requests the data. The result comes back through initOperatorJunior, which
 * fills the lists the adapter already holds and refreshes the view.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.trade.OperatorAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;
import cn.eltenix.adapp.trade.persenter.OperatorPresenter;
import cn.eltenix.adapp.trade.view.IOperatorView;

import java.util.ArrayList;
import java.util.List;

public class OperatorJuniorActivity extends BaseActivity<OperatorPresenter> implements IOperatorView{

    private OperatorAdapter adapter;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;

    /**
     * Filled in place rather than replaced, because the adapter keeps these same list objects;
     * childList index i holds the children of group i.
     */
    List<OperatorJuniorModel.DataBean> dataList = new ArrayList<>();
    List<List<OperatorJuniorModel.DataBean.ListBean>> childList = new ArrayList<>();

    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_operator_junior);
        ButterKnife.bind(this);
        setTitle("辖下运营商");
        presenter.getOperatorJunior();
        // The adapter receives the two list objects themselves, so later additions appear after
        // notifyDataSetChanged.
        adapter = new OperatorAdapter(this,dataList,childList);
        expandableListView.setAdapter(adapter);
    }

    /**
     * The callbacks this screen does not use have empty bodies.
     */
    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel numModel) {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> dataList) {

    }

    @Override
    public void shareholderDel(BaseEntity entity) {

    }

    @Override
    public void shareholderUpdate(BaseEntity entity) {

    }

    @Override
    public void sellerAgency(TradeAgentInfoModel data) {

    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> dataList) {

    }

    @Override
    public void initOperatorJunior(List<OperatorJuniorModel.DataBean> dataList) {
        // A null or empty result leaves both lists and the list view unchanged.
        if (dataList != null && dataList.size() > 0) {
            this.dataList.addAll(dataList);
            // Appends each group's getList() to childList so that the two lists line up by index;
            // for example, a first result of three groups puts their three child lists at indexes
            // 0 to 2.
            for (int i = 0; i < this.dataList.size(); i++) {
                this.childList.add(this.dataList.get(i).getList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> dataList) {

    }

    @Override
    public void operatorIncomeDetails(OperatorIncomeModel.DataBean oparatorIncomeModel) {

    }

    @Override
    public void sellerApply(BaseEntity entity) {

    }
}
