package cn.eltenix.adapp.old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.user.ui.personal.AllRecordActivity;
import cn.eltenix.adapp.user.ui.personal.RefundActivity;
import cn.eltenix.adapp.util.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.OldGeneration;

/** Refunding a balance record, reached from "my royalties" of the personal centre. */
@RunWith(RobolectricTestRunner.class)
public class OldRefundTest {

    /** A user with one refundable balance record of 80 on the refund screen its row opens. */
    private static Activity refundScreen(OldGeneration.User user) throws Exception {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("id", "71");
        record.put("type", "1");
        record.put("status_text", "购买广告包");
        record.put("money", "80");
        record.put("balance", "20");
        record.put("create_time", "1700000000");
        List<Map<String, Object>> records = new ArrayList<>();
        records.add(record);
        user.lists.put("getBalanceRecord", records);
        OldTestSupport.login(user);
        UserInfo.setTel(user.tel);

        Activity personal = OldPersonalTest.fromMeTab(R.id.rl_my_personal);
        TextView name = personal.findViewById(R.id.user_name);
        OldTestSupport.await(() -> name.getText().toString().contains("(id:"));
        OldTestSupport.click(personal.findViewById(R.id.myroyel));
        Activity royalties = OldTestSupport.open(shadowOf(personal).getNextStartedActivity());
        OldTestSupport.click(royalties.findViewById(R.id.tab2_value1click));
        Activity list = OldTestSupport.open(shadowOf(royalties).getNextStartedActivity());
        assertEquals(AllRecordActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.get_recycler);
        OldTestSupport.await(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            return rows.getChildAt(1) != null && rows.getChildAt(1).findViewById(R.id.user_name) != null;
        });
        View row = rows.getChildAt(1);
        assertEquals("购买广告包", ((TextView) row.findViewById(R.id.user_name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.reback).getVisibility());
        OldTestSupport.click(row.findViewById(R.id.reback));
        Intent next = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(RefundActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("position", -1));
        return OldTestSupport.open(next);
    }

    @Test
    public void refundWithTheTextedCodeCreditsTheBalance() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity refund = refundScreen(user);
        OldTestSupport.click(refund.findViewById(R.id.send_code));
        OldTestSupport.await(() -> OldTestSupport.backend().code(user.tel) != null);
        ((EditText) refund.findViewById(R.id.input_code)).setText(OldTestSupport.backend().code(user.tel));
        OldTestSupport.click(refund.findViewById(R.id.refund));
        OldTestSupport.await(refund::isFinishing);
        assertEquals("退款成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        assertEquals("已退款", user.lists.get("getBalanceRecord").get(0).get("status_text"));
        assertEquals(80, user.balance, 0.001);
    }

    @Test
    public void noCodeOrAWrongCodeRefundsNothing() throws Exception {
        OldGeneration.User user = OldTestSupport.newUser("secret1");
        Activity refund = refundScreen(user);
        OldTestSupport.click(refund.findViewById(R.id.refund));
        assertEquals("请输入手机验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) refund.findViewById(R.id.input_code)).setText("000000x");
        OldTestSupport.click(refund.findViewById(R.id.refund));
        OldTestSupport.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refund.isFinishing());
        assertEquals(0, user.balance, 0.001);
    }
}
