/*
 * Logs in as each of three seeded accounts in turn and opens the Mine tab of a newly built
 * MainActivity. It waits until the fragment's company list holds the expected menu entry, then
 * taps that row. Finally it checks the type given to the CompanyActivity that the tap starts.
 */
package cn.eltenix.adapp.ui.company;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.main.MineFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Mine tab offers the consoles of what the account runs (getUserInfo's userCompany), or the branch application, and opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MineCompanyMenuTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theMineTabOpensTheBranchAndTheOperatorConsoleAndTheBranchApplication() throws Exception {
        // Each row holds the account phone, the menu label to tap, and the CompanyActivity type
        // that label must start: 2 for the branch console, 3 for the operator console and 1 for
        // the application.
        String[][] consoles = {{Seeded.BRANCH, "公司管理", "2"}, {Seeded.OPERATOR, "运营商管理", "3"}, {Seeded.APPLICANT, "申请公司", "1"}};
        // BranchCompanyTest may have sent the refused application again (under review shows 审核中 instead)
        ((Map<String, Object>) BizTestSupport.backend().account(Seeded.APPLICANT).kept.get("company.sub")).put("companyStatus", 2);
        for (String[] console : consoles) {
            Seeded.login(console[0]);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.tabMine();
            // The company list fills asynchronously after tabMine, so the wait needs the fragment
            // and its list to be non-null before it matches a name. The row lookup comes only
            // after this.
            waitFor(() -> main.mineFragment != null && main.mineFragment.companyList != null
                    && main.mineFragment.companyList.stream().anyMatch(b -> console[1].equals(b.getName())));
            MineFragment mine = main.mineFragment;
            ScreenTestSupport.click(ScreenTestSupport.row(mine.recyclerViewMyCompany, console[1]));
            // The expected type is kept as a string in the table, so it is parsed to an int before
            // being compared with the started activity's type.
            assertEquals(Integer.parseInt(console[2]), ScreenTestSupport.type(ScreenTestSupport.started(main, CompanyActivity.class)));
        }
    }
}
