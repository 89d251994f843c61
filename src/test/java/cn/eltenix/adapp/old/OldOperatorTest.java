/*
 * Robolectric tests for the operator home, TradeAgentMainActivity, and the screens its popup menu
 * opens: juniors, shops, shareholders with their profits, and the two kinds of declaration. Users
 * are created on the OldGeneration backend and logged in. fromMenu builds a fresh home, opens its
 * popup, clicks one entry of the latest popup window and opens the started screen after checking
 * its class. showsAfterLayout lays the content out before searching it, because list rows exist
 * only once they are laid out. Outcomes are checked on screen, in toasts, in user.lists and in the
 * backend's received map, which is keyed by request name.
 */
package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.trade.ui.operator.AddShareActivity;
import cn.eltenix.adapp.trade.ui.operator.OpeDeclareActivity;
import cn.eltenix.adapp.trade.ui.operator.OperatorJuniorActivity;
import cn.eltenix.adapp.trade.ui.operator.ProfitActivity;
import cn.eltenix.adapp.trade.ui.operator.ShareholderActivity;
import cn.eltenix.adapp.trade.ui.operator.ShopListActivity;
import cn.eltenix.adapp.trade.ui.operator.TradeAgentMainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import server.OldGeneration;

/** The operator home (TradeAgentMainActivity) and the screens its menu opens. */
@RunWith(RobolectricTestRunner.class)
public class OldOperatorTest {

    /**
     * Makes and logs in a user without setting a role, for tests that need only a logged-in
     * account.
     */
    private static OldGeneration.User operator() throws Exception {
        OldGeneration.User operator = OldTestSupport.newUser("secret1");
        OldTestSupport.login(operator);
        return operator;
    }

    /** Opens the operator home's menu and taps one of its entries; answers the screen it starts. */
    static Activity fromMenu(int entry, Class<?> screen) throws Exception {
        // A new home is built on every call, so each menu visit reloads its data and does not
        // reuse an earlier screen.
        TradeAgentMainActivity home = Robolectric.buildActivity(TradeAgentMainActivity.class).setup().get();
        OldTestSupport.click(home.findViewById(R.id.iv_operator_next));
        // The popup is taken from the application's latest popup window, so this must follow
        // directly after the click that shows it.
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry));
        Activity next = OldTestSupport.open(shadowOf(home).getNextStartedActivity());
        assertEquals(screen, next.getClass());
        return next;
    }

    /**
     * Pairs the arguments as key, value, key, value. For example, item("id", "601", "name", "王五")
     * gives {id=601, name=王五}. An odd count makes kv[i + 1] go out of bounds, and a key that is
     * not a String fails the cast.
     */
    private static Map<String, Object> item(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Measures and lays out the activity's content view at 1080x1920 and then searches it for the
     * text. Because it is called inside awaited checks, each retry sees the newest rows.
     */
    private static boolean showsAfterLayout(Activity screen, String text) {
        View root = screen.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return OldCompanyTest.shows(root, text);
    }

    /** An account the inviter brought in, which the back office made the role given. */
    private static OldGeneration.User invited(OldGeneration.User inviter, String role) throws Exception {
        // Only the referrer and the role are set, and the referrer is the inviter's id. This chain
        // of referrers is what the junior and shop lists are built from.
        OldGeneration.User u = OldTestSupport.newUser("secret2");
        u.referrer = inviter.id;
        u.role = role;
        return u;
    }

    @Test
    public void juniorOperatorsAndShopsAreTheOperatorsInvitees() throws Exception {
        OldGeneration.User operator = OldTestSupport.newUser("secret1");
        // The role is set so the home shows the operator grade checked below.
        operator.role = "operator";
        OldGeneration.User junior = invited(operator, "operator");
        // next is the junior's invitee, one level down from the operator, and shop is the
        // operator's direct invitee with a different role.
        OldGeneration.User next = invited(junior, "operator");
        OldGeneration.User shop = invited(operator, "shop");
        shop.shop.put("address", "文三路1号");
        OldTestSupport.login(operator);
        TradeAgentMainActivity home = Robolectric.buildActivity(TradeAgentMainActivity.class).setup().get();
        OldTestSupport.await(() -> "(运营商)".equals(((TextView) home.findViewById(R.id.trade_grade)).getText().toString()));

        Activity juniors = fromMenu(R.id.tv_trade_main1, OperatorJuniorActivity.class);
        // A junior row shows the tel twice, separated by two spaces.
        OldTestSupport.await(() -> showsAfterLayout(juniors, junior.tel + "  " + junior.tel));
        ((ExpandableListView) juniors.findViewById(R.id.expandableListView)).expandGroup(0);
        assertTrue(showsAfterLayout(juniors, next.tel + "  " + next.tel));
        // The shop the operator invited is not listed among the juniors, because it has a
        // different role.
        assertFalse(showsAfterLayout(juniors, shop.tel));

        Activity shops = fromMenu(R.id.tv_trade_main3, ShopListActivity.class);
        OldTestSupport.await(() -> showsAfterLayout(shops, shop.tel));
        assertTrue(showsAfterLayout(shops, "文三路1号"));
        // The shop list keeps to shops only: it shows the shop's address but not the junior
        // operator.
        assertFalse(showsAfterLayout(shops, junior.tel));
    }

    @Test
    public void addedShareholderIsListedWithItsProfits() throws Exception {
        OldGeneration.User operator = operator();
        Activity holders = fromMenu(R.id.tv_trade_main2, ShareholderActivity.class);
        // right_button opens a second popup whose entry id tv_trade_main1 is the same as in the
        // home's menu. Here that entry starts AddShareActivity.
        OldTestSupport.click(holders.findViewById(R.id.right_button));
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_trade_main1));
        Activity add = OldTestSupport.open(shadowOf(holders).getNextStartedActivity());
        assertEquals(AddShareActivity.class, add.getClass());
        ((EditText) add.findViewById(R.id.et_share_name)).setText("李四");
        ((EditText) add.findViewById(R.id.et_share_tel)).setText("13822220000");
        // The first save is made without a profit share, so it must be refused with the
        // fill-in-all-fields toast.
        OldTestSupport.click(add.findViewById(R.id.btn_share_save));
        assertEquals("请填写股东姓名、手机号和分红比例", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_share_profit)).setText("5");
        OldTestSupport.click(add.findViewById(R.id.btn_share_save));
        OldTestSupport.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // A member pays 64.00 at the operator's shop: the shareholder's 5% is 3.20.
        OldLedgerTest.paid(operator, "64.00");

        // The list is opened again from the menu so that it reloads and includes the saved
        // shareholder.
        Activity again = fromMenu(R.id.tv_trade_main2, ShareholderActivity.class);
        OldTestSupport.await(() -> showsAfterLayout(again, "李四"));
        View root = again.findViewById(android.R.id.content);
        // Clicks the first iv_item_shareholder found in the content, which is the only row, that
        // of 李四.
        OldTestSupport.click(root.findViewById(R.id.iv_item_shareholder));
        Activity profit = OldTestSupport.open(shadowOf(again).getNextStartedActivity());
        assertEquals(ProfitActivity.class, profit.getClass());
        // The profit screen lists the shareholder's share with a plus sign.
        OldTestSupport.await(() -> showsAfterLayout(profit, "+3.20"));
    }

    @Test
    public void operatorHomeListsTheTakingsOfItsShop() throws Exception {
        OldGeneration.User operator = operator();
        // The payment is recorded before the home is built, so the home's first load already
        // includes it.
        OldLedgerTest.paid(operator, "64.00");
        TradeAgentMainActivity home = Robolectric.buildActivity(TradeAgentMainActivity.class).setup().get();
        OldTestSupport.await(() -> showsAfterLayout(home, "+64.00"));
        // The same row names the shop by the operator's tel.
        assertTrue(showsAfterLayout(home, "商家名称:" + operator.tel));
    }

    @Test
    public void deletedShareholderLeavesTheList() throws Exception {
        OldGeneration.User operator = operator();
        // The seed is copied into an ArrayList because the list Arrays.asList returns cannot have
        // elements removed.
        operator.lists.put("shareholderList", new ArrayList<>(Arrays.asList(item("id", "601", "name", "王五", "tel", "13844440000", "profit", "3"))));
        Activity holders = fromMenu(R.id.tv_trade_main2, ShareholderActivity.class);
        OldTestSupport.await(() -> showsAfterLayout(holders, "王五"));
        // The row's delete icon is clicked. The test then waits for the success toast and checks
        // both the server list and the id that was sent.
        OldTestSupport.click(holders.findViewById(android.R.id.content).findViewById(R.id.iv_shareholder_del));
        OldTestSupport.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(operator.lists.get("shareholderList").isEmpty());
        // received holds the form sent under each request name, so the deleted shareholder's id
        // reaches the backend as "601".
        assertEquals("601", OldTestSupport.backend().received.get("shareholderDel").get("id"));
    }

    @Test
    public void declarationsAreKeptForReview() throws Exception {
        OldGeneration.User operator = operator();
        Activity declare = fromMenu(R.id.tv_operators_declare, OpeDeclareActivity.class);
        // One activity class serves both kinds of declaration, and its title tells which kind this
        // is.
        assertEquals("运营企业申报", declare.getTitle().toString());
        ((EditText) declare.findViewById(R.id.et_declare_name)).setText("张三");
        ((EditText) declare.findViewById(R.id.et_declare_phone)).setText("13833330000");
        ((EditText) declare.findViewById(R.id.et_declare_address)).setText("文三路1号");
        // The submit comes before any scale is ticked, so it must stop at the choose-a-scale toast
        // without sending anything, as the next line checks.
        OldTestSupport.click(declare.findViewById(R.id.btn_declare_refer));
        OldTestSupport.await(() -> "请选择商户规模".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(operator.lists.containsKey("sellerApply"));
        ((CheckBox) declare.findViewById(R.id.cb_declare2)).setChecked(true);
        OldTestSupport.click(declare.findViewById(R.id.btn_declare_refer));
        // On success the screen finishes, and the test waits for that before reading what was
        // stored.
        OldTestSupport.await(declare::isFinishing);
        assertEquals("运营商申报已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        Map<String, Object> kept = operator.lists.get("sellerApply").get(0);
        assertEquals("张三", kept.get("name"));
        assertEquals("300家", kept.get("seller_num"));
        // A new declaration is stored with the pending-review status.
        assertEquals("审核中", kept.get("status"));

        // An alliance merchant's declaration, with its licence and shop pictures.
        Activity union = fromMenu(R.id.tv_union_declare, OpeDeclareActivity.class);
        assertEquals("联盟商申报", union.getTitle().toString());
        ((EditText) union.findViewById(R.id.et_declare_name)).setText("杭州某某公司");
        ((EditText) union.findViewById(R.id.et_declare_phone)).setText("13833330000");
        ((EditText) union.findViewById(R.id.et_declare_address)).setText("文二路8号");
        ((CheckBox) union.findViewById(R.id.cb_trade_type3)).setChecked(true);
        // Each of the four picture slots is clicked and then answered by pickPicture, so every
        // slot gets a picture before the submit.
        for (int slot : new int[]{R.id.add_idpos, R.id.add_idneg, R.id.add_idpos2, R.id.add_idneg2}) {
            OldTestSupport.click(union.findViewById(slot));
            OldSettingsTest.pickPicture(union);
        }
        OldTestSupport.click(union.findViewById(R.id.btn_declare_refer));
        OldTestSupport.await(union::isFinishing);
        assertEquals("联盟商申报已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        // Index 0 holds the alliance declaration, so the newer entry sits first, and the size
        // check shows that the earlier operator declaration is still stored.
        Map<String, Object> alliance = operator.lists.get("sellerApply").get(0);
        assertEquals("区域连锁", alliance.get("seller_type"));
        // The picture was uploaded, and the stored value is the path the upload returned.
        assertTrue(String.valueOf(alliance.get("seller_img2")).contains("/oss/upload/"));
        assertEquals(2, operator.lists.get("sellerApply").size());
    }

    @Test
    public void shareholderBackIdPictureIsSentWithoutTheFrontOne() throws Exception {
        operator();
        Activity holders = fromMenu(R.id.tv_trade_main2, ShareholderActivity.class);
        OldTestSupport.click(holders.findViewById(R.id.right_button));
        OldTestSupport.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_trade_main1));
        Activity add = OldTestSupport.open(shadowOf(holders).getNextStartedActivity());
        ((EditText) add.findViewById(R.id.et_share_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.et_share_tel)).setText("13855550000");
        ((EditText) add.findViewById(R.id.et_share_profit)).setText("2");
        // Only the back ID slot is tapped. The front slot is never filled.
        OldTestSupport.click(add.findViewById(R.id.iv_share_id_back));
        // The file needs to exist and have some bytes, since the test checks only its name in what
        // is sent.
        File picture = File.createTempFile("idback", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Answers the picker request the tap started with RESULT_OK and the file's URI, as a
        // gallery pick would.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        OldTestSupport.click(add.findViewById(R.id.btn_share_save));
        OldTestSupport.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = OldTestSupport.backend().received.get("shareholderUpdate");
        assertEquals("赵六", sent.get("name"));
        // id_img2 ends with the picked file's name, which shows that the back picture is sent even
        // though no front picture exists.
        assertTrue(String.valueOf(sent.get("id_img2")).endsWith("/" + picture.getName()));
    }
}
