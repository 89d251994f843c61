/*
 * Collects a phone number, verification code, optional name and a chosen role, and adds a staff
 * member to the ad company whose id arrives in the fragment arguments. initData reads that id,
 * wires the send-code countdown and asks the presenter for the company's roles. showRoles stores
 * those roles for the selector dialog that chose() opens, and each pick sets both the role label
 * and roleId. add() checks the inputs and passes everything to the presenter. The view callbacks
 * at the end re-arm the countdown, show errors as toasts, or, after a save, broadcast
 * PersonnelUpdatedEvent and leave the screen.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.PersonnelUpdatedEvent;
import app.event.RoleAddedEvent;
import app.popup.RoleSelectorDialog;

import app.ad.contract.AdRoleListView;
import app.ad.contract.AdUserSavePresenter;
import app.presenter.AdRolePresenterImpl;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cc.solrevel.zcountdownviewlib.SingleCountDownView;

import cn.eltenix.adapp.net.respond.RespondGetAdRoleList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvertisingNewPersonnelFragment extends BaseFragment<AdRoleListView, AdUserSavePresenter> implements AdRoleListView {

    public static final String TAG = AdvertisingNewPersonnelFragment.class.getSimpleName();

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.ed_phone)
    public EditText ed_phone;

    @BindView(R.id.ed_code)
    public EditText ed_code;

    @BindView(R.id.ed_name)
    public EditText ed_name;

    @BindView(R.id.tv_chose_role)
    public TextView tv_chose_role;

    @BindView(R.id.singleCountDownView)
    public SingleCountDownView singleCountDownView;

    /**
     * Company id taken from the arguments in initData and reused for loading roles, saving the
     * user and opening the role configuration screen.
     */
    public String adCompanyId;

    /**
     * Stays null until showRoles receives a non-empty list, so a dialog opened before then is
     * given null.
     */
    public ArrayList<RespondGetAdRoleList.ObjBean> roleList;
    /**
     * Set only when a role is picked in the selector dialog, so it stays null until the first
     * pick.
     */
    public String roleId;

    /**
     * The id goes into the arguments bundle rather than a field, so it survives fragment
     * recreation and is read back in initData under the same "adCompanyId" key.
     */
    public static AdvertisingNewPersonnelFragment newInstance(String adCompanyId) {
        AdvertisingNewPersonnelFragment fragment = new AdvertisingNewPersonnelFragment();
        Bundle args = new Bundle();
        args.putString("adCompanyId", adCompanyId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_new_personnel;
    }

    @Override
    public AdUserSavePresenter createPresenter() {
        return new AdRolePresenterImpl();
    }

    @Override
    public AdRoleListView getMvpView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // If the key is missing the id becomes an empty string; if there are no arguments at
            // all it stays null.
            this.adCompanyId = arguments.getString("adCompanyId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        //发送验证码倒计时
        singleCountDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validates the trimmed phone number before any request, so an invalid number only
                // shows an error toast and the countdown does not start.
                String phone = ed_phone.getText().toString().trim();
                if (!ValidateUtil.isValidPhone(phone)) {
                    ToastUtil.showToastResId(R.string.error_phone);
                    return;
                }
                getPresenter().postLoginCode(phone);
            }
        });
        singleCountDownView.setSingleCountDownEndListener(new SingleCountDownView.SingleCountDownEndListener() {
            @Override
            public void onSingleCountDownEnd() {
                // The countdown can finish after unbind has nulled the bound field, so the check
                // avoids touching a view that is already gone.
                if (null != singleCountDownView) {
                    singleCountDownView.setEnabled(true);
                    singleCountDownView.setText("发送验证码");
                }
            }
        });

        // Runs after adCompanyId is read so the role request uses the id from the arguments.
        getPresenter().getAdRoleList(adCompanyId);
    }

    @OnClick(R.id.btn_add)
    public void add() {
        String phone = ed_phone.getText().toString().trim();
        String name = ed_name.getText().toString().trim();
        String code = ed_code.getText().toString().trim();

        // The role check below looks at the label text, which onRoleSelected sets together with
        // roleId.
        String role = tv_chose_role.getText().toString().trim();

        // The checks run in order (phone, then code, then role), and the first empty one shows a
        // toast and stops; the name is never checked, so an empty name is sent as it is.
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showCenteredText("请输入手机号");
            return;
        }

        if (StringUtils.isEmpty(code)) {
            ToastUtil.showCenteredText("请输入验证码");
            return;
        }

        if (StringUtils.isEmpty(role)) {
            ToastUtil.showCenteredText("请选择角色");
            return;
        }

        getPresenter().saveAdUser(null, adCompanyId, null, name, roleId, role, phone, code);

    }

    @OnClick(R.id.tv_chose_role)
    public void chose() {
        // The dialog gets the list as it stands now; roles that load later only appear the next
        // time it is opened.
        RoleSelectorDialog dialog = new RoleSelectorDialog(activity, roleList);
        dialog.setAnchorView(tv_chose_role);
        // The dialog stays open after a pick, so the user can pick several times and the last pick
        // decides both the label and roleId.
        dialog.setCloseOnSelect(false);
        dialog.setListener(new RoleSelectorDialog.RoleSelectListener() {
            @Override
            public void onRoleSelected(RespondGetAdRoleList.ObjBean adminRole) {

                tv_chose_role.setText(adminRole.getRoleName());
                roleId = adminRole.getId();
            }
        });
        dialog.show();
    }

    @OnClick(R.id.tv_right)
    public void right() {
        activity.showFragmentWithTag(AdvertisingRoleConfigurationFragment.newInstance(adCompanyId), AdvertisingRoleConfigurationFragment.TAG, true);
    }

    @OnClick(R.id.iv_left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, and registering an already
        // registered subscriber would fail, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only here keeps the subscription alive between onStop and onDestroy as
        // well.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(RoleAddedEvent event) {
        getPresenter().getAdRoleList(adCompanyId);
    }

    @Override
    public void showRoles(ArrayList<RespondGetAdRoleList.ObjBean> roleList) {
        // A null or empty result keeps whatever list was stored before.
        if (null != roleList && roleList.size() > 0) {
            this.roleList = roleList;
        }
    }

    @Override
    public void onSaveError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showRoleError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onLoginCodeError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onLoginCodeSent() {
        // Disabling the view blocks new send requests while the countdown runs; the end listener
        // set in initData enables it again.
        singleCountDownView.setEnabled(false);
        // Counts down from 60 and wraps the remaining count between the prefix and suffix texts,
        // for example "(60)" followed by the suffix.
        singleCountDownView.setTime(60).setTimeColorHex("#FF7198").setTimePrefixText("(").setTimeSuffixText(")重新发送").startCountDown();
        ToastUtil.showCenteredText("发送成功");
    }

    @Override
    public void showCodeSent() {
        // Routes this callback into onLoginCodeSent, so both paths start the countdown the same
        // way.
        onLoginCodeSent();
    }

    @Override
    public void onAdUserSaved() {
        // The event goes out first so any subscriber can refresh its personnel data before this
        // screen is popped.
        EventBus.getDefault().post(new PersonnelUpdatedEvent());
        ToastUtil.showCenteredText("添加成功");
        activity.popOrFinish();
    }

}
