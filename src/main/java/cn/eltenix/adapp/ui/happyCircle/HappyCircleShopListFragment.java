/*
 * Shows one shop's goods as a paged, pull-to-refresh XRecyclerView list, using the shop id from
 * the fragment arguments. initData sets up the list and an adapter over the shared goodsList, then
 * asks the presenter for page 1. The loading listener asks for page 1 on refresh and for the next
 * page on scroll-to-end. The presenter answers through showGoodsList or showError. Both read the
 * page field to choose between replacing and appending rows and to pick which loading indicator to
 * stop, so page must already hold the requested page when each answer arrives.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.contract.shop.GoodsListByShopContract;
import app.contract.shop.GoodsListByShopView;
import app.presenter.GoodsListByShopPresenter;
import app.util.ToastUtil;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondGoodsListByShop;
import cn.eltenix.adapp.ui.BaseFragment;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class HappyCircleShopListFragment extends BaseFragment<GoodsListByShopView, GoodsListByShopContract> implements GoodsListByShopView {


    @BindView(R.id.happy_circle_coupons_list_iv_no_data)
    public ImageView ivNoData;
    /**
     * Set from the "shop_id" argument in initData. It stays null when the fragment has no
     * arguments and becomes "" when that key is absent.
     */
    public String shopId;
    @BindView(R.id.happy_circle_coupons_list_recycler_view)
    public XRecyclerView recyclerView;

    public GoodsListByShopAdapter adapter;

    /**
     * Backing list given to the adapter once. Replies clear and refill it in place, so the adapter
     * keeps seeing the same object.
     */
    public ArrayList<RespondGoodsListByShop.ObjBean.RecordsBean> goodsList;

    /**
     * One-based page of the latest request. showGoodsList and showError branch on whether it is 1.
     */
    public int page = 1;




    /**
     * Stores the shop id under "shop_id", the key initData reads back.
     */
    public static HappyCircleShopListFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shop_id", shopId);
        HappyCircleShopListFragment fragment = new HappyCircleShopListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_happy_shop_list;
    }

    @Override
    public GoodsListByShopContract createPresenter() {
        return new GoodsListByShopPresenter();
    }

    @Override
    public GoodsListByShopView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Logger.d("111 initData=");
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopId = bundle.getString("shop_id","");
        }


        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes showGoodsList clear the old rows before adding the reply.
                page = 1;
                getPresenter().loadGoodsListByShop(false, page, shopId);
            }


            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent. A failed load rolls it back in
                // showError.
                page++;
                getPresenter().loadGoodsListByShop(false, page ,shopId);
            }
        });
        // Created before the adapter so the adapter holds this same instance.
        goodsList = new ArrayList<>();


        adapter = new GoodsListByShopAdapter(this.activity, goodsList, new GoodsListByShopAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
            }
        });
        recyclerView.setAdapter(adapter);



        // First request. Unlike refresh and load-more, it passes true as the first argument.
        getPresenter().loadGoodsListByShop(true, page, shopId);

    }

    @Override
    public void showError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // A failed load-more on page 3 steps back to 2, so the next scroll asks for page 3 again.
        // A failed first page only stops the refresh header.
        if (recyclerView != null) {
            if (page > 1) {
                page--;
                recyclerView.loadMoreComplete();
            } else {
                recyclerView.refreshComplete();
            }
        }
    }

    @Override
    public void showGoodsList(ArrayList<RespondGoodsListByShop.ObjBean.RecordsBean> data) {
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) {
            goodsList.clear();
        }

        if (data != null && data.size() > 0) {
            goodsList.addAll(data);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            // The adapter redraws first, then the size check below treats 20 as a full page. For
            // example, 20 rows leave load-more enabled, while 13 rows mark the end.
            adapter.notifyDataSetChanged();
            // a short page means there is nothing more to load
            if (data.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            // A null or empty reply on page 1 leaves the list empty, and the placeholder shows
            // below. On a later page it turns load-more off and keeps page at the empty page's
            // number.
            adapter.notifyDataSetChanged();
            if (page == 1) {
                recyclerView.refreshComplete();
            } else {
                recyclerView.loadMoreComplete();
                recyclerView.setNoMore(true);
            }
        }

        // The placeholder follows the whole list, not the reply, so an empty later page keeps
        // earlier rows visible.
        if (goodsList != null && goodsList.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

}
