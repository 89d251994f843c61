/*
 * Shows the shop's fans and their count, fetched all at once through the presenter's
 * onShareRequested. Pull-to-refresh repeats that request, and load-more only ends the list. The
 * title's right action opens MyFansConsumeFragment for the same shop. Answers come back through
 * showShare or showShareFailure, which update the count, the shared fans list and the empty image.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.contract.user.UserSharePresenter;
import app.contract.user.UserShareView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserShare;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

/**
 * 店铺粉丝: the shop's fans (all at once) with their count; the title's right action opens the
 * fans' consumption records.
 */
public class MyFansFragment extends BaseFragment<UserShareView, UserSharePresenter> implements UserShareView {
    public static final String TAG = MyFansFragment.class.getSimpleName();

    public XRecyclerView recyclerView;
    public ImageView iv_no_data;
    public TextView tv_fans_num;
    public String shopId;
    /**
     * onRefresh sets this to 1 and nothing here raises it, so showShare always takes the replace
     * branch.
     */
    public int page = 1;
    public String pageSize = "20";
    public ArrayList<RespondUserShare.ObjBean.ListBean> fans;
    public MyFansAdapter adapter;

    public static MyFansFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        MyFansFragment fragment = new MyFansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_fans;
    }

    @Override
    public UserSharePresenter createPresenter() {
        return new app.presenter.UserSharePresenter();
    }

    @Override
    public UserShareView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, rootView.findViewById(R.id.lin_top));
        rootView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.popOrFinish();
            }
        });
        rootView.findViewById(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shopId from the arguments is passed on, so the consumption screen shows the
                // same shop.
                activity.showFragmentWithTag(MyFansConsumeFragment.newInstance(shopId), MyFansConsumeFragment.class.getSimpleName(), true);
            }
        });
        tv_fans_num = rootView.findViewById(R.id.tv_fans_num);
        iv_no_data = rootView.findViewById(R.id.iv_no_data);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                // Same empty arguments as the first load in initData.
                getPresenter().onShareRequested("", "");
            }

            @Override
            public void onLoadMore() {
                // getUserShare answers every fan at once (its fields are filters, not a page)
                recyclerView.setNoMore(true);
            }
        });
        fans = new ArrayList<>();
        adapter = new MyFansAdapter(activity, fans);
        recyclerView.setAdapter(adapter);
        getPresenter().onShareRequested("", "");
    }

    @Override
    public void showShare(RespondUserShare.ObjBean data) {
        // data is read here before any null check, so the presenter must pass a non-null value. A
        // count of 12, for example, shows as 粉丝12人.
        tv_fans_num.setText(String.format("粉丝%1$s人", data.getNun()));
        if (page == 1) {
            fans.clear();
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        if (data.getList() != null) {
            fans.addAll(data.getList());
        }
        // Even a full answer of 20 or more rows leaves load-more open only until onLoadMore closes
        // it again.
        recyclerView.setNoMore(data.getList() == null || data.getList().size() < 20);
        adapter.notifyDataSetChanged();
        iv_no_data.setVisibility(fans.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showShareFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // Only stops the refresh spinner; the rows already shown stay as they were.
        recyclerView.refreshComplete();
    }
}
