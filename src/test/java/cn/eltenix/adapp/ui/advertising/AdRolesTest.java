package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The console's roles (hub -> personnel -> add staff -> role configuration): list, create, edit, view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdRolesTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private final List<String> listed = new ArrayList<>();
    private BackendStandIn backend;
    private AdDetailActivity activity;
    private AdvertisingRoleConfigurationFragment roles;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("ad-service/v1/ad/getAdCompanyHome", call -> map("id", "co1", "name", "龙域广告",
                "money", "500", "adTotalClicks", "1200", "fivePoints", new ArrayList<>(), "adPage", new ArrayList<>()));
        backend.register("ad-service/v1/ad/getAdUserList", call -> new ArrayList<>());
        backend.register("ad-service/v1/ad/getAdRoleList", call -> {
            listed.add(call.get("adCompanyId"));
            return Arrays.asList(map("id", "r1", "roleName", "管理员", "canDel", 0),
                    map("id", "r2", "roleName", "审核员", "canDel", 1));
        });
        backend.register("ad-service/v1/ad/getAdPermissionList", call -> Arrays.asList(map("id", "g1",
                "permissionName", "广告管理", "subAdPermissionList", Arrays.asList(
                        map("id", "p1", "permissionName", "发布广告", "roleStatus", "r2".equals(call.get("adRoleId"))),
                        map("id", "p2", "permissionName", "导出报表", "roleStatus", false)))));
        backend.register("ad-service/v1/ad/getAdRole", call -> map("roleName", "审核员"));
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        activity = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) shown();
        waitFor(() -> "龙域广告".contentEquals(hub.tvCompanyName.getText()));
        tap(activity.findViewById(R.id.advertising_tv_personnel_management));
        tap(activity.findViewById(2131298713));
        tap(activity.findViewById(R.id.tv_right));
        roles = (AdvertisingRoleConfigurationFragment) shown();
        waitFor(() -> roles.roles.size() == 2);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView rv, int index) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(index);
    }

    /** The permission chip k of the first group in a permission tree list. */
    private static TextView chip(RecyclerView tree, int k) {
        View group = row(tree, 0);
        RecyclerView inside = group.findViewById(group.findViewById(R.id.recyclerView) != null ? R.id.recyclerView : R.id.rv);
        inside.scrollToPosition(k);
        row(inside, 0);
        return inside.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.tv_title);
    }

    private BackendStandIn.Handler keep(Object answer) {
        return call -> {
            sent.add(call.form);
            return answer;
        };
    }

    @Test
    public void aRoleIsCreatedFromThePermissionTreeAndTheListReloads() throws Exception {
        assertEquals("co1", listed.get(listed.size() - 1));
        assertEquals("审核员", ((TextView) row(roles.recyclerView, 1).findViewById(R.id.item_tv_name)).getText().toString());
        assertEquals(View.GONE, row(roles.recyclerView, 0).findViewById(R.id.item_iv_delete).getVisibility());
        backend.register("ad-service/v1/ad/saveAdRole", keep(null));
        int before = listed.size();
        tap(roles.getView().findViewById(R.id.right));
        AdvertisingModifyRoleFragment create = (AdvertisingModifyRoleFragment) shown();
        waitFor(() -> create.permissionList.size() == 1);
        tap(chip(create.recyclerView, 1));
        create.ed_name.setText("财务");
        tap(create.getView().findViewById(R.id.add));
        waitFor(() -> "角色添加成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("co1", "财务", "p2"), Arrays.asList(sent.get(0).get("adCompanyId"),
                sent.get(0).get("roleName"), sent.get(0).get("adPerIds")));
        assertFalse(sent.get(0).containsKey("id"));
        waitFor(() -> shown() == roles && listed.size() > before);
    }

    @Test
    public void aRoleIsEditedWithItsPermissionsPreTicked() throws Exception {
        backend.register("ad-service/v1/ad/saveAdRole", keep(null));
        tap(row(roles.recyclerView, 1).findViewById(R.id.item_iv_change));
        AdvertisingChoseRoleFragment edit = (AdvertisingChoseRoleFragment) shown();
        waitFor(() -> "审核员".contentEquals(edit.ed_name.getText()) && edit.roles.size() == 1);
        tap(chip(edit.recyclerView, 1));
        edit.ed_name.setText("高级审核员");
        tap(edit.getView().findViewById(R.id.add));
        waitFor(() -> "角色修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("r2", "co1", "高级审核员", "p1,p2"), Arrays.asList(sent.get(0).get("id"),
                sent.get(0).get("adCompanyId"), sent.get(0).get("roleName"), sent.get(0).get("adPerIds")));
        waitFor(() -> shown() == roles);
    }

    @Test
    public void aRoleIsViewedWithItsNameAndPermissions() throws Exception {
        tap(row(roles.recyclerView, 1).findViewById(R.id.item_iv_look));
        AdvertisingLookRoleFragment look = (AdvertisingLookRoleFragment) shown();
        waitFor(() -> "审核员".contentEquals(look.ed_name.getText()) && look.permissionList.size() == 1);
        assertEquals("广告管理", ((TextView) row(look.recyclerView, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("发布广告", chip(look.recyclerView, 0).getText().toString());
        assertEquals(0xFFFFA41E, chip(look.recyclerView, 0).getCurrentTextColor());
        assertEquals(0xFF999999, chip(look.recyclerView, 1).getCurrentTextColor());
    }

    @Test
    public void aNewRoleNeedsANameAndAPermissionAndARefusedSaveSaysWhy() throws Exception {
        backend.register("ad-service/v1/ad/saveAdRole", call -> {
            sent.add(call.form);
            throw new BackendStandIn.Refused(500, "角色名称已存在");
        });
        tap(roles.getView().findViewById(R.id.right));
        AdvertisingModifyRoleFragment create = (AdvertisingModifyRoleFragment) shown();
        waitFor(() -> create.permissionList.size() == 1);
        View add = create.getView().findViewById(R.id.add);
        tap(add);
        assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
        create.ed_name.setText("审核员");
        BizTestSupport.allowClicks();
        tap(add);
        assertEquals("请选择权限", ShadowToast.getTextOfLatestToast());
        BizTestSupport.settle();
        assertTrue(sent.isEmpty());
        tap(chip(create.recyclerView, 0));
        BizTestSupport.allowClicks();
        tap(add);
        waitFor(() -> "角色名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(create, shown());
    }
}
