/*
 * Lists the advertising roles of one ad company and lets the user view, change, delete or add
 * roles. It reads the company id from its arguments, asks the presenter for the role list, and
 * receives results through the AdRoleDeleteView callbacks. A confirmed delete and each
 * RoleAddedEvent from EventBus both start a fresh list request. Row actions and the right title
 * view open other fragments and pass along the role id and the company id.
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

import app.event.RoleAddedEvent;
import app.presenter.AdRolePresenter2;
import app.ad.contract.AdRoleDeletePresenter;
import app.ad.contract.AdRoleDeleteView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.DeleteDialog;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 广告角色配置界面，根据角色名称显示角色
 *
 */

public class AdvertisingRoleConfigurationFragment extends BaseFragment<AdRoleDeleteView, AdRoleDeletePresenter> implements AdRoleDeleteView {
    public static final String TAG = AdvertisingRoleConfigurationFragment.class.getSimpleName();

    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.iv_no_data)
    public ImageView ivNoData;

    public AdvertisingRoleConfigurationAdapter adapter;

    public ArrayList<RespondGetAdRoleList.ObjBean> roles;
    public String adCompanyId;

    /**
     * Stores the company id in the arguments Bundle, where initData reads it back under the same
     * key.
     */
    public static AdvertisingRoleConfigurationFragment newInstance(String adCompanyId) {
        Bundle bundle = new Bundle();
        bundle.putString("adCompanyId", adCompanyId);
        AdvertisingRoleConfigurationFragment advertisingRoleConfigurationFragment = new AdvertisingRoleConfigurationFragment();
        advertisingRoleConfigurationFragment.setArguments(bundle);
        return advertisingRoleConfigurationFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_role_configuration;
    }

    @Override
    public AdRoleDeletePresenter createPresenter() {
        return new AdRolePresenter2();
    }

    @Override
    public AdRoleDeleteView createView() {
        return this;
    }

    @Override
    public void initData(Bundle bundle) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key yields an empty id. With no arguments at all, adCompanyId stays null
            // and is still passed to the presenter.
            this.adCompanyId = arguments.getString("adCompanyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The adapter starts on an empty list so the RecyclerView can count items before the first
        // response arrives.
        roles = new ArrayList<>();
        adapter = new AdvertisingRoleConfigurationAdapter(activity, roles);
        recyclerView.setAdapter(adapter);
        adapter.setListener(new AdvertisingRoleConfigurationAdapter.OnRoleActionListener() {
            @Override
            public void onDelete(final String id) {
                // Deletion runs only after the dialog is confirmed, and both buttons dismiss the
                // dialog.
                DeleteDialog.show(activity, new DeleteDialog.DeleteListener() {
                    @Override
                    public void onConfirm(DialogHandle dialogHandle) {
                        // The result comes back through showDeleted or showDeleteError.
                        getPresenter().deleteAdRole(id);
                        dialogHandle.dismiss();
                    }

                    @Override
                    public void onCancel(DialogHandle dialogHandle) {
                        dialogHandle.dismiss();
                    }
                });
            }

            @Override
            public void onChange(String id) {
                // Change opens the role chooser for this role id within the same company.
                activity.showFragmentWithTag(AdvertisingChoseRoleFragment.newInstance(id, adCompanyId),
                                                            AdvertisingChoseRoleFragment.TAG, true);
            }

            @Override
            public void onLook(String id) {
                activity.showFragmentWithTag(AdvertisingLookRoleFragment.newInstance(id, adCompanyId),
                        AdvertisingLookRoleFragment.TAG, true);
            }
        });

        // First load; the result comes back through showRoles or showRoleError.
        getPresenter().getAdRoleList(adCompanyId);
    }

    @Override
    public void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> roles) {
        // A null list leaves the current rows in place, and the empty-state image then follows
        // whatever the field already holds. For example, a null result after two roles were shown
        // keeps both rows and keeps the image hidden.
        if (roles != null) {
            this.roles = roles;
            adapter.setRoles(this.roles);
        }

        if (this.roles != null && this.roles.size() > 0) {
            ivNoData.setVisibility(View.GONE);
        } else {
            ivNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showRoleError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showDeleted() {
        ToastUtil.showCenteredText("删除成功");
        // Reloads the whole list rather than removing the row locally, so the rows shown come from
        // a fresh presenter response.
        getPresenter().getAdRoleList(adCompanyId);
    }

    @Override
    public void showDeleteError(int code, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, but unregistering happens only in
        // onDestroy. EventBus throws when the same subscriber registers twice, so the check is
        // needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so the presenter call happens there whichever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(RoleAddedEvent roleAddedEvent) {
        getPresenter().getAdRoleList(adCompanyId);
    }

    /**
     * Called through the view binding's debounced listener on the left title view.
     */
    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Opens AdvertisingModifyRoleFragment for the same company id.
     */
    @OnClick(R.id.right)
    public void right() {
        activity.showFragmentWithTag(AdvertisingModifyRoleFragment.newInstance(adCompanyId),
                                                            AdvertisingModifyRoleFragment.TAG, true);
    }
}
