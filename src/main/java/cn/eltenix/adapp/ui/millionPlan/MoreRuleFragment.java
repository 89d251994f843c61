/*
 * Shows a rules page whose background and back-button images come from the "plan_more_rule"
 * request sent in initData through an AppUiPresenter2. The images arrive in showAppUi, and
 * failures arrive as a message in showError. The back button pops the fragment or finishes the
 * host activity. The fragment takes no arguments, and newInstance attaches an empty Bundle.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AppUiPresenter2;
import app.recruit.MonthAppUiPresenter;
import app.recruit.MonthAppUiView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.ui.BaseFragment;

import java.util.ArrayList;

public class MoreRuleFragment extends BaseFragment<MonthAppUiView, MonthAppUiPresenter> implements MonthAppUiView {
    @BindView(R.id.btn_back)
    public Button btn_back;
    @BindView(R.id.lin_rule_bg)
    public LinearLayout lin_rule_bg;

    public MoreRuleFragment() {
    }

    public static MoreRuleFragment newInstance() {
        Bundle args = new Bundle();
        MoreRuleFragment fragment = new MoreRuleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more_rule;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getPresenter().getAppUi("plan_more_rule");
    }

    @OnClick(R.id.btn_back)
    public void back() {
        this.activity.popOrFinish();
    }

    @Override
    public MonthAppUiPresenter createPresenter() {
        return new AppUiPresenter2();
    }

    @Override
    public MonthAppUiView createView() {
        return this;
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> imgs) {
        // Expects index 0 to be the background and index 1 the back button. Fewer than two images
        // change nothing, and a key mismatch leaves that view unchanged.
        if (imgs.size() < 2) {
            return;
        }
        // Each index is checked only against its own key. Given a background keyed more_rule_bg
        // followed by a button keyed more_rule_btn_back, both load; if the two entries are
        // swapped, neither matches and nothing loads.
        if (imgs.get(0).getImgKey().equals("more_rule_bg")) {
            ImageLoader.loadLinearLayoutBackground(activity, UrlUtils.getFullUrl(imgs.get(0).getImgUrl()), lin_rule_bg);
        }

        if (imgs.get(1).getImgKey().equals("more_rule_btn_back")) {
            ImageLoader.loadButtonBackground(activity, UrlUtils.getFullUrl(imgs.get(1).getImgUrl()), btn_back);
        }
    }

    @Override
    public void showError(int errCode, String msg) {
        // errCode is ignored; only msg is passed to ToastUtil.showCenteredText.
        ToastUtil.showCenteredText(msg);
    }
}
