/*
 * Shows the customer list and opens a one-to-one chat with the customer who is tapped. initData
 * sets up a vertical list and the top bar background, and binds an adapter to the fragment's own
 * customers list. It then asks the presenter to load, and the presenter answers through
 * showCustomerList or showCustomerListError. The back button pops the host's page or finishes the
 * host.
 */
package cn.eltenix.adapp.ui.customer;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.chat.ui.CustomerListPresenter;
import app.chat.ui.CustomerListView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondCustomerList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.brimedor.R;

import java.util.ArrayList;

public class CustomerListFragment extends BaseFragment<CustomerListView, CustomerListPresenter> implements CustomerListView {

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  public CustomerListAdapter adapter;
  public ArrayList<RespondCustomerList.ObjBean.CSBean> customers;
  @BindView(R.id.lin_top)
  public LinearLayout lin_top;

  public static CustomerListFragment newInstance() {
    Bundle bundle = new Bundle();
    CustomerListFragment fragment = new CustomerListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_customer;
  }

  @Override
  public CustomerListView createView() {
    // The fragment itself is the view that the presenter reports results to.
    return this;

  }

  @Override
  public CustomerListPresenter createPresenter() {
    // Creates app.presenter.CustomerListPresenter, a different type from the imported app.chat.ui
    // one named in the class signature; it must be assignable to that type.
    return new app.presenter.CustomerListPresenter();
  }

  @Override
  public void initData(Bundle bundle) {
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    // The top bar takes its background from the static MainActivity.titleBarBgGradient, so it
    // matches the main screen's title bar.
    ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

    // The list must exist before the adapter, which keeps this same reference; showCustomerList
    // later adds to it.
    customers = new ArrayList<>();
    adapter = new CustomerListAdapter(activity, customers, new CustomerListAdapter.ItemClickListener() {
      @Override
      public void onItemClick(int position, RespondCustomerList.ObjBean.CSBean customer) {
        ChatInfo chatInfo = new ChatInfo();
        // Opens a C2C conversation that uses the customer's userId as its id and the nick name as
        // its title, with the ChatFragment shown under ChatFragment.TAG.
        chatInfo.setType(TIMConversationType.C2C);
        chatInfo.setId(customer.getUserId());
        chatInfo.setChatName(customer.getNickName());
        activity.showFragmentWithTag(ChatFragment.newInstance(chatInfo), ChatFragment.TAG, false);
      }
    });
    recyclerView.setAdapter(adapter);

    // The load starts last, after the adapter is attached, so results have a list and an adapter
    // to land in.
    getPresenter().getCustomerList();
  }

  @Override
  public void showCustomerListError(int errCode, String errMsg) {
    ToastUtil.showCenteredText(errMsg);
  }

  @Override
  public void showCustomerList(ArrayList<RespondCustomerList.ObjBean.CSBean> list, RespondCustomerList.ObjBean.MyBean myBean) {
    // A null or empty result leaves the list unchanged. New items are appended, not swapped in, so
    // a second call would add the same customers again.
    if(list != null && list.size() > 0){
      customers.addAll(list);
      adapter.notifyDataSetChanged();
    }
  }

  @OnClick(R.id.iv_back)
  public void left() {
    activity.popOrFinish();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

}
