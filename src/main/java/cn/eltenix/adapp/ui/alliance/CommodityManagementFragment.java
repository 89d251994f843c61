/*
 * Lists one shop's goods in a paged pull-to-refresh list and sends each row action to a presenter,
 * which answers through the AllGoodsView callbacks below. newInstance stores the shop id and the
 * isCheck flag as arguments; initData reads them back, wires the list and adapter, and asks for
 * page 1. The page field is shared by the refresh and load-more listeners, showAllGoods and the
 * list error path, and it decides whether a result replaces or extends records. Row positions are
 * saved in fields before a presenter call so that the matching success callback can update that
 * row. Other successes, and any GoodsChangedEvent, reload the list from page 1.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.GoodsChangedEvent;
import app.presenter.ShopGoodsPresenter;
import app.contract.user.AllGoodsPresenter;
import app.contract.user.AllGoodsView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.DeleteDialog;

import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class CommodityManagementFragment extends BaseFragment<AllGoodsView, AllGoodsPresenter> implements AllGoodsView {

    public static final String TAG = CommodityManagementFragment.class.getSimpleName();

    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    public String shopId;
    /**
     * One-based page number: at 1 showAllGoods replaces the rows, and at any higher value it
     * appends them.
     */
    public int page = 1;
    /**
     * When false, every row action and the add button only show the same centred toast and never
     * call the presenter.
     */
    public boolean isCheck;
    /**
     * Rows handed to the adapter; each change to them is made in place and followed by
     * notifyDataSetChanged.
     */
    public ArrayList<RespondAllGoodsByShop.ObjBean.RecordsBean> records;
    public CommodityManagementAdapter adapter;
    /**
     * Index saved when a delete is confirmed; onGoodsDeleted reads it to drop that row.
     */
    public int removePosition = 0;
    public int hotPosition = 0;
    public int position;

    /**
     * The argument keys must match the ones initData reads back.
     */
    public static CommodityManagementFragment newInstance(String shopId, boolean check) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putBoolean("isCheck", check);

        CommodityManagementFragment fragment = new CommodityManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_commodity_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments shopId stays null and isCheck keeps its default false, so every action
        // is refused.
        if (null != bundle) {
            shopId = bundle.getString("shopId", "");
            isCheck = bundle.getBoolean("isCheck");
        }

        ImageLoader.setStatusBarPadding(activity, MainActivity.statusBarHeight, lin_top);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setRefreshProgressStyle(22);//设置下拉刷新Progress的样式
        recyclerView.setLoadingMoreProgressStyle(7);//设置上拉加载更多Progress的样式
        recyclerView.getDefaultRefreshHeaderView().setRefreshTimeVisible(true);//支持显示下拉刷新时间

        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // A refresh restarts at page 1, which makes showAllGoods clear the old rows before
                // adding the new ones.
                page = 1;
                getPresenter().loadAllGoods(page, shopId);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent, so showAllGoods appends the
                // result.
                page++;
                getPresenter().loadAllGoods(page, shopId);
            }
        });
        // Created before the adapter is built so that the adapter receives this list.
        records = new ArrayList<>();

        // Each callback gets the tapped row's position and item id; positions are copied into
        // fields because the presenter answers later through separate callbacks.
        adapter = new CommodityManagementAdapter(activity, records, new CommodityManagementAdapter.CommodityActionListener() {
            @Override
            public void modifyCommodity(int position, String itemId, String shopId) {
                if (isCheck) {
                    // Editing opens CommodityAddItemFragment for this item and shop.
                    activity.showFragmentWithTag(CommodityAddItemFragment.newInstance(itemId, shopId), CommodityAddItemFragment.TAG, true);
                } else {
                    ToastUtil.showCenteredText("\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u64cd\u4f5c");
                }
            }

            @Override
            public void changeStatus(int position, String itemId, int type) {
                if (isCheck) {
                    // Type 1 calls soldOutGoods and any other value calls shelvesGoods.
                    if (type == 1) {
                        getPresenter().soldOutGoods(itemId);
                    } else {
                        getPresenter().shelvesGoods(itemId);
                    }
                } else {
                    ToastUtil.showCenteredText("\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u64cd\u4f5c");
                }
            }

            @Override
            public void toggleHot(int position, String itemId, boolean isHot) {
                if (isCheck) {
                    // isHot true means the row is hot now, so the call unsets it; otherwise setHot
                    // is sent and the list reloads on success.
                    if (isHot) {
                        // hotPosition is kept so that onGoodsSetNotHot can reset that row's hot flag.
                        hotPosition = position;
                        getPresenter().setNotHot(itemId);
                    } else {
                        CommodityManagementFragment.this.position = position;
                        getPresenter().setHot(itemId);
                    }
                } else {
                    ToastUtil.showCenteredText("\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u64cd\u4f5c");
                }

            }

            @Override
            public void togglePromotion(int position, String itemId, boolean isHot) {
                if (isCheck) {
                    if (isHot) {
                        hotPosition = position;
                        getPresenter().setPromotion(itemId);
                    } else {
                        CommodityManagementFragment.this.position = position;
                        getPresenter().setPromotion(itemId);
                    }
                } else {
                    ToastUtil.showCenteredText("\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u64cd\u4f5c");
                }
            }

            @Override
            public void deleteCommodity(int position, String itemId) {
                if (isCheck) {
                    // Nothing is sent until the dialog is confirmed; cancelling only dismisses it.
                    DeleteDialog.show(activity, new DeleteDialog.DeleteListener() {
                        @Override
                        public void onCancel(DialogHandle handle) {
                            handle.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle handle) {
                            // Saved before the request so that onGoodsDeleted knows which row to
                            // drop once the server confirms.
                            removePosition = position;
                            getPresenter().deleteGoods(itemId);
                            handle.dismiss();
                        }
                    });
                } else {
                    ToastUtil.showCenteredText("\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u64cd\u4f5c");
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // Initial load of page 1; later loads come from the list listeners, the success callbacks
        // and GoodsChangedEvent.
        getPresenter().loadAllGoods(page, shopId);
    }

    @Override
    public AllGoodsPresenter createPresenter() {
        // The concrete presenter behind every getPresenter() call in this fragment.
        return new ShopGoodsPresenter();
    }

    @Override
    public AllGoodsView createView() {
        return this;
    }

    @Override
    public void showAllGoods(ArrayList<RespondAllGoodsByShop.ObjBean.RecordsBean> entity) {
        // A null or empty result leaves records untouched; on a later page it also ends load-more.
        if ((entity != null) && (entity.size() > 0)) {
            // Page 1 is a refresh, so the old rows are dropped before the new ones are added.
            if (page == 1) {
                records.clear();
            }
            records.addAll(entity);
            if (page == 1) {
                if (recyclerView != null) {
                    recyclerView.refreshComplete();
                    // Turns load-more back on, since a short or empty earlier page may have
                    // switched it off.
                    recyclerView.setNoMore(false);
                }
            } else {
                if (recyclerView != null) {
                    recyclerView.loadMoreComplete();
                }
            }
            adapter.notifyDataSetChanged();
            // A page with fewer than 20 rows is taken as the last one: for example, page 3
            // returning 12 rows sets no-more, while 20 rows leave load-more on.
            if (entity.size() < 20) {
                if (recyclerView != null) {
                    recyclerView.setNoMore(true);
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (recyclerView != null) {
                recyclerView.refreshComplete();
                // On page 1 only the refresh indicator is ended, and the load-more state is left
                // as it was.
                if (page > 1) {
                    recyclerView.loadMoreComplete();
                    recyclerView.setNoMore(true);
                }
            }
        }
    }

    @Override
    public void onPromotionSet() {
        // Like the shelve, sold-out and set-hot successes, a promotion change reloads from page 1
        // instead of editing one row.
        page = 1;
        getPresenter().loadAllGoods(page, shopId);
    }

    @Override
    public void onGoodsSetNotHot() {
        // Only the local copy is changed and the list redrawn; the server is not asked again.
        records.get(hotPosition).setIsHot(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGoodsShelved() {
        page = 1;
        getPresenter().loadAllGoods(page, shopId);
    }

    @Override
    public void onShelvesError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onGoodsSetHot() {
        page = 1;
        getPresenter().loadAllGoods(page, shopId);
    }

    @Override
    public void onSetHotError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onGoodsSoldOut() {
        page = 1;
        getPresenter().loadAllGoods(page, shopId);
    }

    @Override
    public void onPromotionError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onSoldOutError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onDeleteError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onGoodsDeleted() {
        // The row at the index saved in onConfirm is removed locally, and the later rows shift up
        // by one.
        records.remove(removePosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSetNotHotError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onGoodsListError(int code, String msg) {
        // Also the goods list's failure: ends the indicators, and a failed later page is asked for again.
        ToastUtil.showCenteredText(msg);
        // The page never drops below 1, so a failed first load or refresh asks for page 1 again.
        if (page > 1) {
            page--;
        }
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
    }

    @OnClick(R.id.tv_left)
    public void left() {
        // Back button: pops this fragment or finishes the activity, as popOrFinish decides.
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_right)
    public void right() {
        // The add screen opens only when isCheck is true; otherwise the same toast as for the row
        // actions is shown.
        if (!isCheck) {
            ToastUtil.showCenteredText("\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u64cd\u4f5c");
            return;
        }
        activity.showFragmentWithTag(CommodityAddItemFragment.newInstance("", shopId), CommodityAddItemFragment.TAG, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run more than once for the same instance, and EventBus rejects registering a
        // subscriber twice, so the check guards against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered when the view goes away, so events stop reaching the fragment once its list
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, and any GoodsChangedEvent reloads the list from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(GoodsChangedEvent event) {
        page = 1;
        getPresenter().loadAllGoods(page, shopId);
    }
}
