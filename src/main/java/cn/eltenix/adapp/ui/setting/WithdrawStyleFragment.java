/*
 * Lists the user's withdrawal accounts and lets them open one for editing, delete one after
 * confirming, or add a new one once real-name checks allow it. initData builds the list adapter,
 * then asks the presenter for the account list and the real-name info. The presenter answers
 * through the UserBankView callbacks, which fill the adapter or show a toast. realNameStatus is
 * set by showBankRealName and read by addWithdrawStyle. From onStart until onDestroyView the
 * fragment listens on EventBus, and a StringBox with empty text reloads the list.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.BankListRefreshEvent;
import app.event.StringBox;
import app.presenter.BankCardPresenter;
import app.user.mvp.UserBankPresenter;
import app.user.mvp.UserBankView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.ui.dialog.DeleteDialog;
import app.ui.dialog.SimpleConfirmDialog;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondUserBankList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现方式Fragment
 */
public class WithdrawStyleFragment extends BaseFragment<UserBankView, UserBankPresenter>
        implements UserBankView {

    public static final String TAG = WithdrawStyleFragment.class.getSimpleName();

    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.lv_withdraw_style)
    public ListView lvWithdrawStyle;

    public WithdrawStyleAdapter adapter;

    /**
     * Starts at 1, so addWithdrawStyle opens the edit screen until showBankRealName reports a
     * status. addWithdrawStyle treats 1 as allowed, 2 as under review, and any other value as
     * needing the dialog.
     */
    public int realNameStatus = 1;

    /**
     * The initiator goes into the arguments under "initiator", and initData reads it back with an
     * empty-string default.
     */
    public static WithdrawStyleFragment newInstance(String initiator) {
        Bundle args = new Bundle();
        args.putString("initiator", initiator);
        WithdrawStyleFragment fragment = new WithdrawStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public UserBankView createView() {
        return this;
    }

    @Override
    public UserBankPresenter createPresenter() {
        return new BankCardPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_withdraw_style;
    }

    @Override
    public void showUserBanks(ArrayList<RespondUserBankList.ObjBean> userBanks) {
        // A null list is ignored, so the adapter keeps the rows it already had.
        if (userBanks != null) {
            adapter.setBeans(userBanks);
        }
    }

    @Override
    public void showUserBanksEmpty() {
        // An empty result does not clear the adapter; it sends another load request to the
        // presenter.
        getPresenter().loadUserBanks();
    }

    @Override
    public void showUserBankFailure(int statusCode, String message) {
        // The failure, error and warning callbacks all show only the message in a centered toast;
        // the code is not used.
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserBankError(int statusCode, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showUserBankWarning(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String from = arguments.getString("initiator", "");
        }
        // The title bar background comes from MainActivity's static gradient value.
        ImageLoader.loadBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        // The adapter has to exist before setAdapter below and before any showUserBanks answer,
        // because showUserBanks calls adapter.setBeans.
        adapter = new WithdrawStyleAdapter(activity, new WithdrawStyleAdapter.ItemListener() {
            @Override
            public void onItemClick(RespondUserBankList.ObjBean data) {
                // Opens the edit screen prefilled with the clicked item's id, type, account, name
                // and default flag.
                activity.showFragmentWithTag(EditWithdrawStyleFragment.newInstanceForEdit(data.getId(), data.getType(), data.getAccout(), data.getName(), data.isDefault()), EditWithdrawStyleFragment.TAG, true);
            }

            @Override
            public void onDeleteClick(String id) {
                DeleteDialog.show(activity, new DeleteDialog.DeleteListener() {
                    @Override
                    public void onCancel(DialogHandle dia) {
                        dia.dismiss();
                    }

                    // The presenter's deleteBank is called with the id from the delete button.
                    // An empty StringBox is posted so that withdrawStyle reloads the list, and
                    // BankListRefreshEvent tells other screens to refresh.
                    @Override
                    public void onConfirm(DialogHandle dia) {
                        getPresenter().deleteBank(id);
                        EventBus.getDefault().post(new StringBox(""));
                        EventBus.getDefault().post(new BankListRefreshEvent());
                        dia.dismiss();
                    }
                });
            }
        });

        lvWithdrawStyle.setAdapter(adapter);
        // Both requests go out together; their results arrive separately in showUserBanks and
        // showBankRealName.
        getPresenter().loadUserBanks();
        getPresenter().getRealNameInfo();
    }


    @Override
    public void showBankRealName(RespondRealNameInfo.ObjBean info) {
        if (info != null) {
            // The status is cached so that a later tap on the add button can be checked against
            // it.
            realNameStatus = info.getRealNameStatus();
            // 2 shows the under-review toast. 0 or 3 show a dialog whose confirm opens
            // SettingActivity with 4 and "". Any other value, such as 1, shows nothing.
            if (realNameStatus == 2) {
                ToastUtil.showCenteredText("实名认证审核中");
            } else if (realNameStatus == 0 || realNameStatus == 3) {
                SimpleConfirmDialog.show(activity, new SimpleConfirmDialog.SimpleListener() {
                    @Override
                    public void onCancel(DialogHandle dia) {
                        dia.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogHandle dia) {
                        SettingActivity.startWithBundle(activity, 4, "");
                        dia.dismiss();
                    }
                });
            }
        }
    }


    @OnClick(R.id.tv_add_withdraw_style)
    public void addWithdrawStyle() {
        // The else branch covers every status other than 1 and 2, including values that
        // showBankRealName ignores.
        if (realNameStatus == 1) {
            activity.showFragmentWithTag(EditWithdrawStyleFragment.newInstance(), EditWithdrawStyleFragment.TAG, true);

        } else if (realNameStatus == 2) {
            ToastUtil.showCenteredText("实名认证审核中");
        } else {
            SimpleConfirmDialog.show(activity, new SimpleConfirmDialog.SimpleListener() {
                @Override
                public void onCancel(DialogHandle dia) {
                    dia.dismiss();
                }

                @Override
                public void onConfirm(DialogHandle dia) {
                    SettingActivity.startWithBundle(activity, 4, "");
                    dia.dismiss();
                }
            });
        }
    }


    @OnClick(R.id.iv_back)
    public void back() {
        activity.popOrFinish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in onStart, so events stop once the view is torn down.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment starts, but registration lasts until onDestroyView,
        // so the check avoids registering twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withdrawStyle(StringBox stringBox) {
        // Only an empty text reloads the list; StringBox events that carry text are ignored here.
        if (StringUtils.isEmpty(stringBox.getText())) {
            getPresenter().loadUserBanks();
        }
    }
}
