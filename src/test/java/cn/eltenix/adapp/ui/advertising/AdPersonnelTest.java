/*
 * Checks the console's personnel list as the ad company owner. open adds one staff member in role
 * ar2, opens the personnel page from the hub and returns that member's entry in the owner's user
 * list. row then finds the member's list row by id. Each test uses a different phone, because the
 * backend keeps users added by earlier tests. The tests cover renaming a member and changing the
 * role, deleting only after confirmation, and the owner's own row having no edit or delete
 * controls. They also check that a refused delete leaves the member in place and shows the
 * backend's message.
 */
package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;
import com.brimedor.picker.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The console's personnel list (hub -> personnel management): editing and deleting a staff member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdPersonnelTest {
    /**
     * Set by open; users() reads this account's lists.
     */
    private BackendStandIn.Account account;
    private AdDetailActivity activity;
    /**
     * The personnel fragment that open captured; the edit test expects the console to come back to
     * this same instance.
     */
    private AdvertisingPersonnelManagementFragment list;

    /** Logs in as the ad company, adds a staff member (as the add page does) and opens the personnel list. */
    private Map<String, Object> open(String phone) throws Exception {
        account = AdConsole.login();
        BizTestSupport.post("user-service/v1/sms/getLoginCode", "phone=" + phone);
        BizTestSupport.post("ad-service/v1/ad/saveAdUser", "adCompanyId=c1&userName=小王&adUserRole=ar2&userPhone=" + phone
                + "&phoneCode=" + BizTestSupport.backend().smsCode(phone));
        activity = AdConsole.open();
        AdConsole.tap(activity.findViewById(R.id.advertising_tv_personnel_management));
        list = (AdvertisingPersonnelManagementFragment) shown();
        // Waiting until the page shows as many records as the owner has users ensures the new
        // member is in the list before row looks it up.
        waitFor(() -> list.records.size() == users().size());
        return users().get(AdConsole.indexOf(users(), "userPhone", phone));
    }

    /**
     * Read again on each call, so it reflects adds and deletes made since the last call.
     */
    private List<Map<String, Object>> users() {
        return account.list("ad.users");
    }

    private Fragment shown() {
        return (Fragment) AdConsole.shown(activity);
    }

    /**
     * Searches the fragment's records, not the backend list, for the adapter position, then
     * scrolls and lays out that row; an absent id fails with an AssertionError.
     */
    private View row(Object id) {
        for (int i = 0; i < list.records.size(); i++) {
            if (id.equals(list.records.get(i).getId())) {
                return AdConsole.row(list.recyclerView, i);
            }
        }
        throw new AssertionError("no row " + id);
    }

    @Test
    public void aStaffMemberIsRenamedAndGivenAnotherRole() throws Exception {
        Map<String, Object> member = open("13911110001");
        AdConsole.tap(row(member.get("id")).findViewById(R.id.item_iv_change));
        AdvertisingChosePersonnelFragment edit = (AdvertisingChosePersonnelFragment) shown();
        // Waits for both the phone and roleList, so the role popup opened below has roles to show.
        waitFor(() -> "13911110001".contentEquals(edit.tv_phone.getText()) && edit.roleList != null);
        assertEquals("审核员", edit.tv_chose_role.getText().toString());
        edit.ed_name.setText("王经理");
        AdConsole.tap(edit.tv_chose_role);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) popup.findViewById(R.id.title)).setCurrentItem(0);
        AdConsole.tap(popup.findViewById(R.id.confirm));
        assertEquals("管理员", edit.tv_chose_role.getText().toString());
        // The add button saves the edit and returns to the personnel list.
        AdConsole.tap(edit.getView().findViewById(R.id.add));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        int index = AdConsole.indexOf(users(), "id", member.get("id"));
        // The check on records.size() keeps get(index) in range while the list is still reloading.
        waitFor(() -> shown() == list && list.records.size() > index && "王经理".equals(list.records.get(index).getUserName()));
        // The member map was fetched before the edit; these checks expect the backend to have
        // updated that same entry.
        assertEquals("ar1", member.get("adUserRole"));
        assertEquals("管理员", member.get("adUserRoleName"));
    }

    @Test
    public void aStaffMemberIsDeletedAfterConfirmingAndTheListReloads() throws Exception {
        Map<String, Object> member = open("13911110002");
        AdConsole.tap(row(member.get("id")).findViewById(R.id.item_iv_delete));
        // Cancelling first shows that the delete button alone removes nothing; settle lets any
        // call the cancel started finish.
        AdConsole.tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        BizTestSupport.settle();
        assertTrue(users().contains(member));
        AdConsole.tap(row(member.get("id")).findViewById(R.id.item_iv_delete));
        AdConsole.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The member is gone from the backend list after confirmation, and the page then reloads
        // to the new size.
        assertEquals(-1, AdConsole.indexOf(users(), "id", member.get("id")));
        waitFor(() -> list.records.size() == users().size());
    }

    @Test
    public void theOwnRowCannotBeChangedOrDeletedAndARefusedDeleteSaysWhy() throws Exception {
        Map<String, Object> member = open("13911110003");
        // The owner's entry is first in the user list, as the next assertion checks.
        View own = row(users().get(0).get("id"));
        assertEquals(AdConsole.PHONE, users().get(0).get("userPhone"));
        assertEquals(View.GONE, own.findViewById(R.id.item_iv_change).getVisibility());
        assertEquals(View.GONE, own.findViewById(R.id.item_iv_delete).getVisibility());
        // Every later delete now fails with status 500 and this message, so the page must show it
        // as a toast and keep the member.
        BizTestSupport.backend().register("ad-service/v1/ad/deleteAdUser", call -> {
            throw new BackendStandIn.Refused(500, "该人员有未完成的审核");
        });
        AdConsole.tap(row(member.get("id")).findViewById(R.id.item_iv_delete));
        AdConsole.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "该人员有未完成的审核".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(users().contains(member));
    }
}
