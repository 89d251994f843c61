package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.PersonalActivity2;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MyFragment;
import cn.eltenix.adapp.user.ui.personal.WithDrawActivity;

import server.OldGeneration;

/** The personal centre, reached from the "me" tab of the three-tab home. */
@RunWith(RobolectricTestRunner.class)
public class OldPersonalTest {

    /** Opens the three-tab home and taps an entry of its "me" tab; answers the screen it starts. */
    static Activity fromMeTab(int entry) throws Exception {
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_main_my));
        MyFragment me = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            me = f instanceof MyFragment ? (MyFragment) f : me;
        }
        shadowOf(home).clearNextStartedActivities();
        OldTestSupport.click(me.getView().findViewById(entry));
        return OldTestSupport.open(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void personalCentreShowsTheAccountAndWithdraws() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        PersonalActivity2 personal = (PersonalActivity2) fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        OldTestSupport.await(() -> (user.tel + "(id:" + user.id + ")").equals(name.getText().toString()));

        OldTestSupport.click(personal.findViewById(R.id.withdraw));
        Intent next = shadowOf(personal).getNextStartedActivity();
        assertEquals(WithDrawActivity.class.getName(), next.getComponent().getClassName());
        Activity withdraw = OldTestSupport.open(next);
        OldTestSupport.click(withdraw.findViewById(R.id.withdraw));
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) withdraw.findViewById(R.id.input_money)).setText("100");
        ((EditText) withdraw.findViewById(R.id.account)).setText("pay@example.com");
        ((EditText) withdraw.findViewById(R.id.name)).setText("张三");
        ((EditText) withdraw.findViewById(R.id.password)).setText("654321");
        OldTestSupport.click(withdraw.findViewById(R.id.withdraw));
        OldTestSupport.await(() -> "提现申请已提交".equals(ShadowToast.getTextOfLatestToast()));
    }
}
