/*
 * Builds MainActivity once and taps the trade, my and home tabs in turn. After each tap it checks
 * the ViewPager's current index and which fragment reports itself visible. The tabs lead to pages
 * 1, 2 and 0, so the expected index is i + 1 except on the last tap, which must bring back page 0.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MainFragment;
import cn.eltenix.adapp.user.ui.main.MyFragment;
import cn.eltenix.adapp.user.ui.main.TradeFragment;

/** The three-tab home's tab bar: each tab shows its page, the home tab brings the first one back. */
@RunWith(RobolectricTestRunner.class)
public class OldMainTabsTest {

    @Test
    public void tabsSwitchThePages() throws Exception {
        // Creates the backend user the home pages load.
        OldTestSupport.newUser("secret1");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pages = home.findViewById(R.id.vp_main);
        int[] tabs = {R.id.iv_main_trade, R.id.iv_main_my, R.id.iv_main_main};
        Class<?>[] shown = {TradeFragment.class, MyFragment.class, MainFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            OldTestSupport.click(home.findViewById(tabs[i]));
            assertEquals(i == 2 ? 0 : i + 1, pages.getCurrentItem());
            Fragment visible = null;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                // Keeps the last fragment whose user-visible hint is set, so only the page on show
                // should remain; if none is visible, getClass below fails on null.
                visible = f.getUserVisibleHint() ? f : visible;
            }
            assertEquals(shown[i], visible.getClass());
        }
    }
}
