/*
 * Drives top-up and withdrawal presenters against the backend, checking balances both through the
 * app's confirmation screen and directly on the backend's account record. Each test starts with a
 * freshly registered phone holding one bound card, and confirmation() reloads the withdrawal
 * screen data so every read sees the backend's current state.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;

import app.payment.ui.CompanyTopUpView;
import app.user.mvp.BindBankView;
import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.net.respond.RespondUserTopUp;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.BackendStandIn;

/**
 * Balances move only by what is paid and withdrawn: a top-up stays unpaid until the payment is
 * confirmed, a withdrawal beyond the balance is refused, a withdrawal to a saved card goes through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class AssetsChainTest {

    /**
     * A separate counter and prefix keep these phones apart from those the account tests register
     * on the same backend.
     */
    private static int phones = 0;
    private BackendStandIn backend;
    private String phone;
    private final ChainTestSupport.Recorder recorder = new ChainTestSupport.Recorder();
    private AssetWithdrawalPresenter withdrawal;

    @Before
    public void setUp() throws Exception {
        backend = ChainTestSupport.backend();
        phone = "1390000" + String.format("%04d", ++phones);
        ChainTestSupport.register(recorder, phone, "secret123");

        SaveBankPresenter bank = new SaveBankPresenter();
        bank.attachView(recorder.view(BindBankView.class));
        // Binding a card here gives the withdrawal screen one cash account to pay out to.
        bank.bindBankCard("", "1", "6222000011112222", "张三", true);
        recorder.await("showBindSuccess");

        withdrawal = new AssetWithdrawalPresenter();
        withdrawal.attachView(recorder.view(app.payment.ui.BuyTimeView.class));
    }

    private RespondWithdrawalConfirmation.ObjBean confirmation() throws Exception {
        withdrawal.loadWithdrawalConfirmation();
        // Each call consumes one recorded confirmation, so repeated calls each wait for a fresh
        // answer.
        return (RespondWithdrawalConfirmation.ObjBean) recorder.await("showWithdrawalConfirmation").get(1);
    }

    @Test
    public void topUpCountsOnlyOncePaidAndWithdrawalMovesTheBalance() throws Exception {
        TopUpPresenter topUp = new TopUpPresenter();
        topUp.attachView(recorder.view(CompanyTopUpView.class));
        topUp.topUpByAlipay("100");
        String order = ((RespondUserTopUp.ObjBean) recorder.await("showUserTopUp").get(1)).getAlipay();
        RespondWithdrawalConfirmation.ObjBean info = confirmation();
        BackendStandIn.Account me = backend.account(phone);
        // Before the payment is confirmed, the unpaid top-up has added nothing.
        assertEquals("0", me.balance("remaining").toPlainString());
        assertEquals(1, info.getCashAccount().size());

        // a top-up funds the general vouchers; the small change withdrawn comes from elsewhere (乾积分)
        backend.confirmTopUp(order);
        assertEquals("100", me.balance("remaining").toPlainString());
        // The withdrawable money is set directly on the account, since the top-up credits
        // "remaining", not this figure.
        me.money = new BigDecimal("100");
        assertEquals("100", confirmation().getMoney());

        withdrawal.submitWithdrawal("30", info.getCashAccount().get(0).getId());
        recorder.await("onWithdrawalSuccess");
        // 100 minus the 30 withdrawn leaves 70.
        assertEquals("70", confirmation().getMoney());
    }

    @Test
    public void withdrawalBeyondTheBalanceOrToAnUnknownCardIsRefused() throws Exception {
        // A fresh account's withdrawable money is 0, so 50 exceeds it and the error's message
        // argument is checked.
        String card = confirmation().getCashAccount().get(0).getId();
        withdrawal.submitWithdrawal("50", card);
        assertEquals("余额不足", recorder.await("showWithdrawalError").get(2));

        // An unknown card is refused with 400 even for 0, and the money stays at 0.
        withdrawal.submitWithdrawal("0", "no-such-card");
        assertEquals(400, recorder.await("showWithdrawalError").get(1));
        assertEquals("0", confirmation().getMoney());
    }
}
