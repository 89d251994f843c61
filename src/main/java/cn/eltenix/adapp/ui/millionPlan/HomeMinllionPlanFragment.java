/*
 * Shows the landing page of a plan screen. initData reads the company, level, inTime, signUp and
 * companyName arguments and asks an AppUiPresenter3 for the "plan_home" images, which come back
 * through showAppUi or showError. The signUp flag decides both which button image loads and where
 * the button leads. Between onStart and onDestroyView the fragment is registered on the EventBus,
 * and it closes itself when a TaskExchangeEvent arrives.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.TaskExchangeEvent;
import app.presenter.AppUiPresenter3;
import app.recruit.AppUiPresenter;
import app.recruit.AppUiView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.ui.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeMinllionPlanFragment extends BaseFragment<AppUiView, AppUiPresenter> implements AppUiView {
    @BindView(R.id.btn_sign_up)
    public Button btn_sign_up;
    @BindView(R.id.lin_plan_bg)
    public LinearLayout lin_plan_bg;
    /**
     * These defaults apply only when no argument bundle is set; newInstance puts all five keys.
     */
    public int company = 0;
    public boolean level = false,
            inTime = false,
            signUp = false;
    public String companyName;


    @Override
    public AppUiPresenter createPresenter() {
        return new AppUiPresenter3();
    }

    public HomeMinllionPlanFragment() {
    }

    public static HomeMinllionPlanFragment newInstance(int company, boolean level, boolean inTime, boolean signUp, String companyName) {
        Bundle args = new Bundle();
        args.putInt("company", company);
        args.putBoolean("level", level);
        args.putBoolean("inTime", inTime);
        args.putBoolean("signUp", signUp);
        args.putString("companyName", companyName);
        HomeMinllionPlanFragment fragment = new HomeMinllionPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_minllion_plan;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The arguments are copied into fields before the image request, because showAppUi reads
        // signUp to choose the button image and sign reads all five values later.
        Bundle bundle = getArguments();
        if (bundle != null) {
            company = bundle.getInt("company");
            level = bundle.getBoolean("level");
            inTime = bundle.getBoolean("inTime");
            signUp = bundle.getBoolean("signUp");
            companyName = bundle.getString("companyName");
        }
        getPresenter().getAppUi("plan_home");
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> list) {
        // Relies on fixed positions: index 0 is the background, 1 the not-yet-signed-up button and
        // 2 the view-progress button. A list with fewer than 3 entries changes nothing,
        // and a key mismatch leaves that view as it is.
        if (list.size() < 3) {
            return;
        }
        if (list.get(0).getImgKey().equals("home_minllion_plan_bg")) {
            ImageLoader.loadLinearLayoutBackground(activity, UrlUtils.getFullUrl(list.get(0).getImgUrl()), lin_plan_bg);
        }

        // Example: with signUp false, entry 1 keyed more_rule_btn_back styles the button and entry
        // 2 is ignored; with signUp true, entry 2 keyed view_progress styles it and entry 1 is
        // ignored.
        if (!signUp) {
            if (list.get(1).getImgKey().equals("more_rule_btn_back")) {
                ImageLoader.loadButtonBackground(activity, UrlUtils.getFullUrl(list.get(1).getImgUrl()), btn_sign_up);
            }
        } else {
            if (list.get(2).getImgKey().equals("view_progress")) {
                ImageLoader.loadButtonBackground(activity, UrlUtils.getFullUrl(list.get(2).getImgUrl()), btn_sign_up);
            }

        }
    }

    @Override
    public void showError(int errCode, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @OnClick(R.id.rl_left)
    public void left() {
        this.activity.popOrFinish();
    }

    @OnClick(R.id.btn_sign_up)
    public void sign() {
        // A user who has already signed up goes to plan type 4 with no extras. Otherwise plan type
        // 3 opens with all five values, and MinllionPlanActivity passes company, level, inTime and
        // companyName on to SignUpFragment.
        if (signUp) {
            MinllionPlanActivity.startPlanType(activity, 4);
        } else {
            MinllionPlanActivity.start(activity, 3, level,inTime,company,signUp,companyName);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the register in onStart. onStart checks isRegistered first because it
        // can run again while the view still exists and the fragment is still registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The event is delivered on the main thread, so popOrFinish runs on the UI thread whichever
     * thread posted it; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskExchange(TaskExchangeEvent baseEvent) {
        this.activity.popOrFinish();
    }


    @Override
    public AppUiView createView() {
        return this;
    }
}
