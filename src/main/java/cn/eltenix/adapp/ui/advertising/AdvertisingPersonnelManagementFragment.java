/*
 * Lists the ad users of one ad company and lets the user open screens to add or replace a person,
 * or delete one after a confirm dialog. initData reads the company id, wires the adapter's replace
 * and delete callbacks and loads the list. A successful delete and any PersonnelUpdatedEvent from
 * EventBus both reload it. The records field and the adapter share one list until showUsers hands
 * a new list to both.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.PersonnelUpdatedEvent;
import app.ad.contract.AdUserListPresenter;
import app.ad.contract.AdUserListView;
import app.presenter.AdvertisingRolePresenter2;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.DeleteDialog;

import cn.eltenix.adapp.net.respond.RespondGetAdUserList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertisingPersonnelManagementFragment extends BaseFragment<AdUserListView, AdUserListPresenter> implements AdUserListView {
    public static final String TAG = AdvertisingPersonnelManagementFragment.class.getSimpleName();

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.advertising_personnel_management_recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.advertising_personnel_management_iv_no_data)
    public ImageView ivNoData;

    public AdvertisingPersonnelManagementAdapter adapter;
    public ArrayList<RespondGetAdUserList.ObjBean> records;
    /**
     * Company whose users are listed; it is also passed on to the add and replace screens.
     */
    public String adCompanyId;

    /**
     * The id travels in the arguments bundle because initData reads it from getArguments.
     */
    public static AdvertisingPersonnelManagementFragment newInstance(String adCompanyId) {
        Bundle args = new Bundle();
        args.putString("adCompanyId", adCompanyId);
        AdvertisingPersonnelManagementFragment fragment = new AdvertisingPersonnelManagementFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_personnel_management;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments adCompanyId stays null and is still sent with the list request.
            adCompanyId = bundle.getString("adCompanyId", "");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        records = new ArrayList<>();
        adapter = new AdvertisingPersonnelManagementAdapter(activity, records);
        adapter.setListener(new AdvertisingPersonnelManagementAdapter.OnPersonnelActionListener() {
            @Override
            public void onChange(final String id) {
                // Opens the replace screen for this user id, within the same company.
                activity.showFragmentWithTag(AdvertisingChosePersonnelFragment.newInstance(id, adCompanyId), AdvertisingChosePersonnelFragment.TAG, true);
            }

            @Override
            public void onDelete(final String id) {
                // Deletion runs only on confirm; cancel just closes the dialog. The outcome comes
                // back through showDeleted or showDeleteError.
                DeleteDialog.show(activity, new DeleteDialog.DeleteListener() {
                    @Override
                    public void onCancel(DialogHandle handle) {
                        handle.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogHandle handle) {
                        getPresenter().deleteAdUser(id);
                        handle.dismiss();
                    }
                });
            }
        });
        recyclerView.setAdapter(adapter);

        // Initial load; later reloads come from showDeleted and update.
        getPresenter().getAdUserList(adCompanyId);
    }

    @Override
    public AdUserListPresenter createPresenter() {
        return new AdvertisingRolePresenter2();
    }

    @Override
    public AdUserListView createView() {
        return this;
    }

    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_add)
    public void right() {
        activity.showFragmentWithTag(AdvertisingNewPersonnelFragment.newInstance(adCompanyId),
                AdvertisingNewPersonnelFragment.TAG, true);
    }

    /**
     * Any non-null result replaces the rows. The no-data image then follows whichever list is
     * kept.
     */
    @Override
    public void showUsers(ArrayList<RespondGetAdUserList.ObjBean> list) {
        if (list != null) {
            records = list;
            adapter.setItems(records);
        }
        if (records != null && records.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showListError(int code, String msg) {
        // Errors only show a toast; the current rows and the no-data image stay as they are.
        ToastUtil.showToast(msg);
    }

    @Override
    public void showDeleted() {
        // A delete is reflected by reloading the whole list rather than removing the row locally.
        ToastUtil.showToast("删除成功");
        getPresenter().getAdUserList(adCompanyId);
    }

    @Override
    public void showDeleteError(int code, String msg) {
        ToastUtil.showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration waits for onDestroy, so events still arrive between onStop and onDestroy.
        EventBus.getDefault().unregister(this); // 解除EventBus
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen returns, and EventBus throws on a second register of
        // the same subscriber, hence the isRegistered check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this); // 注册EventBus
    }

    /**
     * Delivered on the main thread. Any PersonnelUpdatedEvent triggers a reload, whatever it
     * carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(PersonnelUpdatedEvent event) {
        getPresenter().getAdUserList(adCompanyId);
    }
}
