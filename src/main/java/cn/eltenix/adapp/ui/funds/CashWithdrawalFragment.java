/*
 * Runs the cash withdrawal screen. initData asks the presenter for withdrawal info and rule text,
 * and showWithdrawalConfirmation fills in the balance, cycle, quota, fee and account list from the
 * reply, while a text watcher shows the net amount as the user types. A withdrawal moves through
 * withdraw, which checks the input against the fields the info reply set, then the trade password
 * dialog, then onPayPwdVerified, which submits with the selected account, and finally
 * onWithdrawalSuccess, which lowers the local balance, posts change events and closes the screen.
 * The "type" argument chooses normal or "task" mode; task mode uses a minimum of 1, a zero fee and
 * fewer checks. A StringBox event reloads the info while the fragment is registered with EventBus,
 * from onStart until onDestroy.
 */
package cn.eltenix.adapp.ui.funds;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.AssetChangedEvent;
import app.event.BalanceChangedEvent;
import app.event.StringBox;
import app.presenter.AssetWithdrawalPresenter;
import app.payment.ui.BuyTimePresenter;
import app.payment.ui.BuyTimeView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.ConfirmDialogAlt;
import app.ui.dialog.TradePasswordDialog;
import app.ui.dialog.WebRuleDialog;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondWithdrawalConfirmation;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.member.MemberActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 现金提现
 */

public class CashWithdrawalFragment extends BaseFragment<BuyTimeView, BuyTimePresenter>
        implements BuyTimeView {

    /**
     * Passed as the bundle value when settingWithdrawalType opens SettingActivity.
     */
    public static final String TAG = CashWithdrawalFragment.class.getSimpleName();


    @BindView( R.id.lin_top )
    public LinearLayout lin_top;

    @BindView( R.id.tv_account_money )
    public TextView tvAccountMoney;
    @BindView( R.id.tv_cycle )
    public TextView tvCycle;
    @BindView( R.id.tv_withdraw_situation )
    public TextView tvWithdrawSituation;

    @BindView( R.id.et_withdrawal_money )
    public EditText etWithdrawalMoney;
    @BindView( R.id.tv_actual_arrival )
    public TextView tvActualArrival;
    @BindView( R.id.get_tv_withdraw_fee )
    public TextView getTvWithdrawFee;

    @BindView( R.id.recyclerView )
    public RecyclerView recyclerView;

    /**
     * Built in initData around cashAccounts; its selected position decides selectedAccount after
     * each info reply.
     */
    public CashWithdrawalAdapter adapter;

    /**
     * Default minimum for normal withdrawals. It becomes "1" for the "task" type, and the server
     * value replaces it in showWithdrawalConfirmation.
     */
    public String minWithdrawAmount = "500";  // 最小提现金额
    /**
     * Set to extract minus alreadyExtract in showWithdrawalConfirmation. It stays null until the first
     * info response arrives.
     */
    public String remainingQuota;  // 可提额度
    /**
     * Upper limit from info.getExtract(); in normal mode withdraw rejects any amount greater than
     * it.
     */
    public String extractLimit = "0";  // 上限
    /**
     * withdrawSituation opens the member screen only while this is true; each info reply sets it
     * to false.
     */
    public boolean situationEnabled = false;
    /**
     * Cycle number from the info reply, 0 until then; in normal mode withdraw treats 0 as a cue to
     * offer the member screen instead of withdrawing.
     */
    public int cycle = 0;

    /**
     * The "type" argument; the value "task" selects task mode, and any other value selects normal
     * mode.
     */
    public String withdrawType;
    public ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> cashAccounts;
    // 被选中的账号信息
    public RespondWithdrawalConfirmation.ObjBean.CashAccountBean selectedAccount;
    /**
     * Fee rate as a fraction: the watcher multiplies the amount by it, and the fee label
     * multiplies it by 100. Task mode sets it to "0".
     */
    public String poundage;
    /**
     * Balance from the info reply; onWithdrawalSuccess lowers it locally without reloading.
     */
    public String accountMoney;
    /**
     * Trimmed input captured by withdraw and read again by onPayPwdVerified and
     * onWithdrawalSuccess, because password checking and submission finish later in callbacks.
     */
    public String withdrawAmount;
    /**
     * Rule text stored by showBuyTime and shown by withdrawal; it stays null until that reply
     * arrives.
     */
    public String withdrawExplain;

    /**
     * Stores the mode under "type", which initData reads back through getArguments.
     */
    public static CashWithdrawalFragment newInstance( String type ) {

        Bundle args = new Bundle();
        args.putString( "type", type );

        CashWithdrawalFragment fragment = new CashWithdrawalFragment();
        fragment.setArguments( args );

        return fragment;

    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_cash_withdrawal;

    }

    @Override
    public BuyTimePresenter createPresenter() {
        // The presenter's results come back through the BuyTimeView methods that this fragment
        // implements, since createView returns this.
        return new AssetWithdrawalPresenter();
    }

    @Override
    public void initData( Bundle savedInstanceState ) {


        ImageLoader.loadLinearLayoutBackground( activity,
                MainActivity.titleBarBgGradient, lin_top );


        // Needs the arguments set by newInstance.
        withdrawType = getArguments().getString( "type" );

        // Task mode fixes the minimum at 1 before any server reply; normal mode shows the default
        // minimum of 500 in the hint.
        if( withdrawType.equals( "task" ) ) {
            minWithdrawAmount = "1";
            etWithdrawalMoney.setHint( String.format( "本次可提现1元" ) );
        } else {
            etWithdrawalMoney.setHint( String.format( "输入提现金额最低%1$s元",  minWithdrawAmount ) );
        }

        etWithdrawalMoney.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {

            }

            @Override
            public void afterTextChanged( Editable s ) {

                // Empty or non-numeric text shows "0.00" instead of calling the arithmetic
                // helpers.
                if( !NumberUtils.isValidNumber( s.toString() ) ) {
                    tvActualArrival.setText( "0.00" );
                } else {
                    // Net amount is the amount minus the amount times poundage; for example, 500
                    // with poundage "0.01" gives 500 minus 5, which is 495.
                    String actualArrival = NumberUtils.subtract( s.toString(),
                            NumberUtils.multiply( s.toString(), poundage ) );
                    tvActualArrival.setText( actualArrival );
                }

            }
        } );


        LinearLayoutManager layoutManager = new LinearLayoutManager( activity );
        layoutManager.setOrientation( LinearLayoutManager.VERTICAL );

        recyclerView.setLayoutManager( layoutManager );

        // This same list instance is handed to the adapter and then cleared and refilled on every
        // info reply.
        cashAccounts = new ArrayList<>();
        // Keeps the same list instance that showWithdrawalConfirmation later clears and refills, so the
        // adapter and the fragment share the data.
        adapter = new CashWithdrawalAdapter( activity, cashAccounts,
                new CashWithdrawalAdapter.OnAccountSelectedListener() {

                    @Override
                    public void onAccountSelected( int position, RespondWithdrawalConfirmation.ObjBean.CashAccountBean bean ) {
                        // A tap in the list replaces the account that onPayPwdVerified will
                        // submit.
                        selectedAccount = bean;

                        onTypeSelected( selectedAccount.getType() );
                    }
                } );

        recyclerView.setAdapter( adapter );


        // Two independent requests; their replies arrive in showWithdrawalConfirmation and
        // showBuyTime, in either order.
        getPresenter().loadWithdrawalConfirmation();
        getPresenter().buyTime();

    }

    /**
     * 显示提现信息
     */
    @Override
    public void showWithdrawalConfirmation( RespondWithdrawalConfirmation.ObjBean info ) {

        accountMoney = info.getMoney();
        tvAccountMoney.setText( accountMoney );

        cycle = info.getCycle();

        NumberUtils.scale( info.getRemainingExtract(), 0 );

        extractLimit = info.getExtract();

        String situation = String.format(
                "提现情况：已提%1$s/上限%2$s",
                info.getAlreadyExtract(),
                info.getExtract()
        );
        tvWithdrawSituation.setText( situation );

        // Remaining quota is the limit minus what has already been withdrawn; for example, a limit
        // of 5000 with 1200 withdrawn leaves 3800.
        remainingQuota = NumberUtils.subtract( info.getExtract(), info.getAlreadyExtract() );

        situationEnabled = false;

        tvActualArrival.setText( "0.00" );

        poundage = info.getPoundage();

        // The doubled %% prints a literal percent sign, so poundage "0.01" shows the fee as 1%.
        getTvWithdrawFee.setText(
                String.format(
                        "提现手续费%1$s%%",
                        NumberUtils.multiply( info.getPoundage(), "100" )
                )
        );

        tvCycle.setText( String.format( "当前第%1$s周期", info.getCycle() ) );

        // Normal mode takes the server minimum rounded to 0 decimals; task mode overwrites the
        // labels, fee and minimum just set above.
        if( !withdrawType.equals( "task" ) ) {
            minWithdrawAmount = NumberUtils.scale( info.getMinimumWithdrawalLimit(), 0 );
        } else {
            tvWithdrawSituation.setText( "可提1元" );
            tvActualArrival.setText( "0.00" );
            getTvWithdrawFee.setText( "提现手续费0%" );
            poundage = "0";
            minWithdrawAmount = "1";
        }

        // Clearing first keeps repeated loads, such as those started by a StringBox event, from
        // duplicating accounts.
        cashAccounts.clear();
        final ArrayList<RespondWithdrawalConfirmation.ObjBean.CashAccountBean> data = info.getCashAccount();
        if( data != null && data.size() > 0 ) {
            cashAccounts.addAll( data );
            adapter.notifyDataSetChanged();

            // Picks the account at the adapter's current selection, which must be a valid index
            // into the refilled list.
            selectedAccount = cashAccounts.get( adapter.getSelectedPosition() );
            onTypeSelected( selectedAccount.getType() );
        } else {
            // With no accounts the list stays empty and selectedAccount keeps whatever value it
            // had before.
            adapter.setAccounts( cashAccounts );
        }

    }

    /**
     * 保存提现规则说明
     */
    @Override
    public void showBuyTime(RespondBuyTime.ObjBean objBean) {

        // Reads the WITHDRAW entry of the explain object in the reply.
        withdrawExplain = objBean.getExplain().getWITHDRAW().getVal();

    }

    public final void onTypeSelected( int type ) {



    }


    @OnClick( R.id.tv_withdraw_situation )
    public void withdrawSituation() {

        // situationEnabled is the only gate on opening the member screen from this label.
        if( situationEnabled ) {
            MemberActivity.startWithType( activity, 4 );
        }

    }

    @OnClick( R.id.setting_withdrawal_type )
    public void settingWithdrawalType() {

        SettingActivity.startWithBundle( activity, 3, TAG );

    }

    /**
     * Validation failures return early. An exception thrown inside the checks is logged, and the
     * password dialog is not shown.
     */
    @OnClick( R.id.withdraw )
    public void withdraw() {

        try {

            withdrawAmount = etWithdrawalMoney.getText().toString().trim();

            // Normal mode runs every check below in order and stops at the first failure with a
            // toast. Task mode only checks that an account list and an amount exist.
            if( !withdrawType.equals( "task" ) ) {
                // With cycle 0 a confirm dialog replaces the withdrawal, and confirming it opens
                // the member screen.
                if( cycle == 0 ) {
                    ConfirmDialogAlt.showConfirmDialogAlt(activity, new ConfirmDialogAlt.ConfirmListener() {
                        @Override
                        public void onCancel(DialogHandle dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogHandle dialog) {
                            dialog.dismiss();

                            MemberActivity.startWithType(activity, 4);
                        }
                    });
                    return;
                }


                // 选择提现账号
                if (cashAccounts.size() == 0) {
                    ToastUtil.showCenteredText("提现失败!未选择提现账号");
                    return;
                }

                // 输入提现金额
                if (StringUtils.isEmpty(withdrawAmount)) {
                    ToastUtil.showCenteredText("提现失败!请输入提现金额");
                    return;
                }

                if (selectedAccount == null) {
                    ToastUtil.showCenteredText("提现失败!请选择提现方式");
                    return;
                }

                // The amount is checked against isWholeAmount, then extractLimit, then
                // remainingQuota, then the minimum. For example, an amount that passes the first
                // check, such as 4000 with a limit of 5000 and 3800 remaining, fails at the quota
                // check.
                if (!NumberUtils.isWholeAmount(withdrawAmount)) {
                    ToastUtil.showCenteredText(String.format("提现失败!提现金额要大等于%1$s元，且整佰提现！", minWithdrawAmount));
                    return;
                }
                if (NumberUtils.greaterThan(withdrawAmount, extractLimit)) {
                    ToastUtil.showCenteredText("提现失败!提现金额超出可提额度");
                    return;
                }
                if (NumberUtils.greaterThan(withdrawAmount, remainingQuota)) {
                    ToastUtil.showCenteredText("提现失败!提现金额超出可提额度");
                    return;
                }
                // Arguments are reversed to test "minimum greater than amount"; with a minimum of
                // 500, an amount of 400 is rejected.
                if (NumberUtils.greaterThan(minWithdrawAmount, withdrawAmount)) {
                    ToastUtil.showCenteredText(String.format("提现失败!提现金额要大等于%1$s元，且整佰提现！", minWithdrawAmount));
                    return;
                }
            } else {

                // 选择提现账号
                if (cashAccounts.size() == 0) {
                    ToastUtil.showCenteredText("提现失败!未选择提现账号");
                    return;
                }

                // 输入提现金额
                if (StringUtils.isEmpty(withdrawAmount)) {
                    ToastUtil.showCenteredText("提现失败!请输入提现金额");
                    return;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }



        // Shown only when every check passed. An empty password just closes the dialog; otherwise
        // verification answers through onPayPwdVerified or showPayPwdError.
        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
            @Override
            public void onSubmit(DialogHandle dialog, String password) {

                if (!StringUtils.isEmpty(password)) {

                    getPresenter().verifyPayPwd(password);

                }

                dialog.dismiss();

            }

            @Override
            public void onForgotPassword(DialogHandle dialog) {

                // Forgot-password opens SettingActivity with 6 and an empty tag, leaving the
                // dialog open.
                SettingActivity.startWithBundle( activity, 6, "" );

            }
        });


    }

    @OnClick( R.id.withdrawal )
    public void withdrawal() { // 提现规则

        // Shows withdrawExplain, which is null until showBuyTime has run.
        WebRuleDialog.getInstance().show( activity, withdrawExplain, 8 );

    }

    @OnClick( R.id.left )
    public void left() {

        activity.popOrFinish();

    }

    @Subscribe( threadMode = ThreadMode.MAIN )
    public void withdrawStyle( StringBox event ) {

        // Runs on the main thread because the reply updates views; the rule text is not reloaded.
        getPresenter().loadWithdrawalConfirmation();

    }

    @Override
    public void onPayPwdVerified() {

        // Checks the amount captured by withdraw again before submitting.
        if( StringUtils.isEmpty( withdrawAmount ) ) {

            ToastUtil.showCenteredText( "请输入金额" );

            return;

        }

        // Submits with the id of the account selected when verification finishes.
        getPresenter().submitWithdrawal( withdrawAmount, selectedAccount.getId() ); //提交

    }

    /**
     * 提现申请成功
     */
    @Override
    public void onWithdrawalSuccess() {

        // Local update without reloading; for example, a balance of 1000 and a withdrawal of 500
        // show 500.
        accountMoney = NumberUtils.subtract( accountMoney, withdrawAmount );
        tvAccountMoney.setText( accountMoney );

        // These events tell other subscribers that balance and asset figures changed.
        EventBus.getDefault().post( new BalanceChangedEvent() );
        EventBus.getDefault().post( new AssetChangedEvent() );

        if( withdrawType.equals( "task" ) ) {
            ToastUtil.showCenteredText( "恭喜您，提现成功" );
        } else {
            ToastUtil.showCenteredText( "恭喜您，提现申请成功,审核中~" );
        }

        activity.popOrFinish();

    }


    @Override
    public void showConfirmationError(int code, String message) {
        ToastUtil.showCenteredText( message );
    }

    @Override
    public void showBuyTimeError(int code, String message) {
        ToastUtil.showCenteredText( message );
    }

    @Override
    public void showPayPwdError(int code, String message) {
        ToastUtil.showCenteredText( message );
    }

    @Override
    public void showWithdrawalError(int code, String message) {
        ToastUtil.showCenteredText( message );
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs every time the fragment becomes visible again, and EventBus rejects
        // registering the same subscriber twice.
        if( !EventBus.getDefault().isRegistered(this) ) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Paired with onStart, so the fragment stays subscribed while stopped and still reloads on
        // StringBox events in the background.
        EventBus.getDefault().unregister( this );

    }

    @Override
    public BuyTimeView createView() {
        return this;
    }
}
