/*
 * Robolectric tests that drive the advertiser console's role screens through the UI and check each
 * outcome against the logged-in account's "ad.roles" list. Each test first sets account from
 * AdConsole.login, then calls open, which walks from the hub to the role configuration page and
 * waits until its list has caught up with the stored roles. The row helper finds a role's
 * on-screen row by that role's position in the stored list. The chip helper reaches into the first
 * permission group of a tree. Creating, editing and viewing each open a different fragment, which
 * the tests read directly.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The console's roles (hub -> personnel -> add staff -> role configuration): list, create, edit, view, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdRolesTest {
    /**
     * Assigned at the start of every test; stored() reads it, so it must be set before open or
     * stored() is called.
     */
    private BackendStandIn.Account account;
    private AdDetailActivity activity;
    private AdvertisingRoleConfigurationFragment roles;

    /**
     * Each tap moves one screen deeper, and shown() must return the role configuration fragment
     * afterwards, or the cast fails.
     */
    private void open() throws Exception {
        activity = AdConsole.open();
        AdConsole.tap(activity.findViewById(R.id.advertising_tv_personnel_management));
        AdConsole.tap(activity.findViewById(R.id.tv_add));
        AdConsole.tap(activity.findViewById(R.id.tv_right));
        roles = (AdvertisingRoleConfigurationFragment) shown();
        // Rows are looked up by stored index, so the adapter must hold the same number of roles
        // before any row is read.
        waitFor(() -> roles.roles.size() == stored().size());
    }

    private List<Map<String, Object>> stored() {
        return account.list("ad.roles");
    }

    private Fragment shown() {
        return (Fragment) AdConsole.shown(activity);
    }

    /**
     * Relies on the screen listing roles in the same order as the stored list, since the stored
     * index is used as the adapter position.
     */
    private View row(String id) {
        return AdConsole.row(roles.recyclerView, AdConsole.indexOf(stored(), "id", id));
    }

    /** The permission chip k of the first group in a permission tree list. */
    private static TextView chip(RecyclerView tree, int k) {
        View group = AdConsole.row(tree, 0);
        // Tries R.id.recyclerView first and falls back to R.id.rv, so the helper works for group
        // layouts that use either id for the nested chip list.
        RecyclerView inside = group.findViewById(group.findViewById(R.id.recyclerView) != null ? R.id.recyclerView : R.id.rv);
        // k counts from 0 within the first group, so chip 1 is that group's second permission.
        return AdConsole.row(inside, k).findViewById(R.id.tv_title);
    }

    @Test
    public void aRoleIsCreatedFromThePermissionTreeAndTheListReloads() throws Exception {
        account = AdConsole.login();
        open();
        assertEquals("审核员", ((TextView) row("ar2").findViewById(R.id.item_tv_name)).getText().toString());
        // Role ar1 must show no delete icon, while other rows keep theirs.
        assertEquals(View.GONE, row("ar1").findViewById(R.id.item_iv_delete).getVisibility());
        // The new role is expected at index before in the stored list, which is read back after
        // saving.
        int before = stored().size();
        AdConsole.tap(roles.getView().findViewById(R.id.right));
        AdvertisingModifyRoleFragment create = (AdvertisingModifyRoleFragment) shown();
        // Three permission groups must be loaded before a chip is tapped, or the tree has no rows.
        waitFor(() -> create.permissionList.size() == 3);
        // Ticking chip 1 of the first group is what the backend records as "ap2", as asserted
        // below.
        AdConsole.tap(chip(create.recyclerView, 1));
        // Appending the current role count keeps the name distinct from existing ones, which the
        // taken-name check would otherwise refuse.
        create.ed_name.setText("财务" + before);
        AdConsole.tap(create.getView().findViewById(R.id.add));
        waitFor(() -> "角色添加成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> role = stored().get(before);
        assertEquals("财务" + before, role.get("roleName"));
        assertEquals("ap2", role.get("adPerIds"));
        // Saving returns to the role list, which must reload with exactly one more row.
        waitFor(() -> shown() == roles && roles.roles.size() == before + 1);
    }

    @Test
    public void aRoleIsEditedWithItsPermissionsPreTicked() throws Exception {
        account = AdConsole.login();
        // The name is built before the post, so it carries the role count from before this role
        // exists.
        String name = "编辑员" + stored().size();
        BizTestSupport.post("ad-service/v1/ad/saveAdRole", "adCompanyId=c1&roleName=" + name + "&adPerIds=ap1");
        // This same map is read again after the edit, so the test expects the save to update this
        // stored entry.
        Map<String, Object> role = stored().get(stored().size() - 1);
        open();
        AdConsole.tap(row((String) role.get("id")).findViewById(R.id.item_iv_change));
        AdvertisingChoseRoleFragment edit = (AdvertisingChoseRoleFragment) shown();
        // Both the prefilled name and the three permission groups must arrive before editing, or
        // the edit would race the load.
        waitFor(() -> name.contentEquals(edit.ed_name.getText()) && edit.roles.size() == 3);
        // The pre-ticked ap1 stays ticked, so adding chip 1 saves "ap1,ap2".
        AdConsole.tap(chip(edit.recyclerView, 1));
        edit.ed_name.setText("高级" + name);
        AdConsole.tap(edit.getView().findViewById(R.id.add));
        waitFor(() -> "角色修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("高级" + name, role.get("roleName"));
        assertEquals("ap1,ap2", role.get("adPerIds"));
        waitFor(() -> shown() == roles);
    }

    @Test
    public void aRoleIsViewedWithItsNameAndPermissions() throws Exception {
        account = AdConsole.login();
        open();
        AdConsole.tap(row("ar2").findViewById(R.id.item_iv_look));
        AdvertisingLookRoleFragment look = (AdvertisingLookRoleFragment) shown();
        waitFor(() -> "审核员".contentEquals(look.ed_name.getText()) && look.permissionList.size() == 3);
        assertEquals("账户", ((TextView) AdConsole.row(look.recyclerView, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("账户余额", chip(look.recyclerView, 0).getText().toString());
        // Chip 0 and chip 2 of the first group are pinned to two different text colours for this
        // role.
        assertEquals(0xFFFFA41E, chip(look.recyclerView, 0).getCurrentTextColor());
        assertEquals(0xFF999999, chip(look.recyclerView, 2).getCurrentTextColor());
    }

    @Test
    public void aNewRoleNeedsANameAndAPermissionAndATakenNameIsRefused() throws Exception {
        account = AdConsole.login();
        open();
        int before = stored().size();
        AdConsole.tap(roles.getView().findViewById(R.id.right));
        AdvertisingModifyRoleFragment create = (AdvertisingModifyRoleFragment) shown();
        waitFor(() -> create.permissionList.size() == 3);
        View add = create.getView().findViewById(R.id.add);
        // With an empty name the name check fires first, before any permission check.
        AdConsole.tap(add);
        assertEquals("请输入角色名称", ShadowToast.getTextOfLatestToast());
        create.ed_name.setText("审核员");
        // Called before each repeated tap on the same add button.
        BizTestSupport.allowClicks();
        AdConsole.tap(add);
        assertEquals("请选择权限", ShadowToast.getTextOfLatestToast());
        AdConsole.tap(chip(create.recyclerView, 0));
        BizTestSupport.allowClicks();
        AdConsole.tap(add);
        // Name and permission are both present now, so the refusal comes from the server because
        // "审核员" already exists.
        waitFor(() -> "角色名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        // A refused save keeps the create page on top and adds nothing to the stored roles.
        assertEquals(create, shown());
        assertEquals(before, stored().size());
    }

    @Test
    public void aRoleStillHeldByStaffIsNotDeleted() throws Exception {
        account = AdConsole.login();
        open();
        AdConsole.tap(row("ar2").findViewById(R.id.item_iv_delete));
        // Deletion asks for confirmation in a dialog first; the test confirms through its button.
        AdConsole.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "该角色下还有人员，不能删除".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must leave ar2 in the stored list.
        assertTrue(AdConsole.indexOf(stored(), "id", "ar2") >= 0);
    }
}
