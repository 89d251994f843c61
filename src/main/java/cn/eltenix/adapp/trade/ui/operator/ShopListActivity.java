/*
 * Shows a paged list of sellers, each with name, address and a round head image. initRootView
 * requests page 1 from OperatorPresenter and builds the adapter over shopList. Each response lands
 * in sellerAgencyBankSeller, which appends the rows and then either resets the load-more footer or
 * marks the end. Scrolling to the bottom calls onLoadMore for the next page, and onError rolls the
 * page number back so the next scroll asks for the same page again.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.base.CommonAdapter;
import cn.eltenix.adapp.base.BaseActivity;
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.CustomRefreshLayout.ViewHolder;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家列表
 */
public class ShopListActivity extends BaseActivity<OperatorPresenter> implements IOperatorView, XRecyclerView.LoadingListener {
    @BindView(R.id.xrv_shop_list)
    XRecyclerView recyclerView;

    private CommonAdapter<ShopListModel.DataBean> adapter;
    /**
     * Backing list for the adapter; this activity only ever appends to it and never clears it.
     */
    private List<ShopListModel.DataBean> shopList = new ArrayList<>();

    /**
     * Last page requested, kept in step with the requests by onLoadMore and onError.
     */
    int page = 1;

    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_shop_list);
        // Page 1 is requested in initRootView, so unlike the other operator lists this one loads
        // once per creation, not on each resume.
        presenter.sellerAgencyBankSeller( page );
        setShopListAdapter();
        setTitle("查看商家列表");
    }

    public void setShopListAdapter() {
        adapter = new CommonAdapter<ShopListModel.DataBean>( this, R.layout.item_message, shopList ) {
            @Override
            protected void convertItem(ViewHolder holder, ShopListModel.DataBean bean, int position, boolean isScrolling) {
                holder.setText( R.id.message_title, bean.getSeller_name() );
                holder.setText( R.id.message_detail, bean.getAddress() );
                ImageView imageView = holder.getView( R.id.message_iv );
                ImageUtil.loadCircleImage( ShopListActivity.this, bean.getHead_img(), imageView ,R.mipmap.user_icon);
            }
        };
        recyclerView.setAdapter( adapter );
        recyclerView.setRefreshProgressStyle( 22 );
        recyclerView.setLoadingMoreProgressStyle( 7 );
        recyclerView.setArrowImageView( R.mipmap.down );
        recyclerView.setLoadingListener( this );
        // Pull-to-refresh is off but load-more is left on, unlike the other operator lists, so
        // scrolling to the end drives paging here.
        recyclerView.setPullRefreshEnabled( false );
        recyclerView.setLayoutManager( new FastScrollManger( this ) );
        recyclerView.setItemAnimator( new DefaultItemAnimator() );
        recyclerView.addItemDecoration( new DividerRVDecoration( this, 1 ) );

    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> shopList) {
        if (shopList != null && shopList.size() > 0) {
            // Pages are appended in order; an empty page adds nothing and ends load-more.
            this.shopList.addAll( shopList );
            // loadMoreComplete resets the footer so that the next scroll to the end can ask for
            // another page.
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.setNoMore( true );
        }
        // The adapter is notified on both branches, so an empty first page shows an empty list
        // with the no-more footer.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String msg, int code) {
        super.onError( msg, code );
        // Steps back the page that the failed request raised. If page 3 fails, page returns to 2
        // and the next scroll asks for 3 again; if the first page fails, page stays at 1.
        if (page > 1) page--;
        // Resetting the footer lets the user retry by scrolling again.
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // Page grows by one with every load-more (a failed load steps it back) and is never reset
        // in this activity.
        page++;
        presenter.sellerAgencyBankSeller( page );
    }

    /**
     * Left empty because pull-to-refresh is turned off in setShopListAdapter.
     */
    @Override
    public void onRefresh() {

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
    public void sellerApply(BaseEntity baseEntity) {

    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> shareholderList) {

    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> profitList) {

    }

    @Override
    public void shareholderUpdate(BaseEntity baseEntity) {

    }

    @Override
    public void shareholderDel(BaseEntity baseEntity) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        ButterKnife.bind( this );
    }
}
