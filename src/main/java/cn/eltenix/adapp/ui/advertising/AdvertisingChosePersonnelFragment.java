/*
 * Edits one advertising-company user: phone, name and role. initData reads the user id and company
 * id, then requests the role list and the user record. showRoles keeps the roles for the role
 * dialog. showUser fills the form and replaces the ids and role with the server's values. add
 * checks that a phone and a role label are present and then calls saveAdUser. Success posts
 * PersonnelUpdatedEvent and leaves the screen.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.popup.RoleSelectorDialog;
import app.event.PersonnelUpdatedEvent;
import app.ad.contract.AdUserEditPresenter;
import app.ad.contract.AdUserEditView;
import app.presenter.AdUserPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.net.respond.RespondGetAdUser;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AdvertisingChosePersonnelFragment extends BaseFragment<AdUserEditView, AdUserEditPresenter> implements AdUserEditView {

    public static final String TAG = AdvertisingChosePersonnelFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    /**
     * 手机号
     */
    @BindView(R.id.tv_phone)
    public TextView tv_phone;
    @BindView(R.id.ed_name)
    public EditText ed_name;
    /**
     * 选择角色
     */
    @BindView(R.id.tv_chose_role)
    public TextView tv_chose_role;

    /**
     * id is the ad-user id; initData stores it in adUserId.
     */
    public static AdvertisingChosePersonnelFragment newInstance(String id, String adCompanyId) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("adCompanyId", adCompanyId);
        AdvertisingChosePersonnelFragment fragment = new AdvertisingChosePersonnelFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Validation reads the current view text. The phone check runs first, and the name may be
     * empty. The role id comes from the role field, set either by showUser or by the role dialog.
     */
    @OnClick(R.id.add)
    public void add() {
        String phone = tv_phone.getText().toString().trim();
        String name = ed_name.getText().toString().trim();
        String roleName = tv_chose_role.getText().toString().trim();
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showCenteredText("请输入手机号");
            return;
        }
        if (StringUtils.isEmpty(roleName)) {
            ToastUtil.showCenteredText("请选择角色");
            return;
        }
        // adUserId may already have been replaced by the server id in showUser.
        getPresenter().saveAdUser(adUserId, adCompanyId, userId, name, role, roleName, phone, null);
    }

    /**
     * roleList stays null until showRoles receives a non-empty list.
     */
    @OnClick(R.id.tv_chose_role)
    public void chose() {
        RoleSelectorDialog dialog = new RoleSelectorDialog(activity, roleList);
        dialog.setAnchorView(tv_chose_role);
        // The dialog stays open after a pick, so each selection overwrites both the label and the
        // role id.
        dialog.setCloseOnSelect(false);
        dialog.setListener(new RoleSelectorDialog.RoleSelectListener() {
            @Override
            public void onRoleSelected(RespondGetAdRoleList.ObjBean result) {
                tv_chose_role.setText(result.getRoleName());
                role = result.getId();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_add)
    public void right() {
        // Opens the role configuration screen for the same company.
        activity.showFragmentWithTag(AdvertisingRoleConfigurationFragment.newInstance(adCompanyId), AdvertisingRoleConfigurationFragment.TAG, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_chose_personnel;
    }

    @Override
    public AdUserEditPresenter createPresenter() {
        return new AdUserPresenter();
    }

    @Override
    public AdUserEditView createView() {
        return this;
    }

    /**
     * userId and role are set only by showUser or by the role dialog; until then add sends them as
     * null.
     */
    public String userId;
    public String role;
    public String adUserId;
    public String adCompanyId;

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            adUserId = arguments.getString("id", "");
            adCompanyId = arguments.getString("adCompanyId", "");
        }
        // The header background uses the gradient held in MainActivity's static field.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Both requests are sent one after the other. Their callbacks update separate fields, so
        // either can arrive first.
        getPresenter().getAdRoleList(adCompanyId);
        getPresenter().getAdUser(adUserId);
    }

    @Override
    public void showUserError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }

    /**
     * Overwrites the ids and role from the response, so a later save uses the server's values
     * rather than the arguments.
     */
    @Override
    public void showUser(RespondGetAdUser.ObjBean obj) {
        tv_phone.setText(obj.getUserPhone());
        ed_name.setText(obj.getUserName());
        this.adUserId = obj.getId();
        this.userId = obj.getUserId();
        this.role = obj.getAdUserRole();
        tv_chose_role.setText(obj.getAdUserRoleName());
    }

    public ArrayList<RespondGetAdRoleList.ObjBean> roleList;

    /**
     * A null or empty response keeps any previously stored list.
     */
    @Override
    public void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> roles) {
        if (roles != null && roles.size() > 0) {
            roleList = roles;
        }
    }

    @Override
    public void showSaveError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }

    /**
     * The event goes out before the screen closes, so any subscribers can reload personnel data.
     */
    @Override
    public void showSaveDone() {
        EventBus.getDefault().post(new PersonnelUpdatedEvent());
        ToastUtil.showCenteredText("修改成功");
        activity.popOrFinish();
    }

    @Override
    public void showRolesError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }
}
