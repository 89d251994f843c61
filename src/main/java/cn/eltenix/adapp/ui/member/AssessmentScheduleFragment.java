/*
 * Screen for assessment progress: a main and an auxiliary target-versus-money progress bar, an
 * activity bar, a phone label and a list of history entries. initData sets the header background,
 * attaches an adapter over an empty shared list, and then asks the presenter for history and for
 * the current figures. The presenter answers through the JyView callbacks: showHistory or
 * showHistoryError, and showUserJy or showUserJyError. Each error path only toasts the message.
 * The result callbacks write to the bound views, so the views must already be bound when they
 * arrive.
 */
package cn.eltenix.adapp.ui.member;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.presenter.UserJyPresenter;
import app.purchase.JyPresenter;
import app.purchase.JyView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.net.respond.RespondUserJy;
import cn.eltenix.adapp.net.respond.RespondUserJyHistory;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.capton.colorfulprogressbar.ColorfulProgressbar;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.brimedor.R;

import java.util.ArrayList;

/**
 * 考核进度
 */
public class AssessmentScheduleFragment extends BaseFragment<JyView, JyPresenter> implements JyView {
    @BindView(R.id.tvColorfulProgressbar)
    public TextView tvColorfulProgressbar;
    @BindView(R.id.colorfulProgressbarDirectRecommendation)
    public ColorfulProgressbar colorfulProgressbarDirectRecommendation;
    @BindView(R.id.tvDirectRecommendation)
    public TextView tvDirectRecommendation;
    @BindView(R.id.tvIndirectProgressbar)
    public TextView tvIndirectProgressbar;
    @BindView(R.id.colorfulProgressbarIndirectRecommendation)
    public ColorfulProgressbar colorfulProgressbarIndirectRecommendation;
    @BindView(R.id.tvIndirectRecommendation)
    public TextView tvIndirectRecommendation;
    @BindView(R.id.tvStatus)
    public TextView tvStatus;
    @BindView(R.id.colorfulProgressbarProgressbarActivity)
    public ColorfulProgressbar colorfulProgressbarProgressbarActivity;
    @BindView(R.id.tvActivity)
    public TextView tvActivity;
    @BindView(R.id.recyclerView)
    public XRecyclerView recyclerView;
    @BindView(R.id.tv_main_dept_name)
    public TextView tv_main_dept_name;
    public AssessmentScheduleAdapter adapter;
    public ArrayList<RespondUserJyHistory.UserJyHistory> historyList;
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static AssessmentScheduleFragment newInstance() {
        Bundle args = new Bundle();
        AssessmentScheduleFragment fragment = new AssessmentScheduleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_assessment_schedule;
    }

    @Override
    public JyPresenter createPresenter() {
        // createView returns this fragment, so UserJyPresenter delivers its results to the JyView
        // methods below.
        return new UserJyPresenter();
    }

    @Override
    public JyView createView() {
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header's background comes from MainActivity's static titleBarBgGradient.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The same list instance is handed to the adapter, so showHistory can update rows by
        // changing this list.
        historyList = new ArrayList<>();
        adapter = new AssessmentScheduleAdapter(activity, historyList);
        recyclerView.setAdapter(adapter);

        // Both requests go out one after the other, and their callbacks may arrive in either
        // order.
        getPresenter().loadHistory();
        getPresenter().loadJy();
    }

    @Override
    public void showHistoryError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    @OnClick({R.id.left})
    public void left(){
        activity.popOrFinish();
    }


    @Override
    public void showHistory(ArrayList<RespondUserJyHistory.UserJyHistory> list) {
        // A null or empty result leaves the rows already shown as they are; a non-empty result
        // replaces all of them.
        if (list != null && list.size() > 0) {
            historyList.clear();
            historyList.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Drops the last four digits and appends "w"; shorter values give an empty string.
     */
    public final String toWanUnit(String amount) {
        if (amount.length() > 4) {
            // Truncates rather than rounds: "250000" keeps substring(0, 2) and gives "25w", and
            // "129999" gives "12w".
            return amount.substring(0, (amount.length() - 4)) + "w";
        } else {
            return "";
        }
    }

    @Override
    public void showUserJyError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    @Override
    public void showUserJy(RespondUserJy.UserJy jy) {//目标 - 进度 主力部门推荐目标 （斜杠） 辅助部门推荐目标 - 进度
        // Targets are shown in the w form, so a target of 4 digits or fewer shows as an empty
        // string.
        tvDirectRecommendation.setText(toWanUnit(String.valueOf(jy.getMainDeptTarget())));
        tvIndirectRecommendation.setText(toWanUnit(String.valueOf(jy.getAuxiliaryDeptTarget())));
        colorfulProgressbarDirectRecommendation.setMaxProgress(jy.getMainDeptTarget());
        // When money meets or passes the target, the bar is capped at the target and the label
        // gets the reached text. For example, target 100000 with money 130000 gives progress
        // 100000. Otherwise the bar shows the money, and the label is not written.
        if (jy.getMainDeptMoney() >= jy.getMainDeptTarget()){
            colorfulProgressbarDirectRecommendation.setProgress(jy.getMainDeptTarget());
            tvColorfulProgressbar.setText("已达标");
        }else {
            colorfulProgressbarDirectRecommendation.setProgress(jy.getMainDeptMoney());
        }
        colorfulProgressbarIndirectRecommendation.setMaxProgress(jy.getAuxiliaryDeptTarget());
        if (jy.getAuxiliaryDeptMoney() >= jy.getAuxiliaryDeptTarget()){
            colorfulProgressbarIndirectRecommendation.setProgress(jy.getAuxiliaryDeptTarget());
            tvIndirectProgressbar.setText("已达标");
        }else {
            colorfulProgressbarIndirectRecommendation.setProgress(jy.getAuxiliaryDeptMoney());
        }
        // The activity bar takes active as its progress and activeTarget as its maximum, with no
        // capping as the two bars above have.
        colorfulProgressbarProgressbarActivity.setProgress(jy.getActive());
        colorfulProgressbarProgressbarActivity.setMaxProgress(jy.getActiveTarget());
        tvActivity.setText("100%");
        // An empty phone hides the label. An 11-character phone has characters 3 to 6 masked, so
        // "12345678901" becomes "123****8901". Any other length is shown unmasked.
        if (!StringUtils.isEmpty(jy.getPhone())) {
            if (jy.getPhone().length() == 11) {
                String middleDigits = jy.getPhone().substring(3, 7);
                // String.replace swaps every occurrence of those four characters, not only the
                // middle one.
                String maskedPhone = jy.getPhone().replace(middleDigits, "****");
                tv_main_dept_name.setText(String.format("(本月主力部门：%1$s)", maskedPhone));
            } else {
                tv_main_dept_name.setText(String.format("(本月主力部门：%1$s)", jy.getPhone()));
            }
        } else {
            tv_main_dept_name.setVisibility(View.GONE);
        }

    }
}
