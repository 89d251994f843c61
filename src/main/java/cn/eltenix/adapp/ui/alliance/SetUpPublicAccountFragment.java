/*
 * Collects a company bank account for the ID passed to newInstance. The bank is picked elsewhere,
 * and the choice arrives as an EventBus SwapPair. submit validates the typed fields and hands them
 * to a CompanyBankPresenter, which answers through showAddSuccess or showAddFailure. On success a
 * BankChangeEvent is broadcast and the screen closes. Registration with EventBus happens in
 * onStart and ends in onDestroyView, so a bank choice is received only in between.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.user.BankCardPresenter;
import app.contract.user.BankCardView;
import app.event.BankChangeEvent;
import app.event.SwapPair;
import app.presenter.CompanyBankPresenter;
import app.util.ImageLoader;
import app.util.ToastUtil;

import xframe.util.StringUtils;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetUpPublicAccountFragment extends BaseFragment<BankCardView, BankCardPresenter>
    implements BankCardView {

  public static final String TAG = SetUpPublicAccountFragment.class.getSimpleName();

  /**
   * Read from the "id" argument in initData. It becomes an empty string if that key is missing,
   * and stays null if the fragment has no arguments at all.
   */
  public String targetId;

  /**
   * Set only by the SwapPair handler. submit refuses to go on while this is null or empty.
   */
  public String bankName;

  @BindView(R.id.tv_select_bank)
  public TextView tvSelectBank;

  @BindView(R.id.et_bank_account)
  public EditText etBankAccount;

  @BindView(R.id.et_bank_number)
  public EditText etBankNumber;

  @BindView(R.id.et_confirm_bank_account)
  public EditText etConfirmBankAccount;

  @BindView(R.id.lin_top)
  public LinearLayout lin_top;

  /**
   * Stores targetId under "id", which is the key initData reads back.
   */
  public static SetUpPublicAccountFragment newInstance(String targetId) {
    Bundle bundle = new Bundle();
    bundle.putString("id", targetId);
    SetUpPublicAccountFragment fragment = new SetUpPublicAccountFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void showAddFailure(int code, String msg) {
    ToastUtil.showCenteredText(msg);
  }

  /**
   * The event is posted before the screen is popped, so subscribers hear about the new account
   * even though this fragment is closing.
   */
  @Override
  public void showAddSuccess() {
    EventBus.getDefault().post(new BankChangeEvent());
    activity.popOrFinish();
  }

  @Override
  public BankCardView createView() {
    return this;
  }

  @Override
  public BankCardPresenter createPresenter() {
    return new CompanyBankPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_set_up_public_account;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      this.targetId = bundle.getString("id", "");
    }
    //处理颜色
    ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);

  }

  /**
   * Delivered on the main thread because it writes to tvSelectBank. The first value is what submit
   * sends; the second is only the label shown to the user.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void bank(SwapPair event) {
    this.bankName = event.getFirst();
    this.tvSelectBank.setText(event.getSecond());
  }

  @OnClick(R.id.left)
  public void left() {
    activity.popOrFinish();
  }

  @OnClick(R.id.tv_select_bank)
  public void selectBank() {
    // Nothing is returned from this call. The chosen bank takes effect only when a SwapPair event
    // later reaches bank().
    OtherActivity.launch(activity, 5, "");
  }

  /**
   * Checks run in order and stop at the first failure, with a toast: a bank is chosen, the
   * etBankAccount text is non-empty, and the etBankNumber text is non-empty. Finally the number
   * must equal the confirmation field after trimming. For example, "6222 " and "6222" pass because
   * both trim to "6222".
   */
  @OnClick(R.id.btn_confirm)
  public void submit() {
    String bankAccount = this.etBankAccount.getText().toString().trim();

    String bankNumber = this.etBankNumber.getText().toString().trim();

    String confirmBankNumber = this.etConfirmBankAccount.getText().toString().trim();

    if (StringUtils.isEmpty(this.bankName)) {
      ToastUtil.showCenteredText("银行不能为空");
      return;
    }

    if (StringUtils.isEmpty(bankAccount)) {
      ToastUtil.showCenteredText("开户银行不能为空");
      return;
    }

    if (StringUtils.isEmpty(bankNumber)) {
      ToastUtil.showCenteredText("银行帐号不能为空");
      return;
    }

    // The comparison is exact and case-sensitive, and it is made against the text of
    // etConfirmBankAccount.
    if (!bankNumber.equals(confirmBankNumber)) {
      ToastUtil.showCenteredText("两次输入的银行帐号不一致");
      return;
    }

    getPresenter().addBankCard(targetId, bankName, bankAccount, bankNumber);
  }

  /**
   * Unregistering here stops bank() from touching tvSelectBank after the views are gone.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void onStart() {
    super.onStart();
    // onStart can run several times while the view exists, and EventBus throws if an already
    // registered subscriber registers again. That is why registration is checked first.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }
}
