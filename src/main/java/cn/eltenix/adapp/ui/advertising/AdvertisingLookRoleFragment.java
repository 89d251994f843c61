/*
 * Read-only screen that shows one ad role's name and its permission groups. newInstance stores the
 * role and company ids as arguments. initData reads them, sets up a vertical list backed by
 * AdvertisingLookRoleAdapter, and asks the presenter for the role's permissions and details. The
 * presenter answers through the AdRoleView callbacks: showRole fills the name, showPermissions
 * replaces the list, and both error callbacks show a centred toast.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ad.contract.AdRolePresenter;
import app.ad.contract.AdRoleView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.net.respond.RespondGetAdRole;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

/**
 * description: 广告干员 查看权限
 */
public class AdvertisingLookRoleFragment extends BaseFragment<AdRoleView, AdRolePresenter> implements AdRoleView {

    public static final String TAG = AdvertisingLookRoleFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * It must stay equal to the id used in the generated binding.
     */
    @BindView(R.id.advertising_modify_role_recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ed_name)
    public TextView ed_name;

    public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList;

    public String adRoleId;

    public AdvertisingLookRoleAdapter adapter;

    /**
     * Kept empty because the framework recreates fragments through a no-argument constructor; data
     * travels in the arguments bundle instead.
     */
    public AdvertisingLookRoleFragment() {

    }

    /**
     * 获取实例
     */
    public static AdvertisingLookRoleFragment newInstance(String adRoleId, String adCompanyId) {
        AdvertisingLookRoleFragment fragment = new AdvertisingLookRoleFragment();
        Bundle args = new Bundle();
        args.putString("adCompanyId", adCompanyId);
        args.putString("adRoleId", adRoleId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_look_role;
    }

    @Override
    public AdRolePresenter createPresenter() {
        return new app.presenter.AdRolePresenter();
    }

    @Override
    public AdRoleView createView() {
        return this;
    }

    @Override
    public void showRoleError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showRole(RespondGetAdRole.ObjBean objBean) {
        ed_name.setText(objBean.getRoleName());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments, adRoleId stays null and the presenter receives that null; with
        // arguments, a missing key yields an empty string.
        if (bundle != null) {
            String adCompanyId = bundle.getString("adCompanyId", "");
            adRoleId = bundle.getString("adRoleId", "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached with an empty list before the requests go out, so a response
        // arriving later always finds an adapter to update.
        permissionList = new ArrayList<>();
        adapter = new AdvertisingLookRoleAdapter(activity, permissionList);
        recyclerView.setAdapter(adapter);
        getPresenter().getAdPermissionList(adRoleId);
        getPresenter().getAdRole(adRoleId);
    }

    /**
     * Null or empty results are ignored, which leaves the list already shown (at first, the empty
     * one from initData). Otherwise the fragment and the adapter both switch to the new list
     * object.
     */
    @Override
    public void showPermissions(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> list) {
        if (list != null && list.size() > 0) {
            this.permissionList = list;
            adapter.setPermissionList(permissionList);
        }
    }

    @Override
    public void showPermissionError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick({R.id.lin_left})
    public void left() {
        activity.popOrFinish();
    }
}
