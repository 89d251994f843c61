package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PrefsStore;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import server.BackendStandIn;

/** The shareholder list: the branch company's (from its information page) and the operator's (from its console). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShareholderListTest {
    private BackendStandIn backend;
    private BackendStandIn.Account me;
    private CompanyActivity activity;

    @Before
    public void setUp() throws Exception {
        me = BizTestSupport.login();
        PrefsStore.putStringPref(RuntimeEnvironment.getApplication(), "user_userId", me.id);
        backend = BizTestSupport.backend();
    }

    private void open(int type) {
        Activity caller = BizTestSupport.caller();
        CompanyActivity.start(caller, type);
        activity = BizTestSupport.started(caller, CompanyActivity.class);
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Lays the list out and answers the row showing this name. */
    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_name);
            if (tv != null && name.contentEquals(tv.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theBranchCompanyListsItsShareholdersFromItsInformationPage() throws Exception {
        backend.register("user-service/v1/subCompany/getSubCompany", call -> BizTestSupport.map(
                "id", "sub1", "name", "龙域分公司", "userId", me.id, "companyStatus", 1));
        backend.register("user-service/v1/subCompany/getSubShareholders", call -> BizTestSupport.map("list", Arrays.asList(
                BizTestSupport.map("id", "s1", "userId", "u1", "name", "张三", "phone", "13800000001", "shares", "0.6"),
                BizTestSupport.map("id", "s2", "userId", "u2", "name", "", "phone", "13800000002", "shares", "0.4"))));
        open(2);
        activity.findViewById(2131296585).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        waitFor(() -> "sub1".equals(info.companyId) && info.tv_shareholder_change.isShown());
        info.tv_shareholder_change.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CompanyShareholderFragment list = (CompanyShareholderFragment) shown();
        waitFor(() -> list.shareholders.size() == 2);
        View first = row(list.recyclerView, "张三");
        assertEquals("ID：s1", ((TextView) first.findViewById(R.id.tv_id)).getText().toString());
        assertEquals(View.GONE, first.findViewById(R.id.tv_shareholder_income).getVisibility());
        // A shareholder without a name is shown by phone number.
        row(list.recyclerView, "13800000002");
    }

    @Test
    public void theOperatorsShareholdersShowTheirSharesAndOpenTheirIncome() throws Exception {
        backend.register("user-service/v1/operator/getOperator", call -> BizTestSupport.map(
                "id", "op1", "name", "龙域运营中心", "money", "1000", "type", "1", "userId", me.id,
                "companyId", "c1", "shareholderId", "s1", "isProportionCorrect", 1));
        backend.register("user-service/v1/operator/getSubShareholders", call -> Collections.singletonList(
                BizTestSupport.map("id", "sh1", "userId", "u8", "name", "王五", "phone", "13800000008", "shares", "0.25")));
        open(3);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
        activity.findViewById(2131298837).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CompanyShareholderFragment list = (CompanyShareholderFragment) shown();
        waitFor(() -> list.shareholders.size() == 1);
        View wang = row(list.recyclerView, "王五");
        assertEquals("25.00%", ((TextView) wang.findViewById(R.id.tv_proportion)).getText().toString());
        wang.findViewById(R.id.tv_shareholder_income).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof ShareholderIncomeFragment);
        assertEquals("sh1", shown().getArguments().getString("targetId"));
    }
}
