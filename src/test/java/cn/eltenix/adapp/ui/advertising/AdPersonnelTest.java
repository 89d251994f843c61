package cn.eltenix.adapp.ui.advertising;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;
import com.brimedor.picker.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendStandIn;

/** The console's personnel list (hub -> personnel management): editing and deleting a staff member. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AdPersonnelTest {
    private final List<Map<String, String>> sent = new ArrayList<>();
    private final List<String> listed = new ArrayList<>();
    private BackendStandIn backend;
    private AdDetailActivity activity;
    private AdvertisingPersonnelManagementFragment list;

    @Before
    public void setUp() throws Exception {
        BizTestSupport.login();
        backend = BizTestSupport.backend();
        backend.register("ad-service/v1/ad/getAdCompanyHome", call -> map("id", "co1", "name", "龙域广告",
                "money", "500", "adTotalClicks", "1200", "fivePoints", new ArrayList<>(), "adPage", new ArrayList<>()));
        backend.register("ad-service/v1/ad/getAdUserList", call -> {
            listed.add(call.get("adCompanyId"));
            return Arrays.asList(map("id", "u0", "userName", "老板", "adUserRoleName", "管理员", "canDel", 0, "isSelf", 1),
                    map("id", "u1", "userName", "小王", "adUserRoleName", "审核员", "canDel", 1, "isSelf", 0));
        });
        Activity caller = BizTestSupport.caller();
        AdDetailActivity.start(caller, 0, false);
        activity = BizTestSupport.started(caller, AdDetailActivity.class);
        AdvertisingEnterpriseFragment hub = (AdvertisingEnterpriseFragment) shown();
        waitFor(() -> "龙域广告".contentEquals(hub.tvCompanyName.getText()));
        activity.findViewById(R.id.advertising_tv_personnel_management).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list = (AdvertisingPersonnelManagementFragment) shown();
        waitFor(() -> list.records.size() == 2);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private View row(int index) {
        RecyclerView rv = list.recyclerView;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(index);
    }

    private void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private BackendStandIn.Handler keep(Object answer) {
        return call -> {
            sent.add(call.form);
            return answer;
        };
    }

    @Test
    public void aStaffMemberIsRenamedAndGivenAnotherRole() throws Exception {
        backend.register("ad-service/v1/ad/getAdUser", call -> map("id", call.get("adUserId"), "userId", "p1",
                "userPhone", "13911112222", "userName", "小王", "adUserRole", "r1", "adUserRoleName", "审核员"));
        backend.register("ad-service/v1/ad/getAdRoleList", call -> Arrays.asList(
                map("id", "r1", "roleName", "审核员"), map("id", "r2", "roleName", "财务")));
        backend.register("ad-service/v1/ad/saveAdUser", keep(null));
        tap(row(1).findViewById(2131297566));
        AdvertisingChosePersonnelFragment edit = (AdvertisingChosePersonnelFragment) shown();
        waitFor(() -> "13911112222".contentEquals(edit.tv_phone.getText()) && edit.roleList != null);
        assertEquals("审核员", edit.tv_chose_role.getText().toString());
        edit.ed_name.setText("王经理");
        tap(edit.tv_chose_role);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((WheelView) popup.findViewById(R.id.title)).setCurrentItem(1);
        tap(popup.findViewById(R.id.confirm));
        assertEquals("财务", edit.tv_chose_role.getText().toString());
        tap(edit.getView().findViewById(R.id.add));
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("u1", "co1", "p1", "王经理", "r2", "财务", "13911112222"), Arrays.asList(
                sent.get(0).get("id"), sent.get(0).get("adCompanyId"), sent.get(0).get("userId"), sent.get(0).get("userName"),
                sent.get(0).get("adUserRole"), sent.get(0).get("adUserRoleName"), sent.get(0).get("userPhone")));
        waitFor(() -> shown() == list && listed.size() >= 2);
    }

    @Test
    public void aStaffMemberIsDeletedAfterConfirmingAndTheListReloads() throws Exception {
        backend.register("ad-service/v1/ad/deleteAdUser", keep(null));
        tap(row(1).findViewById(2131297567));
        assertTrue(sent.isEmpty());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("u1", sent.get(0).get("adUserId"));
        waitFor(() -> listed.size() == 2);
    }

    @Test
    public void theOwnRowCannotBeChangedOrDeleted() {
        assertEquals(View.GONE, row(0).findViewById(2131297566).getVisibility());
        assertEquals(View.GONE, row(0).findViewById(2131297567).getVisibility());
        assertEquals(View.VISIBLE, row(1).findViewById(2131297567).getVisibility());
    }

    @Test
    public void aRefusedDeleteShowsTheServersReasonAndCancelSendsNothing() throws Exception {
        backend.register("ad-service/v1/ad/deleteAdUser", call -> {
            sent.add(call.form);
            throw new BackendStandIn.Refused(500, "该人员有未完成的审核");
        });
        tap(row(1).findViewById(2131297567));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.cancel_button));
        BizTestSupport.settle();
        assertTrue(sent.isEmpty());
        tap(row(1).findViewById(2131297567));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        waitFor(() -> "该人员有未完成的审核".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, listed.size());
    }

    @Test
    public void anEditWithoutAPhoneIsNotSent() throws Exception {
        backend.register("ad-service/v1/ad/getAdUser", call -> map("id", "u1", "userName", "小王"));
        backend.register("ad-service/v1/ad/getAdRoleList", call -> Collections.emptyList());
        backend.register("ad-service/v1/ad/saveAdUser", keep(null));
        tap(row(1).findViewById(2131297566));
        AdvertisingChosePersonnelFragment edit = (AdvertisingChosePersonnelFragment) shown();
        waitFor(() -> "小王".contentEquals(edit.ed_name.getText()));
        tap(edit.getView().findViewById(R.id.add));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        BizTestSupport.settle();
        assertTrue(sent.isEmpty());
    }
}
