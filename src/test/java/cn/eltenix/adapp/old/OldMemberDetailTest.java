/*
 * Tests MemberDetailActivity and ChangeDetailActivity against the backend user kept by
 * OldTestSupport. details logs in, opens the details from the personal centre and waits for the
 * nickname. edited opens the edit screen, changes detail, nickname, email and sex, and checks when
 * the confirm button is enabled. turnedTo sets one city wheel and reads back the rows drawn as
 * chosen. The tests then check the fixDetail form the backend received, the prompts for a missing
 * birthday or area, and what the details show after they reload.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brimedor.citypick.CityWheelViewAdapter;
import com.brimedor.picker.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.personal.ChangeDetailActivity;
import cn.eltenix.adapp.user.ui.personal.MemberDetailActivity;

import java.util.Map;

import server.OldGeneration;

/** The personal centre's member details and their edit screen. */
@RunWith(RobolectricTestRunner.class)
public class OldMemberDetailTest {

    /** The member details opened from the personal centre, once they show the nickname. */
    private static ActivityController<MemberDetailActivity> details(OldGeneration.User user) throws Exception {
        OldTestSupport.login(user);
        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        OldTestSupport.await(() -> name.getText().toString().contains("(id:"));
        // Clears the starts recorded so far, so the next started activity is the one from this
        // click.
        shadowOf(personal).clearNextStartedActivities();
        OldTestSupport.click(personal.findViewById(R.id.rl_userInfo1));
        ActivityController<MemberDetailActivity> detail =
                Robolectric.buildActivity(MemberDetailActivity.class, shadowOf(personal).getNextStartedActivity()).setup();
        TextView nickname = detail.get().findViewById(R.id.nickname);
        // 小王 comes from the user's detail under the key "nickanme" that each test sets; seeing it
        // means the details have loaded.
        OldTestSupport.await(() -> "小王".equals(nickname.getText().toString()));
        return detail;
    }

    /**
     * Taps 修改 on the details and answers the edit screen, its sex, detail, nickname and email changed;
     * confirming is open from the start only when the details held all four.
     */
    private static Activity edited(MemberDetailActivity detail, boolean complete) throws Exception {
        OldTestSupport.click(detail.findViewById(R.id.right_text));
        Activity edit = OldTestSupport.open(shadowOf(detail).getNextStartedActivity());
        assertEquals(ChangeDetailActivity.class, edit.getClass());
        assertEquals("小王", ((EditText) edit.findViewById(R.id.nickname)).getText().toString());
        // The confirm button's starting state must match whether the caller seeded complete
        // details.
        assertEquals(complete, edit.findViewById(R.id.ensure).isEnabled());
        ((EditText) edit.findViewById(R.id.detail)).setText("文三路2号");
        ((EditText) edit.findViewById(R.id.nickname)).setText(" ");
        // A nickname of a single space disables confirm, so blank text counts as empty.
        assertFalse(edit.findViewById(R.id.ensure).isEnabled());
        ((EditText) edit.findViewById(R.id.nickname)).setText("大王");
        ((EditText) edit.findViewById(R.id.email)).setText("new@example.com");
        OldTestSupport.click(edit.findViewById(R.id.tab_sex));
        // Confirming the sex popup without turning it gives 男, as the next assertion checks.
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.confirm));
        assertEquals("男", ((TextView) edit.findViewById(R.id.sex)).getText().toString());
        // After the changes confirm is enabled even for incomplete details; the birthday and area
        // are checked only on tap.
        assertTrue(edit.findViewById(R.id.ensure).isEnabled());
        return edit;
    }

    @Test
    public void editedDetailsAreSentAndShownOnReturn() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.email = "me@example.com";
        // The birthday is held with dashes here.
        for (String[] kv : new String[][]{{"sex", "女"}, {"birth_date", "1990-05-01"}, {"province", "浙江省"}, {"city", "杭州市"},
                {"area", "西湖区"}, {"address", "文三路1号"}, {"nickanme", "小王"}}) {
            user.detail.put(kv[0], kv[1]);
        }
        ActivityController<MemberDetailActivity> detail = details(user);
        assertEquals("浙江省 杭州市 西湖区", ((TextView) detail.get().findViewById(R.id.area)).getText().toString());
        assertEquals("me@example.com", ((TextView) detail.get().findViewById(R.id.email)).getText().toString());

        Activity edit = edited(detail.get(), true);
        OldTestSupport.click(edit.findViewById(R.id.ensure));
        OldTestSupport.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // Each field under its own name.
        Map<String, String> sent = OldTestSupport.backend().received.get("fixDetail");
        // The date is sent without dashes (1990-05-01 becomes 19900501), the nickname goes as
        // "nickname" and the email as "e_mail".
        String[][] expected = {{"sex", "男"}, {"birth_date", "19900501"}, {"province", "浙江省"}, {"city", "杭州市"},
                {"area", "西湖区"}, {"address", "文三路2号"}, {"nickname", "大王"}, {"e_mail", "new@example.com"}};
        for (String[] kv : expected) {
            // The key doubles as the failure message, so a mismatch names the field.
            assertEquals(kv[0], kv[1], sent.get(kv[0]));
        }

        // Back on the details they reload, showing what the server kept.
        edit.finish();
        // Pausing and resuming runs the details screen's resume path, which loads the user's
        // details again.
        detail.pause().resume();
        TextView nickname = detail.get().findViewById(R.id.nickname);
        OldTestSupport.await(() -> "大王".equals(nickname.getText().toString()));
        assertEquals("文三路2号", ((TextView) detail.get().findViewById(R.id.detail)).getText().toString());
        assertEquals("浙江省 杭州市 西湖区", ((TextView) detail.get().findViewById(R.id.area)).getText().toString());
        assertEquals("男", ((TextView) detail.get().findViewById(R.id.sex)).getText().toString());
        assertEquals("new@example.com", ((TextView) detail.get().findViewById(R.id.email)).getText().toString());
        // The birthday reads back in dashed form, although it was sent without dashes.
        assertEquals("1990-05-01", ((TextView) detail.get().findViewById(R.id.birthday)).getText().toString());
    }

    @Test
    public void aBirthdayAndAnAreaAreNeeded() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        // With no birthday and no area, the edit screen opens with confirm disabled.
        user.detail.put("sex", "女");
        user.detail.put("nickanme", "小王");
        Activity edit = edited(details(user).get(), false);
        // Kept to prove later that no new fixDetail form was received; both values are null if
        // none was ever sent.
        Map<String, String> before = OldTestSupport.backend().received.get("fixDetail");
        OldTestSupport.click(edit.findViewById(R.id.ensure));
        // The birthday is checked before the area, and this check stops the request.
        assertEquals("请选择出生年月", ShadowToast.getTextOfLatestToast());

        OldTestSupport.click(edit.findViewById(R.id.tab_birthday));
        // Confirming the date picker without turning it picks some date; only its yyyy-MM-dd shape
        // is checked.
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.time_confirm));
        assertTrue(((TextView) edit.findViewById(R.id.birthday)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2}"));
        OldTestSupport.click(edit.findViewById(R.id.ensure));
        assertEquals("请选择所在地区省市区", ShadowToast.getTextOfLatestToast());
        // The same object as before means neither refused tap reached the backend.
        assertSame(before, OldTestSupport.backend().received.get("fixDetail"));
    }

    /** Turns the wheel to the row named, then gives the text of the rows drawn as chosen (dark and large). */
    private static String turnedTo(WheelView wheel, String name) {
        // Every row whose text matches moves the wheel there, so if a name repeated, the last
        // match would win.
        CityWheelViewAdapter adapter = (CityWheelViewAdapter) wheel.getViewAdapter();
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            if (name.equals(adapter.getItemText(i))) {
                wheel.setCurrentItem(i);
            }
        }
        StringBuilder chosen = new StringBuilder();
        for (int i = 0; i < wheel.getChildCount(); i++) {
            TextView row = wheel.getChildAt(i).findViewById(R.id.adapter_wheelview_tv);
            // A row counts as chosen by its colour, and the assertion demands that exactly those
            // rows are also drawn at 16 sp, so colour and size must change together.
            boolean dark = row.getCurrentTextColor() == 0xff444444;
            assertEquals(dark, row.getTextSize() == TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                    row.getResources().getDisplayMetrics()));
            // The texts of all chosen rows are joined, so one chosen row gives just its name and
            // two would fail the callers' comparison.
            chosen.append(dark ? row.getText() : "");
        }
        return chosen.toString();
    }

    @Test
    public void tappingTheAreaFirstOpensTheCityWheels() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        user.detail.put("nickanme", "小王");
        user.detail.put("birth_date", "1990-05-01");
        Activity edit = edited(details(user).get(), false);
        // With no area loaded, the tap on the area row opens the city wheels, which is the case
        // this test names.
        ScreenTestSupport.tapCentre(edit.findViewById(R.id.tab_area));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        View wheels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 浙江省 is the 11th province, 温州市 its 3rd city, 龙湾区 the 2nd district there.
        assertEquals("浙江省", turnedTo(wheels.findViewById(R.id.province), "浙江省"));
        // Each wheel is turned after the one above it, so its adapter already holds the cities of
        // the chosen province, and then that city's districts.
        assertEquals("温州市", turnedTo(wheels.findViewById(R.id.city), "温州市"));
        assertEquals("龙湾区", turnedTo(wheels.findViewById(R.id.country), "龙湾区"));
        OldTestSupport.click(wheels.findViewById(R.id.city_confirm));
        OldTestSupport.click(edit.findViewById(R.id.ensure));
        OldTestSupport.await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // The backend keeps the three parts apart, under province, city and area.
        assertEquals("浙江省 温州市 龙湾区", user.detail.get("province") + " " + user.detail.get("city") + " " + user.detail.get("area"));
    }
}
