/*
 * Drives the old address book through its screens against the test backend and checks each result
 * twice: on screen and in the user's addresses list. Addresses are seeded through
 * backend().answer("addAdress"). The settings entry, the list, the edit form and the add form are
 * then opened in turn, each from the intent the previous screen started. Every test but the last
 * creates and logs in a user first. The last test shows that without a login the same settings
 * entry starts LoginActivity instead.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.ui.ScreenTestSupport;
import cn.eltenix.adapp.user.ui.setting.MyAdressAcitivity;
import cn.eltenix.adapp.user.ui.setting.SettingActivity;

import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** The old settings' "my addresses": the addresses the stand-in keeps for the logged-in user. */
@RunWith(RobolectricTestRunner.class)
public class OldAddressTest {

    @Test
    public void settingsOpenTheUsersAddresses() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        String token = OldTestSupport.login(user);
        // One map serves both additions, so the second put of "name" overwrites the first and the
        // two addresses differ only in name.
        Map<String, String> form = new HashMap<>();
        form.put("token", token);
        form.put("name", "张三");
        form.put("tel", "13800000001");
        form.put("province", "浙江省");
        form.put("city", "杭州市");
        form.put("area", "西湖区");
        form.put("address", "文三路1号");
        // 张三 is added first, so he is row 0 on screen and user.addresses.get(0) in the store; the
        // later index reads rely on this order.
        OldTestSupport.backend().answer("addAdress", form);
        form.put("name", "李四");
        OldTestSupport.backend().answer("addAdress", form);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        OldTestSupport.click(settings.findViewById(R.id.set_myadress));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(MyAdressAcitivity.class.getName(), next.getComponent().getClassName());

        ActivityController<MyAdressAcitivity> screen = Robolectric.buildActivity(MyAdressAcitivity.class, next).setup();
        RecyclerView list = screen.get().findViewById(R.id.adress_content);
        // The list loads asynchronously, so the wait needs both the adapter's count and two
        // laid-out children before getChildAt(0) can be read.
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // The row title is the name and the phone joined by one space.
        assertEquals("张三 13800000001", ((TextView) list.getChildAt(0).findViewById(R.id.address_title)).getText().toString());

        // 编辑 on 张三's row opens the form filled with it; saved, the stand-in keeps the new detail.
        TextView word = list.getChildAt(0).findViewById(R.id.edit);
        assertEquals("编辑", word.getText().toString());
        // Tapped at the view's centre rather than clicked through its listener.
        ScreenTestSupport.tapCentre(word);
        Activity edit = OldTestSupport.open(shadowOf(screen.get()).getNextStartedActivity());
        ((EditText) edit.findViewById(R.id.input_detail)).setText("文三路2号");
        OldTestSupport.click(edit.findViewById(R.id.save));
        // Saving is asynchronous; the wait ends once the first stored address, 张三's, carries the
        // new detail.
        OldTestSupport.await(() -> "文三路2号".equals(user.addresses.get(0).get("address")));

        // Back on the list (it reloads), 删除 on 李四's row leaves 张三's alone.
        screen.pause().resume();
        // Waiting for the edited detail on row 0 proves the reload has finished before row 1 is
        // touched.
        OldTestSupport.await(() -> list.getChildCount() == 2 && "文三路2号".equals(((TextView) list.getChildAt(0).findViewById(R.id.address_detail)).getText().toString()));
        // Row 1 is 李四, the second address added.
        word = list.getChildAt(1).findViewById(R.id.delete);
        assertEquals("删除", word.getText().toString());
        ScreenTestSupport.tapCentre(word);
        // Both the store and the list must drop to one entry; checking only one of them could pass
        // before the other updates.
        OldTestSupport.await(() -> user.addresses.size() == 1 && list.getChildCount() == 1);
        assertEquals("张三", user.addresses.get(0).get("name"));
        assertEquals("张三 13800000001", ((TextView) list.getChildAt(0).findViewById(R.id.address_title)).getText().toString());
    }

    @Test
    public void addressIsAddedWithItsRegion() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        OldTestSupport.login(user);
        MyAdressAcitivity addresses = Robolectric.buildActivity(MyAdressAcitivity.class).setup().get();
        // right_text on the list screen starts the add form.
        OldTestSupport.click(addresses.findViewById(R.id.right_text));
        Activity add = OldTestSupport.open(shadowOf(addresses).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.input_receive)).setText("李四");
        ((EditText) add.findViewById(R.id.input_phone)).setText("13800000009");
        ((EditText) add.findViewById(R.id.input_detail)).setText("长安街1号");
        TextView region = add.findViewById(R.id.select_address);
        OldTestSupport.click(add.findViewById(R.id.save));
        // With name, phone and detail filled but no region, saving is refused with this toast.
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());

        // The detail field keeps the focus the region tap hides the keyboard of.
        shadowOf(add).setCurrentFocus(add.findViewById(R.id.input_detail));
        // The region view opens a popup window instead of a keyboard field.
        OldTestSupport.click(region);
        // Confirming the picker without moving it gives the region checked next.
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.city_confirm));
        assertEquals("北京市 市辖区 东城区", region.getText().toString());
        OldTestSupport.click(add.findViewById(R.id.save));
        // A successful save finishes the form asynchronously, so the stored address is read only
        // after isFinishing turns true.
        OldTestSupport.await(add::isFinishing);
        assertEquals("东城区", user.addresses.get(0).get("area"));
        assertEquals("长安街1号", user.addresses.get(0).get("address"));

        // A new list screen is built so its rows come from the backend, which now holds the added
        // address.
        addresses = Robolectric.buildActivity(MyAdressAcitivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.adress_content);
        OldTestSupport.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Unspecified measure specs followed by a fixed 1080×1920 layout make the list create its
        // row views so getChildAt(0) exists.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("李四 13800000009", ((TextView) list.getChildAt(0).findViewById(R.id.address_title)).getText().toString());
    }

    @Test
    public void regionTappedBeforeAnyFieldHasFocusOpensThePicker() throws Exception {
        OldTestSupport.login(OldTestSupport.newUser("secret1"));
        MyAdressAcitivity addresses = Robolectric.buildActivity(MyAdressAcitivity.class).setup().get();
        OldTestSupport.click(addresses.findViewById(R.id.right_text));
        Activity add = OldTestSupport.open(shadowOf(addresses).getNextStartedActivity());
        TextView region = add.findViewById(R.id.select_address);
        OldTestSupport.click(region);
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.city_confirm));
        assertEquals("北京市 市辖区 东城区", region.getText().toString());
    }

    @Test
    public void loggedOutSettingsAskForTheLogin() throws Exception {
        // The user exists but is never logged in.
        OldTestSupport.newUser("secret1");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        OldTestSupport.click(settings.findViewById(R.id.set_myadress));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
