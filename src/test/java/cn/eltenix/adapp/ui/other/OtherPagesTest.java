package cn.eltenix.adapp.ui.other;

import static cn.eltenix.adapp.ui.ScreenTestSupport.backend;
import static cn.eltenix.adapp.ui.ScreenTestSupport.click;
import static cn.eltenix.adapp.ui.ScreenTestSupport.contains;
import static cn.eltenix.adapp.ui.ScreenTestSupport.logIn;
import static cn.eltenix.adapp.ui.ScreenTestSupport.row;
import static cn.eltenix.adapp.ui.ScreenTestSupport.started;
import static cn.eltenix.adapp.ui.ScreenTestSupport.text;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitFor;
import static cn.eltenix.adapp.ui.ScreenTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LabelPair;
import app.event.SwapPair;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.BackendStandIn;

/** The pages OtherActivity shows by type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OtherPagesTest {

    private BackendStandIn backend;
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onPair(SwapPair pair) {
        posted.add(pair);
    }

    @Subscribe
    public void onLabel(LabelPair pair) {
        posted.add(pair);
    }

    @Before
    public void setUp() throws Exception {
        backend = backend();
        logIn();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static OtherActivity open(int type) {
        Intent intent = new Intent(MyApplication.getAppContext(), OtherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("answer_type", "");
        bundle.putBoolean("open", true);
        intent.putExtra("bundle", bundle);
        return Robolectric.buildActivity(OtherActivity.class, intent).setup().get();
    }

    private static Fragment page(OtherActivity activity) throws InterruptedException {
        waitFor("a page", () -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static RecyclerView filled(RecyclerView list) throws InterruptedException {
        waitFor("list filled", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void pickABankAndACircleType() throws Exception {
        OtherActivity banks = open(5);
        click(row(filled(((BankFragment) page(banks)).recyclerView), "中国建设银行"));
        SwapPair bank = (SwapPair) posted.get(0);
        assertEquals("CCB", bank.getFirst());
        assertTrue(banks.isFinishing());

        OtherActivity types = open(8);
        click(row(filled(((HappyCircleTypeFragment) page(types)).recyclerView), "娱乐"));
        LabelPair type = (LabelPair) posted.get(1);
        assertEquals("2", type.getFirst());
        assertTrue(types.isFinishing());
    }

    @Test
    public void checkInShowsTheRewardOrLeadsToMembership() throws Exception {
        backend.register("user-service/v1/user/signIn", call -> map("day", "3", "qIntegral", "5"));
        OtherActivity activity = open(3);
        View page = page(activity).getView();
        click(page, R.id.btn_check_in);
        waitFor("signed", () -> "已签到".equals(text(page, R.id.btn_check_in)));
        assertNotNull(ShadowDialog.getLatestDialog());

        backend.register("user-service/v1/user/signIn", call -> {
            throw new BackendStandIn.Refused(400, "开通会员后才能签到");
        });
        OtherActivity refused = open(3);
        View again = page(refused).getView();
        click(again, R.id.btn_check_in);
        waitFor("refusal shown", () -> ShadowDialog.getLatestDialog() != null
                && contains(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开通会员后才能签到"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button));
        assertEquals(3, started(refused, MemberActivity.class).getBundleExtra("bundle").getInt("type"));
    }

    @Test
    public void myQrCodeShowsTheInviteCode() throws Exception {
        backend.register("user-service/v1/user/getInviteCode", call -> map("inviteCode", "A8K2Q", "phone", "13912345678",
                "appUrl", "http://127.0.0.1/invite?c=A8K2Q", "level", 2));
        OtherActivity activity = open(4);
        MyQRCodeFragment page = (MyQRCodeFragment) page(activity);
        waitFor("code shown", () -> "A8K2Q".equals(page.tvInvitationCode.getText().toString()));
        assertEquals("139****5678", page.tv_name.getText().toString());
    }

    @Test
    public void answerPagesCountTheAttemptsLeft() throws Exception {
        backend.register("user-service/v1/activityQuestion/getRemainingQuestions", call -> map("testNum", "1", "practiceNum", "0"));
        OtherActivity activity = open(1);
        AnswerFragment page = (AnswerFragment) page(activity);
        waitFor("counts shown", () -> "1".equals(page.tvExaminationOpportunity.getText().toString()));
        click(page.getView(), R.id.btn_daily_practice);
        waitForToast("次数已用完，请明天再来");
        click(page.getView(), R.id.btn_online_exam);
        waitFor("exam opened", () -> activity.getSupportFragmentManager().findFragmentByTag(AnswerTopicFragment.TAG) != null);
    }

    @Test
    public void wealthRankingListsTheServersRecords() throws Exception {
        backend.register("happy-service/v1/shop/honorRoll", call -> map("records",
                Arrays.asList(map("name", "王富贵", "money", "8888"), map("name", "李有钱", "money", "6666"))));
        OtherActivity activity = open(2);
        RecyclerView list = filled(((WealthFragment) page(activity)).recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // The ranking shows the amount but hides part of each name.
        View first = row(list, "8888");
        assertTrue(contains(first, "NO.1"));
        assertFalse(contains(first, "王富贵"));
    }

    @Test
    public void homeLotteryCardListsTheLiveConsumption() throws Exception {
        backend.register("user-service/v1/getConsumptionOrder", call -> map("records",
                Arrays.asList(map("orderNo", "NO1001", "phone", "139****0001", "shopName", "好吃面馆", "money", "25", "createTime", "12:00"))));
        OtherActivity activity = open(11);
        cn.eltenix.adapp.ui.main.HomeLotteryFragment page = (cn.eltenix.adapp.ui.main.HomeLotteryFragment) page(activity);
        RecyclerView feed = page.realTimeConsumption;
        waitFor("feed filled", () -> page.list.size() == 1);
        assertTrue(contains(row(feed, "好吃面馆"), "25元"));
        assertEquals(View.GONE, ((ImageView) page.ivNoData).getVisibility());
    }
}
