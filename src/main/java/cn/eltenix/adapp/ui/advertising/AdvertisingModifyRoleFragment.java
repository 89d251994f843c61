/*
 * Lets the user create an ad role. initData gives the adapter an empty list and asks the presenter
 * for the permission tree, which showPermissions passes to the adapter. The add button checks the
 * typed name, collects the selected sub-permission ids into a comma-separated string, and sends
 * the name, company id and ids to the presenter. A successful save posts RoleAddedEvent, shows a
 * toast and leaves the page; load and save errors only show the message.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.RoleAddedEvent;
import app.presenter.SaveAdRolePresenter;
import app.ad.contract.AdRoleEditPresenter;
import app.ad.contract.AdRoleEditView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondGetAdPermissionList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AdvertisingModifyRoleFragment extends BaseFragment<AdRoleEditView, AdRoleEditPresenter> implements AdRoleEditView {

    public static final String TAG = AdvertisingModifyRoleFragment.class.getSimpleName();

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    private static final String ARGS_ADCOMPANYID = "adCompanyId";

    public String adCompanyId;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ed_name)
    public EditText ed_name;

    /**
     * The same list object is handed to the adapter, and both are replaced together in
     * showPermissions, so add reads the exact beans that the chips toggle.
     */
    public ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> permissionList;

    public AdvertisingModifyRoleAdapter adapter;

    public static AdvertisingModifyRoleFragment newInstance(String adCompanyId) {
        Bundle args = new Bundle();
        args.putString(ARGS_ADCOMPANYID, adCompanyId);
        AdvertisingModifyRoleFragment fragment = new AdvertisingModifyRoleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            adCompanyId = args.getString(ARGS_ADCOMPANYID, "");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        permissionList = new ArrayList<>();
        adapter = new AdvertisingModifyRoleAdapter(activity,permissionList);
        recyclerView.setAdapter(adapter);
        // The list stays empty until showPermissions delivers a non-empty response.
        getPresenter().getAdPermissionList(null);
    }

    @OnClick(R.id.add)
    public void add(){
        // The name is trimmed, so input of only spaces counts as empty and is rejected with a
        // toast.
        String name = ed_name.getText().toString().trim();
        if (StringUtils.isEmpty(name)){
            ToastUtil.showCenteredText("请输入角色名称");
            return;
        }else{
            // Walks every group and every child in list order, appending the ids of selected ones;
            // a comma goes before each id after the first. For example, ids 3 and 7 selected in
            // the first group and 9 in the second give "3,7,9".
            StringBuilder adPerIds = new StringBuilder();
            if (permissionList != null) {
                for (int i = 0; i < permissionList.size(); i++) {
                    for (int k = 0; k < permissionList.get(i).getSubAdPermissionList().size(); k++) {
                        if (permissionList.get(i).getSubAdPermissionList().get(k).isRoleStatus()){
                            if (StringUtils.isEmpty(adPerIds.toString())){
                                adPerIds.append(permissionList.get(i).getSubAdPermissionList().get(k).getId());
                            }else{
                                adPerIds.append(",").append(permissionList.get(i).getSubAdPermissionList().get(k).getId());
                            }
                        }
                    }
                }
            }

            Log.v("zk","adPerIds = " + adPerIds);
            // With nothing selected, only a toast is shown and no save request is sent.
            if (StringUtils.isEmpty(adPerIds.toString())){
                ToastUtil.showCenteredText("请选择权限");
            }else{
                getPresenter().saveAdRole(null,adCompanyId,name,adPerIds.toString());
            }

        }
    }

    @Override
    public void showPermissions(ArrayList<RespondGetAdPermissionList.SubAdPermissionListBean> response) {
        // A null or empty response leaves the current list, and the adapter, unchanged.
        if (response != null && response.size() > 0) {
            permissionList = response;
            adapter.setData(permissionList);
        }
    }

    /**
     * RoleAddedEvent is posted before the page closes, so subscribers can refresh their role
     * lists.
     */
    @Override
    public void showSaveDone() {
        EventBus.getDefault().post(new RoleAddedEvent());
        ToastUtil.showCenteredText("角色添加成功");
        activity.popOrFinish();
    }

    @Override
    public void showSaveError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advertising_modify_role;
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void showPermissionLoadError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public AdRoleEditPresenter createPresenter() {
        return new SaveAdRolePresenter();
    }

    @Override
    public AdRoleEditView createView() {
        return this;
    }
}
