/*
 * Logs a company user out from the company home and checks both effects: the stored token is empty
 * and the old home starts with a three-page ViewPager.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.company.ui.CompanyMainActivity;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.util.UserInfo;

import server.OldGeneration;

/** A role home's logout: the user is forgotten and the old three-tab home opens. */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    @Test
    public void companyLogoutOpensTheThreeTabHome() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        CompanyMainActivity company = Robolectric.buildActivity(CompanyMainActivity.class).setup().get();
        OldTestSupport.click(company.findViewById(R.id.exit));

        assertTrue(UserInfo.getToken().isEmpty());
        Intent next = shadowOf(company).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The home is built from the logout's own intent, so whatever that intent carries reaches
        // it.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals(3, ((ViewPager) home.findViewById(R.id.vp_main)).getAdapter().getCount());
    }
}
