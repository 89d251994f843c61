/*
 * Opens the shareholder list from two places, the branch company information page (CompanyActivity
 * type 2) and the operator console (type 3), and checks the rows it draws. row forces a measure
 * and layout of the recycler at a fixed 1080 by 1920 size so that its child views exist, then
 * finds the row whose name text matches. Each test logs in with Seeded before calling open, so the
 * started activity uses that account.
 */
package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;



/** The shareholder list: the branch company's (from its information page) and the operator's (from its console). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShareholderListTest {
    private CompanyActivity activity;

    /**
     * The type picks the console: 2 for the branch company, 3 for the operator.
     */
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
        // Without an explicit measure and layout the recycler has no children to search. Only rows
        // that fit within 1920 pixels are found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_name);
            if (tv != null && name.contentEquals(tv.getText())) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails the test with the name that was looked for.
        throw new AssertionError("no row " + name);
    }

    @Test
    public void theBranchCompanyListsItsShareholdersFromItsInformationPage() throws Exception {
        Seeded.login(Seeded.BRANCH);
        open(2);
        activity.findViewById(R.id.branch_company_management_tv_company_information).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CompanyInformationFragment info = (CompanyInformationFragment) shown();
        // The wait covers both the company id being set and the change link being shown, before
        // the link is clicked.
        waitFor(() -> "sub15".equals(info.companyId) && info.tv_shareholder_change.isShown());
        info.tv_shareholder_change.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CompanyShareholderFragment list = (CompanyShareholderFragment) shown();
        // The branch company is seeded with exactly two shareholders.
        waitFor(() -> list.shareholders.size() == 2);
        View first = row(list.recyclerView, "张三");
        assertEquals("ID：sh151", ((TextView) first.findViewById(R.id.tv_id)).getText().toString());
        // The branch list hides the per-shareholder income link that the operator list uses.
        assertEquals(View.GONE, first.findViewById(R.id.tv_shareholder_income).getVisibility());
        // A shareholder without a name is shown by phone number.
        row(list.recyclerView, "13800001502");
    }

    @Test
    public void theOperatorsShareholdersShowTheirSharesAndOpenTheirIncome() throws Exception {
        Seeded.login(Seeded.OPERATOR);
        open(3);
        CarrierManagementFragment home = (CarrierManagementFragment) shown();
        waitFor(() -> home.subCompany != null);
        activity.findViewById(R.id.tv_myShareholder).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        CompanyShareholderFragment list = (CompanyShareholderFragment) shown();
        waitFor(() -> list.shareholders.size() >= 2);
        View wang = row(list.recyclerView, "王五");
        // The operator row shows the share as a percentage with two decimals, while the income
        // page below shows 25% without decimals.
        assertEquals("25.00%", ((TextView) wang.findViewById(R.id.tv_proportion)).getText().toString());
        wang.findViewById(R.id.tv_shareholder_income).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShareholderIncomeFragment income = (ShareholderIncomeFragment) shown();
        // The income page receives the shareholder's id as its targetId argument.
        assertEquals("osh2", income.getArguments().getString("targetId"));
        // The income total arrives with a later answer, so it is awaited.
        waitFor(() -> "66.00".contentEquals(income.tv_total.getText()));
        assertEquals("25%", income.tv_shares.getText().toString());
    }
}
