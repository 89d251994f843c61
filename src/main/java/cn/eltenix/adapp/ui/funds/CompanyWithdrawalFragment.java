/*
 * Lets a user withdraw a company's funds either to a personal account or to a company (public)
 * account. initData reads companyId, installs a watcher that shows the amount actually received,
 * and asks the presenter for the company's lines, the bank list and the withdrawal rules link. The
 * presenter's callbacks fill the shared fields (balance, minimum, fee and tax rates, limits,
 * bankType) that withdraw() later checks the typed amount against. After those checks a trade
 * password dialog hands the password to the presenter, and once hideLinesLoading is called the
 * request goes out for the selected type. EventBus is registered in onStart and unregistered in
 * onDestroyView, and a BankUpdateEvent reloads the lines.
 */
package cn.eltenix.adapp.ui.funds;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.BankUpdateEvent;
import app.event.WithdrawSuccessEvent;
import app.presenter.CompanyWithdrawalPresenter;
import app.payment.ui.CompanyLinesPresenter;
import app.payment.ui.CompanyLinesView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.TradePasswordDialog;
import app.ui.dialog.WebRuleDialog;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondCompanyLines;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.HomePageURLActivity;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.setting.SettingActivity;

import com.brimedor.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.widget.dialog.core.DialogHandle;

public class CompanyWithdrawalFragment extends BaseFragment<CompanyLinesView, CompanyLinesPresenter> implements CompanyLinesView {
  /**
   * Passed to SettingActivity as the bundle value when the personal withdrawal settings are
   * opened.
   */
  public static final String TAG = CompanyWithdrawalFragment.class.getSimpleName();

  @BindView(R.id.lin_top)
  public LinearLayout lin_top;
  /**
   * 可提余额
   */
  @BindView(R.id.tvAccountMoney)
  public TextView tvAccountMoney;
  /**
   * 更换提现类型
   */
  @BindView(R.id.withdrawal_tv_setting_withdrawal_type)
  public TextView withdrawal_tv_setting_withdrawal_type;
  /**
   * 提现金额
   */
  @BindView(R.id.etWithdrawalMoney)
  public EditText etWithdrawalMoney;
  /**
   * 实际到账
   */
  @BindView(R.id.tvActualArrival)
  public TextView tvActualArrival;
  /**
   * 提现到个人账户
   */
  @BindView(R.id.rbtnPersonal)
  public RadioButton rbtnPersonal;
  /**
   * 提现到对公账户
   */
  @BindView(R.id.rbtnPublic)
  public RadioButton rbtnPublic;
  @BindView(R.id.relPublic)
  public RelativeLayout relPublic;

  @BindView(R.id.rel_bank)
  public RelativeLayout rel_bank;
  /**
   * 区间
   */
  @BindView(R.id.tv_cycle)
  public TextView tv_cycle;
  /**
   * 开户行
   */
  @BindView(R.id.tv_bank_name)
  public TextView tv_bank_name;
  /**
   * 对公电子账号
   */
  @BindView(R.id.tv_bank_code)
  public TextView tv_bank_code;

  /**
   * 已提/上限
   */
  @BindView(R.id.tv_extract)
  public TextView tv_extract;


  @BindView(R.id.relPersonal)
  public RelativeLayout relPersonal;

  @BindView(R.id.tvPublicSign)
  public TextView tvPublicSign;

  @BindView(R.id.tvPersonalSign)
  public TextView tvPersonalSign;
  @BindView(R.id.tv_jump_auth3Url)
  public TextView tv_jump_auth3Url;
  @BindView(R.id.tv_copy_code)
  public TextView tv_copy_code;

  /**
   * minExtract starts at 500 and keeps that value until showCompanyLines replaces it with the
   * server value. remainingManage is the balance that withdraw() checks against.
   */
  public String remainingManage, minExtract = "500", availableCredit;
  /**
   * 可提额度
   */
  public String extractLimit;
  /**
   * 提现类型（1:个人;2:对公）
   */
  public int withdrawalType = 1;

  /**
   * poundage and incomeTax are rate strings such as 0.01, and they are multiplied by the amount.
   * Both stay null until showCompanyLines runs.
   */
  public String companyId, poundage, incomeTax;
  //绑定的银行卡开户行
  public String bankType = "";
  /**
   * withdrawMoney keeps the amount from withdraw() so that hideLinesLoading and onLinesSubmitted
   * can use it after the password step.
   */
  public String withdrawalLink, withdrawMoney;
  /**
   * Stays null until showLinesBanks runs. showCompanyLines uses it to resolve the bank name when
   * the bank list arrived first.
   */
  public ArrayList<RespondBankList.Bank> bankList = null;
  public String auth3Cid;
  public String auth3Url;

  /**
   * Stores companyId under the "companyId" key, which initData reads back and defaults to an empty
   * string.
   */
  public static CompanyWithdrawalFragment newInstance(String companyId) {
    Bundle args = new Bundle();
    args.putString("companyId", companyId);
    CompanyWithdrawalFragment fragment = new CompanyWithdrawalFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @OnClick(R.id.tv_copy_code)
  public void copy() {
    // The copy button is only visible when auth3Cid is non-empty (see showCompanyLines).
    copyToClipboard(activity, auth3Cid);
    ToastUtil.showCenteredText("复制成功");
  }

  @Override
  public CompanyLinesPresenter createPresenter() {
    return new CompanyWithdrawalPresenter();
  }

  @Override
  public CompanyLinesView createView() {
    return this;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_company_withdrawal;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    Bundle arguments = getArguments();
    if (arguments != null) {
      companyId = arguments.getString("companyId", "");
      Log.v("zk", "companyId = "+companyId);
    }
    ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
    etWithdrawalMoney.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // Empty or unparsable input resets the display to 0.00 instead of computing anything.
        if (!NumberUtils.isValidNumber(s.toString())) {
          tvActualArrival.setText("0.00");
        } else {
          // The fee is the amount times poundage. For 1000 with poundage 0.01 the result is 1000 -
          // 10 = 990.
          String poundageMoney = NumberUtils.subtract(s.toString(), NumberUtils.multiply(s.toString(), poundage));
          // Personal withdrawals also deduct income tax on the full amount. With incomeTax 0.2 the
          // 1000 example shows 990 - 200 = 790, while a public withdrawal shows 990.
          switch (withdrawalType) {
            case 1:
              String incomeMoney = NumberUtils.subtract(poundageMoney, NumberUtils.multiply(s.toString(), incomeTax));
              tvActualArrival.setText(incomeMoney);
              break;
            case 2:
              tvActualArrival.setText(poundageMoney);
              break;
            default:
              break;
          }
        }
      }
    });
    // The three requests answer through separate callbacks in any order, so the bank name lookup
    // is done in both showLinesBanks and showCompanyLines.
    getPresenter().loadCompanyLines(companyId);
    getPresenter().loadBankList();
    getPresenter().buyTime();
    // The screen starts in personal mode with the public account panel hidden.
    setWithdrawalType(1);
    relPublic.setVisibility(View.GONE);
  }

  /**
   * Delivered on the main thread, so the reload can update views directly. It refreshes bankType
   * and the bank code after the bank settings change.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void bank(BankUpdateEvent event) {
    getPresenter().loadCompanyLines(companyId);
  }

  @Override
  public void hideLinesLoading() {
    // Sends the withdrawal using withdrawMoney saved by withdraw(). Type 1 submits with true, type
    // 2 calls cancelCompanyLine with the same id and amount.
    switch (withdrawalType) {
      case 1://提现到个人账号
        getPresenter().submitCompanyLine(companyId, withdrawMoney, true);
        break;
      case 2://提现到对公账号
        getPresenter().cancelCompanyLine(companyId, withdrawMoney);
        break;
      default:
        break;
    }
  }

  @Override
  public void showCompanyLinesError(int code, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @Override
  public void showLinesFailure(int code, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @Override
  public void showLinesWarning(int code, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @Override
  public void showLinesLoadError(int code, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @Override
  public void showLinesSubmitError(int code, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  @Override
  public void onLinesSubmitted() {
    EventBus.getDefault().post(new WithdrawSuccessEvent());
    //刷新可提金额
    tvAccountMoney.setText(NumberUtils.subtract(remainingManage, withdrawMoney));
    ToastUtil.showCenteredText("提现申请成功，审核中~");
    activity.popOrFinish();
  }

  @Override
  public void showLinesBanks(ArrayList<RespondBankList.Bank> banks) {
    bankList = banks;
    // bankType is still empty if company lines have not arrived yet. In that case nothing is
    // matched here, and showCompanyLines does the lookup later.
    if (!StringUtils.isEmpty(bankType)) {
      for (RespondBankList.Bank bank : bankList) {
        if (bankType.equals(bank.getVal())) {
          tv_bank_name.setText(bank.getName());
        }
      }
    }
  }

  @Override
  public void showCompanyLines(RespondCompanyLines.CompanyLines response) {
    if (response == null) {
      return;
    }

    signCloseMsg = response.getSignCloseMsg();
    // This only makes the personal panel visible; a non-empty signCloseMsg leaves its visibility
    // unchanged.
    if (withdrawalType == 1) {
      if (StringUtils.isEmpty(signCloseMsg)) {
        relPersonal.setVisibility(View.VISIBLE);
      }
    }

    auth3Cid = response.getAuth3Cid();
    auth3Url = response.getAuth3Url();
    boolean isCashAuth3 = response.isCashAuth3();



    // INVISIBLE rather than GONE keeps the space these links take in the layout.
    if (!StringUtils.isEmpty(auth3Cid)) {
      tv_copy_code.setVisibility(View.VISIBLE);
    } else {
      tv_copy_code.setVisibility(View.INVISIBLE);
    }
    if (!StringUtils.isEmpty(auth3Url)) {
      tv_jump_auth3Url.setVisibility(View.VISIBLE);
    } else {
      tv_jump_auth3Url.setVisibility(View.INVISIBLE);
    }


    remainingManage = response.getRemainingManage();
    minExtract = response.getMinExtract();
    etWithdrawalMoney.setHint(String.format("输入提现金额最低%1$s元", minExtract));
    if (!StringUtils.isEmpty(remainingManage)) {
      tvAccountMoney.setText(remainingManage);
    }
    if (!StringUtils.isEmpty(response.getCycle())) {
      tv_cycle.setHint(String.format("第%1$s周期", response.getCycle()));
    }
    tvActualArrival.setText("0.00");
    poundage = response.getPoundage();
    incomeTax = response.getIncomeTax();
    extractLimit = response.getExtract();
    // Rates are shown as percentages, and %% writes a literal percent sign. A poundage of 0.006 is
    // shown as 0.6%.
    tvPublicSign.setText(String.format("提现到对公账户(提现手续费%1$s%%)", NumberUtils.multiply(response.getPoundage(), "100")));
    tvPersonalSign.setText(String.format("提现到个人账户(提现手续费%1$s%%，个人所得税%2$s%%)", NumberUtils.multiply(response.getPoundage(), "100"), NumberUtils.multiply(response.getIncomeTax(), "100")));
    //已提/上限
    tv_extract.setText(String.format("已提%1$s/上限%2$s", response.getAvailableCredit(), response.getExtract()));
    // The field holds the remaining headroom, not the server value of the same name. A cap of
    // 10000 with 3000 already withdrawn stores 7000.
    availableCredit = NumberUtils.subtract(response.getExtract(), response.getAvailableCredit());
    bankType = response.getBankType();
    //没有对公银行账户时显示设置入口
    if (!StringUtils.isEmpty(bankType) && !StringUtils.isEmpty(response.getBankCode())) {
      rel_bank.setVisibility(View.VISIBLE);
      withdrawal_tv_setting_withdrawal_type.setVisibility(View.GONE);
      tv_bank_code.setText(response.getBankCode());
    } else {
      rel_bank.setVisibility(View.GONE);
      withdrawal_tv_setting_withdrawal_type.setVisibility(View.VISIBLE);
    }

    // This covers the case where the bank list arrived first. A null or empty bankType has nothing
    // to match, so it is skipped.
    if (bankList != null && !StringUtils.isEmpty(bankType)) {
      for (RespondBankList.Bank bank : bankList) {
        if (bankType.equals(bank.getVal())) {
          tv_bank_name.setText(bank.getName());
        }
      }
    }
  }

  @Override
  public void showLinesBuyTime(RespondBuyTime.ObjBean buyTime) {
    // Stored for withdrawal(), which shows the rules only once this has arrived.
    withdrawalLink = buyTime.getExplain().getWITHDRAW().getVal();
  }

  public String signCloseMsg;

  @OnClick(R.id.left)
  public void left() {
    activity.popOrFinish();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Paired with onStart, so the fragment stops getting BankUpdateEvent once its views are gone.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart can run many times while the fragment lives, and registering an already registered
    // subscriber is avoided by this check.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @OnClick(R.id.rl_personal)
  public void personal() {
    setWithdrawalType(1);
    if (withdrawalType == 1) {
      if (StringUtils.isEmpty(signCloseMsg)) {
        relPersonal.setVisibility(View.VISIBLE);
      }
    }
    relPublic.setVisibility(View.GONE);

    // Recomputes the received amount because switching the type changes whether tax is deducted.
    if (NumberUtils.isValidNumber(etWithdrawalMoney.getText().toString())) {
      String poundageMoney = NumberUtils.subtract(etWithdrawalMoney.getText().toString(), NumberUtils.multiply(etWithdrawalMoney.getText().toString(), poundage));
      switch (withdrawalType) {
        case 1:
          String incomeMoney = NumberUtils.subtract(poundageMoney, NumberUtils.multiply(etWithdrawalMoney.getText().toString(), incomeTax));
          tvActualArrival.setText(incomeMoney);
          break;
        case 2:
          tvActualArrival.setText(poundageMoney);
          break;
        default:
          break;
      }
    }
  }

  @OnClick(R.id.rl_public)
  public void publics() {
    // Hides the personal panel and shows the public one, then recomputes the received amount,
    // which for type 2 deducts only the fee.
    setWithdrawalType(2);
    relPersonal.setVisibility(View.GONE);
    relPublic.setVisibility(View.VISIBLE);
    if (NumberUtils.isValidNumber(etWithdrawalMoney.getText().toString())) {
      String poundageMoney = NumberUtils.subtract(etWithdrawalMoney.getText().toString(), NumberUtils.multiply(etWithdrawalMoney.getText().toString(), poundage));
      switch (withdrawalType) {
        case 1:
          String incomeMoney = NumberUtils.subtract(poundageMoney, NumberUtils.multiply(etWithdrawalMoney.getText().toString(), incomeTax));
          tvActualArrival.setText(incomeMoney);
          break;
        case 2:
          tvActualArrival.setText(poundageMoney);
          break;
        default:
          break;
      }
    }
  }

  @OnClick(R.id.btn_personal_setting)
  public void settingPersonalWithdrawalType() {
    SettingActivity.startWithBundle(activity, 3, TAG);
  }

  @OnClick(R.id.withdrawal_tv_setting_withdrawal_type)
  public void settingPublicWithdrawalType() {
    if (!StringUtils.isEmpty(companyId)) {
      // Does nothing when companyId is empty.
      FundsActivity.startWithTaskType(activity, 6, companyId, "");
    }
  }


  @OnClick(R.id.withdrawal_btn_withdrawal)
  public void withdraw() {
    // A signCloseMsg blocks personal withdrawals and is shown as the reason.
    if (withdrawalType == 1) {
      if (!StringUtils.isEmpty(signCloseMsg)) {
        ToastUtil.showCenteredText(signCloseMsg);
        return;
      }
    }

    withdrawMoney = etWithdrawalMoney.getText().toString().trim();
    // A public withdrawal needs a bank set up; bankType comes from showCompanyLines.
    if (withdrawalType == 2 && StringUtils.isEmpty(bankType)) {
      ToastUtil.showCenteredText("提现失败!请设置对公账户");
      return;
    }
    // The balance is rounded to whole units before the subtraction. The difference is parsed as a
    // decimal, so an amount with decimals is accepted.
    if (NumberUtils.isValidNumber(withdrawMoney)) {
      String tmpMoney = NumberUtils.round(remainingManage, 0);
      String amount = NumberUtils.subtract(tmpMoney, withdrawMoney);
      // An empty or unreadable withdrawMoney skips this and is reported by the check below.
      if (Double.parseDouble(amount) < 0) {
        ToastUtil.showCenteredText("提现失败!账户总金额不足");
        return;
      }
    }
    if (!NumberUtils.isValidNumber(withdrawMoney)) {
      ToastUtil.showCenteredText("提现失败!请输入提现金额");
    } else {
      // isGreater(minExtract, withdrawMoney) is true when the amount is below the minimum. With a
      // minimum of 500, an amount of 300 is rejected.
      if (StringUtils.isEmpty(withdrawMoney) || NumberUtils.isGreater(minExtract, withdrawMoney)) {
        ToastUtil.showCenteredText(String.format("提现失败!提现金额要大等于%1$s元，且整佰提现！", minExtract));
        return;
      }
      // extractLimit is the cap from the server.
      if (NumberUtils.isGreater(withdrawMoney, extractLimit)) {
        ToastUtil.showCenteredText("提现失败!提现金额超出可提额度");
        return;
      }

      // availableCredit is the cap minus what was already withdrawn. With a cap of 10000 and 3000
      // withdrawn, an amount of 8000 passes the previous check but is rejected here.
      if (NumberUtils.isGreater(withdrawMoney, availableCredit)) {
        ToastUtil.showCenteredText("提现失败!提现金额超出可提额度");
        return;
      }

      if (NumberUtils.isGreater(minExtract, withdrawMoney)) {
        ToastUtil.showCenteredText(String.format("提现失败!提现金额要大等于%1$s元，且整佰提现！", minExtract));
        return;
      }
      // Without a companyId the method ends here with no message.
      if (!StringUtils.isEmpty(companyId)) {
        TradePasswordDialog.showPasswordDialog(activity, new TradePasswordDialog.PasswordListener() {
          @Override
          public void onSubmit(DialogHandle dialogHandle, String password) {
            // An empty password just closes the dialog. Otherwise the presenter verifies it and,
            // on success, the request continues through hideLinesLoading.
            if (!StringUtils.isEmpty(password)) {
              getPresenter().verifyPayPwd(password);
            }
            dialogHandle.dismiss();
          }

          @Override
          public void onForgotPassword(DialogHandle dialogHandle) {
            // Opens password recovery without dismissing the dialog.
            SettingActivity.startWithBundle(activity, 6, "");
          }
        });
      }
    }
  }

  @OnClick(R.id.withdrawal_tv_withdrawal)
  public void withdrawal() {
    if (!StringUtils.isEmpty(withdrawalLink)) {
      WebRuleDialog.getInstance().show(activity, withdrawalLink, 8);
    }
  }

  @OnClick(R.id.tv_jump_auth3Url)
  public void jump() {
    Intent intent = new Intent();
    intent.setClass(activity, HomePageURLActivity.class);
    // HomePageURLActivity receives the URL in the "linkUrl" extra.
    intent.putExtra("linkUrl", auth3Url);
    startActivity(intent);
  }

  /**
   * Stores any type, but only 1 and 2 update the radio buttons; other values leave both buttons as
   * they were.
   */
  public final void setWithdrawalType(int type) {
    withdrawalType = type;
    switch (type) {
      case 1:
        rbtnPersonal.setChecked(true);
        rbtnPublic.setChecked(false);
        break;
      case 2:
        rbtnPersonal.setChecked(false);
        rbtnPublic.setChecked(true);
        break;
      default:
        break;
    }
  }

  public void copyToClipboard(Context context, String text) {
    // Uses the platform clipboard, replacing whatever it held before.
    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    cmb.setText(text);
  }
}
