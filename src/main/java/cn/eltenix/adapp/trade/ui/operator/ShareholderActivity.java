/*
 * Shows a list of shareholders with actions to add, edit, view profit and delete. Requests go
 * through OperatorPresenter and results come back through IOperatorView callbacks: shareholderList
 * fills shareList and redraws the adapter, shareholderDel reloads page 1, and shareholderUpdate
 * closes the screen. The toolbar's right button opens PopupShareholderWindow for adding. Each row
 * has three views that launch AddShareActivity, launch ProfitActivity or send a delete request.
 * onResume restarts from page 1, so the list is fetched again whenever the user comes back from
 * those screens.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.loadmorerecyclerview.DividerRVDecoration;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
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
import cn.eltenix.adapp.util.AppUtil;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 股东列表
 */
public class ShareholderActivity extends BaseUploadPicActivity<OperatorPresenter> implements IOperatorView, XRecyclerView.LoadingListener {

    @BindView(R.id.xr_shareholder)
    XRecyclerView recyclerView;
    @BindView(R.id.right_button)
    ImageView rightButton;
    private CommonAdapter<ShareholderModel.DataBean> shareholderAdapter;
    /**
     * Created once in initRootView and reused for every tap of the right button.
     */
    private PopupShareholderWindow shareholderWindow;
    private List<ShareholderModel.DataBean> shareList = new ArrayList<>();
    /**
     * Current page; it stays 1 unless onLoadMore runs, and shareholderList uses it to choose
     * between replacing and appending.
     */
    private int page = 1;
    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_shareholder);
        setTitle("股东");
        shareholderWindow = new PopupShareholderWindow(this, 170);
        setRightButton(R.drawable.ic_red_add);
        setShareholderAdapter();
        setToolbarBlue();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing here and requesting page 1 refetches the whole list each time the activity
        // returns to the front, for example after AddShareActivity or ProfitActivity closes.
        page = 1;
        shareList.clear();
        presenter.shareholderList(page);
    }

    @Override
    public void onError(String message, int type) {
        super.onError(message, type);
        // For error type 111 the rows are dropped and the empty list is redrawn. Other error types
        // leave the list as it was after the base handling.
        if (type == 111) {
            shareList.clear();
            shareholderAdapter.notifyDataSetChanged();
        }
    }
    @OnClick(R.id.right_button)
    public void setOnClickView(View v) {
        switch (v.getId()){
            case R.id.right_button://添加股东
                shareholderWindow.showAsDropDown(rightButton);
                break;
        }

    }

    @Override
    public void shareholderUpdate(BaseEntity baseEntity) {
       // After the toast the activity closes; no request made in this class leads to this
       // callback.
       AppUtil.showToast(baseEntity.getMsg());
        finish();
    }


    @Override
    public void initOperatorJunior(List<OperatorJuniorModel.DataBean> operatorJunior) {

    }

    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel num) {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void operatorIncomeDetails(OperatorIncomeModel.DataBean bean) {

    }

    @Override
    public void sellerAgency(TradeAgentInfoModel model) {

    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> shopList) {

    }

    @Override
    public void sellerApply(BaseEntity baseEntity) {

    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> shareholderList) {
        if (shareholderList != null && shareholderList.size() > 0) {
            // Page 1 replaces the rows instead of appending. This matters after a delete, because
            // shareholderDel sets page to 1 and reloads without clearing. With five rows held and
            // four returned, the list ends at four, not nine.
            if(page == 1){
                shareList.clear();
            }
            shareList.addAll(shareholderList);
        }
        shareholderAdapter.notifyDataSetChanged();
    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> profitList) {

    }

    @Override
    public void shareholderDel(BaseEntity baseEntity) {
        AppUtil.showToast(baseEntity.getMsg());
        // Reloads from page 1 so the deleted row goes away, relying on the page-1 replace in
        // shareholderList.
        page = 1;
        presenter.shareholderList(page);
    }

    public void setShareholderAdapter() {
        shareholderAdapter = new CommonAdapter<ShareholderModel.DataBean>(this, R.layout.item_shareholder, shareList) {
            @Override
            protected void convertItem(ViewHolder holder, ShareholderModel.DataBean bean, int position, boolean isScrolling) {



                ImageView userLogo = holder.getView(R.id.user_logo);
                ImageUtil.loadCircleImage(ShareholderActivity.this, bean.getHead_img(),userLogo,R.mipmap.user_icon);
                holder.setText(R.id.user_name, bean.getName());
                holder.setText(R.id.level, bean.getProfit());
                // Listeners are set again on every bind, so a recycled row acts on the bean it now
                // shows and not on the one bound earlier.
                holder.getView(R.id.rl_shareholder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShareholderActivity.this,AddShareActivity.class);
                        intent.putExtra("name","修改股东信息");
                        // The whole bean is sent as an extra, which requires
                        // ShareholderModel.DataBean to be Serializable or Parcelable.
                        intent.putExtra("ShareholderModel", bean);
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.iv_item_shareholder).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ShareholderActivity.this,ProfitActivity.class);
                        // ProfitActivity reads this id under the same key each time it resumes.
                        intent.putExtra("shareholder_id",bean.getId());
                        startActivity(intent);
                    }
                });
                holder.getView(R.id.iv_shareholder_del).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the delete for this row's id; the result arrives in
                        // shareholderDel, which reloads the list.
                        presenter.shareholderDel(bean.getId());
                    }
                });
            }
        };
        recyclerView.setAdapter(shareholderAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Load-more and pull-to-refresh are off, so the whole list comes from the page-1 requests.
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerRVDecoration(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate, whose initRootView has set the layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadMore() {
        // Asks for the next page; because page is then above 1, the callback appends instead of
        // replacing.
        page++;
        presenter.shareholderList(page);
    }

    @Override
    public void onRefresh() {

    }
}
