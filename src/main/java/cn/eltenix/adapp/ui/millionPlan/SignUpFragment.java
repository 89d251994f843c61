/*
 * Sign-up screen whose eligibility flags arrive as fragment arguments from newInstance. initData
 * copies the company id, level flag and sign-up-period flag into fields, then asks the presenter
 * for the screen's images, which showAppUi applies. A tap on the sign-up button checks the three
 * flags in order and stops at the first failure with a toast. Only when all three pass does it
 * post the sign-up, after which onSignUpDone opens MinllionPlanActivity with type 4, posts
 * SignUpSuccessEvent and closes this screen.
 */
package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.SignUpSuccessEvent;
import app.recruit.SignUpPresenter;
import app.recruit.SignUpView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SignUpFragment extends BaseFragment<SignUpView, SignUpPresenter> implements SignUpView {

    /**
     * These defaults hold when no arguments are set, and with them sign() refuses at its first
     * check.
     */
    public boolean hasLevel = false;
    public int companyId = 0;
    public boolean inSignUpPeriod = false;

    @BindView(R.id.lin_sign_up_bg)
    public LinearLayout lin_sign_up_bg;

    @BindView(R.id.btn_sign_up)
    public Button btn_sign_up;

    /**
     * 初始化本页面
     */
    public static SignUpFragment newInstance(int companyId, boolean level, boolean inSignUpPeriod, String companyName) {
        // Keys written here must match the keys initData reads back.
        Bundle args = new Bundle();
        args.putInt("company", companyId);
        args.putBoolean("level", level);
        args.putBoolean("inTime", inSignUpPeriod);
        args.putString("companyName", companyName);

        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments may be absent, in which case the field defaults stay.
        Bundle args = getArguments();
        if (args != null) {
            companyId = args.getInt("company");
            hasLevel = args.getBoolean("level");
            inSignUpPeriod = args.getBoolean("inTime");
            args.getString("companyName");
        }

        // The key selects which UI images the presenter fetches, and the result reaches showAppUi.
        getPresenter().getAppUi("sign_up");
    }

    @Override
    public SignUpPresenter createPresenter() {
        return new app.presenter.SignUpPresenter();
    }

    @Override
    public SignUpView createView() {
        return this;
    }

    @OnClick(R.id.sign_up_left)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void showError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showSignUp(RespondSignUp.ObjBean result) {

    }

    @Override
    public void showFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void onSignUpDone() {
        ToastUtil.showCenteredText("报名成功");
        MinllionPlanActivity.startPlanType(activity, 4);
        // The event goes to any EventBus subscriber before this screen is popped.
        EventBus.getDefault().post(new SignUpSuccessEvent());
        activity.popOrFinish();
    }

    @Override
    public void showQueryError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick(R.id.btn_upgrade)
    public void upgrade() {
        // Reachable whatever the flags are, and it uses the same MemberActivity type 3 route as
        // RecruitFragment.
        MemberActivity.startWithType(activity, 3);
    }

    @OnClick(R.id.btn_sign_up)
    public void sign() {
        // The checks run in this order, so a user who fails several sees only the first message.
        // For example, hasLevel true with companyId 0 shows the company message even outside the
        // sign-up period.
        if (!hasLevel) {
            ToastUtil.showCenteredText("报名失败，报名等级需金牌以上！");
            return;
        }

        // Only companyId 1 passes. A value of 0, the default when the argument is missing, fails
        // here.
        if (companyId != 1) {
            ToastUtil.showCenteredText("报名失败，请先申请支公司！");
            return;
        }

        if (!inSignUpPeriod) {
            ToastUtil.showCenteredText("报名失败，不在报名时间！");
            return;
        }

        getPresenter().postSignUp();
    }

    /**
     * Expects at least two entries, index 0 the background and index 1 the button image; fewer
     * entries change nothing.
     */
    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> obj) {
        if (obj.size() < 2) {
            return;
        }
        // Keys are matched by position. A list with the button entry first and the background
        // second applies neither.
        if (obj.get(0).getImgKey().equals("sign_up_bg")) {
            ImageLoader.loadBackground(activity, UrlUtils.resolveUrl(obj.get(0).getImgUrl()), lin_sign_up_bg);
        }

        if (obj.get(1).getImgKey().equals("sign_up_btn")) {
            ImageLoader.loadBackground(activity, UrlUtils.resolveUrl(obj.get(1).getImgUrl()), btn_sign_up);
        }
    }
}
