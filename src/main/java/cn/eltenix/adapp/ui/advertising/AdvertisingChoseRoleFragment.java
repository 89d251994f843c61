/*
 * Screen for editing an ad role: it loads the role's name and the permission tree for roleId, lets
 * the user tick sub-permissions, and saves the name with the ticked ids. initData must run first,
 * because it reads the arguments and builds the adapter before it asks the presenter for both
 * lists. The presenter answers through the show callbacks. add gathers the selection from the same
 * beans the adapter toggles, and a successful save posts AdRoleChangedEvent before the screen
 * closes.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.AdRoleChangedEvent;
import app.presenter.AdvertisingRolePresenter;
import app.ad.contract.AdPermissionPresenter;
import app.ad.contract.AdPermissionView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AdvertisingChoseRoleFragment extends BaseFragment<AdPermissionView, AdPermissionPresenter> implements AdPermissionView {

    /**
     * Both ids come from the arguments set in newInstance and fall back to empty strings when a
     * key is missing.
     */
    public String companyId;
    public String roleId;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.ed_name)
    public EditText ed_name;
    public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> roles;
    public AdvertisingChoseRoleAdapter adapter;
    public static final String TAG = AdvertisingChoseRoleFragment.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_chose_role;
    }

    @Override
    public AdPermissionView createView() {
        return this;
    }

    @Override
    public AdPermissionPresenter createPresenter() {
        return new AdvertisingRolePresenter();
    }


    @Override
    public void showRole(RespondGetAdRole.ObjBean role) {
        ed_name.setText(role.getRoleName());
    }

    @Override
    public void showRoleError(int errorCode, String message) {
        ToastUtil.showToast(message);
    }


    /**
     * A null or empty answer is ignored, so the screen keeps its previous list. Otherwise the
     * fragment and the adapter share the new list object.
     */
    @Override
    public void showPermissions(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissions) {
        if (permissions != null && permissions.size() > 0) {
            roles = permissions;
            adapter.setRoles(roles);
        }
    }

    @Override
    public void showSaveError(int errorCode, String message) {
        ToastUtil.showToast(message);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // With no arguments both ids stay null and are passed to the presenter as null.
        Bundle bundle = getArguments();
        if (null != bundle) {
            companyId = bundle.getString("adCompanyId", "");
            roleId = bundle.getString("adRoleId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // The adapter starts on an empty list, so getItemCount works before the presenter answers.
        roles = new ArrayList<>();
        adapter = new AdvertisingChoseRoleAdapter(activity, roles);

        recyclerView.setAdapter(adapter);
        getPresenter().getAdPermissionList(roleId);
        getPresenter().getAdRole(roleId);//根据角色id查询角色信息
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.add)
    public void add() {
        String roleName = ed_name.getText().toString().trim();
        if (StringUtils.isEmpty(roleName)) {
            ToastUtil.showToast("请输入角色名称");
            return;
        }

        // Builds a comma-separated list of every selected sub-permission id in group order. For
        // example, selected ids a and c across two groups give "a,c"; the empty check keeps a
        // comma off the front.
        String permissionId = "";
        if (null != roles) {
            for (int i = 0; i < roles.size(); i++) {
                for (int k = 0; k < roles.get(i).getSubAdPermissionList().size(); k++) {
                    if (roles.get(i).getSubAdPermissionList().get(k).isRoleStatus()) {
                        if (StringUtils.isEmpty(permissionId)) {
                            permissionId = roles.get(i).getSubAdPermissionList().get(k).getId();
                        } else {
                            permissionId = permissionId + "," + roles.get(i).getSubAdPermissionList().get(k).getId();
                        }
                    }
                }
            }
        }

        // When no sub-permission is ticked the string stays empty, so a toast is shown and no save
        // is sent.
        if (StringUtils.isEmpty(permissionId)) {
            ToastUtil.showToast("请选择权限");
            return;
        }

        getPresenter().saveAdRole(roleId, companyId, roleName, permissionId);
    }

    @Override
    public void showSaveDone() {
        // Screens subscribed to AdRoleChangedEvent are told of the save; the toast then shows and
        // the screen closes.
        EventBus.getDefault().post(new AdRoleChangedEvent());
        ToastUtil.showToast("角色修改成功");
        activity.popOrFinish();
    }

    @Override
    public void showPermissionsError(int errorCode, String errorInfo) {
        ToastUtil.showToast(errorInfo);
    }

    /**
     * roleId comes first in the parameters, but it is stored under its own key, and initData reads
     * both back under the same keys.
     */
    public static AdvertisingChoseRoleFragment newInstance(String roleId, String companyId) {
        Bundle bundle = new Bundle();
        bundle.putString("adCompanyId", companyId);
        bundle.putString("adRoleId", roleId);
        AdvertisingChoseRoleFragment fragment = new AdvertisingChoseRoleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
