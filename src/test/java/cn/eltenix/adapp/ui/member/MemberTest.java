package cn.eltenix.adapp.ui.member;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.click;
import static cn.eltenix.adapp.ui.ScreenTestSupport.contains;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logIn;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;


import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendStandIn;

/** The membership screens MemberActivity shows by type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MemberTest {

    private BackendStandIn backend;
    private String phone;

    @Before
    public void setUp() throws Exception {
        backend = backend();
        phone = logIn();
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Fragment open(Intent intent) throws InterruptedException {
        MemberActivity activity = Robolectric.buildActivity(MemberActivity.class, intent).setup().get();
        waitFor("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Intent type(int type) {
        Intent intent = new Intent(MyApplication.getAppContext(), MemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtra("bundle", bundle);
        return intent;
    }

    @Test
    public void eachTypeShowsItsPage() throws Exception {
        assertTrue(open(type(1)) instanceof AssessmentScheduleFragment);
        assertTrue(open(type(2)) instanceof MySharingFragment);
        assertTrue(open(type(3)) instanceof MemberFragment);
        assertTrue(open(type(4)) instanceof ExperiencePackageFragment);
        Intent status = type(5);
        status.getBundleExtra("bundle").putString("titleName", "今日增加");
        MySharingFragment2 shares = (MySharingFragment2) open(status);
        assertEquals("今日增加", shares.tv_title.getText().toString());
    }

    @Test
    public void mySharesShowTheServersCount() throws Exception {
        backend.register("user-service/v1/user/getUserShare", call -> map("nun", "7",
                "list", Arrays.asList(map("nickname", "小红", "phone", "13900000009"))));
        MySharingFragment page = (MySharingFragment) open(type(2));
        waitFor("count shown", () -> page.tvTotalPeople.getText().toString().contains("7"));
        assertEquals(1, page.members.size());
    }

    @Test
    public void aTaskPackagePaidWithAlipayStaysUnpaidUntilAlipaySaysPaid() throws Exception {
        backend.register("ad-service/v1/member/getExperiencePack", call -> map("list", map("packs",
                Arrays.asList(map("id", "p1", "price", "100", "level", 2, "num", "3", "integral", "500",
                        "silverTicket", "10", "vp", "5", "limitNum", 5)))));
        ExperiencePackageFragment list = (ExperiencePackageFragment) open(type(4));
        waitFor("packs listed", () -> list.packs.size() == 1);
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.recyclerView.layout(0, 0, 1080, 4000);
        click(list.recyclerView.getChildAt(0).findViewById(R.id.item_experience_package_btn_buy));
        waitFor("purchase page", () -> list.activity.getSupportFragmentManager()
                .findFragmentByTag(ExperiencePackageBuyFragment.TAG) != null);
        ExperiencePackageBuyFragment buy = (ExperiencePackageBuyFragment) list.activity.getSupportFragmentManager()
                .findFragmentByTag(ExperiencePackageBuyFragment.TAG);
        View page = buy.getView();
        assertEquals("100元任务包", buy.tvTitle.getText().toString());

        click(page, R.id.experience_package_buy_rl_balance);
        click(page, R.id.experience_package_buy_tv_payment);
        waitForToast("通用券不足，请使用其他支付方式");

        click(page, R.id.experience_package_buy_rl_alipay);
        click(page, R.id.experience_package_buy_tv_payment);
        waitForToast("支付失败");
        assertEquals("0", backend.account(phone).money.toPlainString());
    }
}
