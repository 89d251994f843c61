/*
 * Shows the monthly sign-in calendar and lets the user sign in once per day through SignPresenter.
 * initData asks the presenter for the banner UI data and the sign-in list, and the presenter
 * answers through the SignView callbacks here. showSignList marks the signed days and locks the
 * button when a record falls on today. showSignResult locks the button, posts refresh events and
 * reloads the list so the calendar picks up the new day. signedToday and signPoints are state that
 * showSignList sets.
 */
package cn.eltenix.adapp.ui.other;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.DateUtils2;
import app.event.AccountDetailRefreshEvent;
import app.event.MemberRefreshEvent;
import app.event.UserCenterRefreshEvent;
import app.contract.prize.SignPresenter;
import app.contract.prize.SignView;

import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.ui.dialog.MessageDialog3;
import app.ui.dialog.SignInRewardDialog;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignIn;
import cn.eltenix.adapp.net.respond.RespondSignList;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.member.MemberActivity;
import cn.eltenix.adapp.ui.taskAndGuide.TaskListActivity;
import cn.eltenix.adapp.widget.calendarview.widget.CalendarView;

import lib.widget.dialog.core.DialogHandle;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CheckInFragment extends BaseFragment<SignView, SignPresenter> implements SignView {

    @BindView(R.id.calendarView)
    public CalendarView calendarView;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    @BindView(R.id.btn_check_in)
    public Button btnCheckIn;
    @BindView(R.id.tv_sign)
    public TextView tvSign;
    @BindView(R.id.iv_top)
    public ImageView iv_top;

    /**
     * Set by showSignList and passed to calendarView.setSignedDays; it is true once any returned
     * record's day equals today's.
     */
    public boolean signedToday = false;// 今天是否已经签到
    /**
     * Points text from the latest sign list; the exact string "0" hides tvSign.
     */
    public String signPoints;

    /**
     * Attaches an empty argument Bundle; nothing in this fragment reads arguments.
     */
    public static CheckInFragment newInstance() {
        Bundle args = new Bundle();
        CheckInFragment fragment = new CheckInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_check_in;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adds 1 to getMonth() for display, so a month index of 0 shows as month 1, joined to the
        // year with the Chinese year and month characters.
        tvDate.setText(calendarView.getYear() + "年" + (calendarView.getMonth() + 1) + "月");
        String user_extend_level = PrefsStore.getStringPref(activity, "user_extend_level", "0");
        int extendLevel = Integer.valueOf(user_extend_level);
        // Both requests are started together, and their answers come back through the SignView
        // callbacks below.
        getPresenter().getAppUi("advertising");
        getPresenter().loadSignList();
    }

    @Override
    public SignView createView() {
        return this;
    }

    @Override
    public SignPresenter createPresenter() {
        // Returns the concrete presenter from app.presenter, which satisfies the contract type of
        // the same simple name.
        return new app.presenter.SignPresenter();
    }

    @Override
    public void showSignList(String points, ArrayList<RespondSignList.ObjBean.ListBean> list) {

        this.signPoints = points;
        // Only the exact string "0" hides the label; any other value is formatted into it as the
        // first format argument.
        if (signPoints.equals("0")) {
            tvSign.setVisibility(View.GONE);
        } else {
            tvSign.setText(String.format("本次签到释放%1$s乾积分", signPoints));
        }

        // Collects one day number per record for the calendar, so records on days 3 and 5 give [3,
        // 5].
        ArrayList<Integer> mSchemeDatas = new ArrayList<>();
        if (list != null && list.size() > 0) {
            // Reset before the scan, so a list with no record for today reports not signed and
            // leaves the button as it is.
            signedToday = false;
            for (RespondSignList.ObjBean.ListBean bean : list) {
                mSchemeDatas.add(DateUtils2.getDay(bean.getSignTime()));
                String timestamp = bean.getSignTime();
                int day = DateUtils2.getDay(timestamp);
                // A record whose day equals today's disables the button and shows the signed
                // label; later records in the list keep it that way.
                if (day == DateUtils2.getToday()) {
                    btnCheckIn.setBackgroundResource(R.drawable.btn_bg_jiuyi);
                    btnCheckIn.setEnabled(false);
                    btnCheckIn.setText("已签到");
                    signedToday = true;
                }
            }
        } else {
            // With no records, today's day is the only entry passed to the calendar.
            mSchemeDatas.add(DateUtils2.getToday());
        }

        calendarView.setSignedDays(mSchemeDatas, signedToday);
    }

    @Override
    public void showSignResult(RespondSignIn data) {
        RespondSignIn.ObjBean obj = data.getObj();
        // The button is locked at once, before the list reload below brings back today's record.
        btnCheckIn.setBackgroundResource(R.drawable.btn_bg_jiuyi);
        btnCheckIn.setEnabled(false);
        btnCheckIn.setText("已签到");

        // Three refresh events tell subscribers on the default EventBus that user data changed
        // after sign-in.
        EventBus.getDefault().post(new UserCenterRefreshEvent());
        EventBus.getDefault().post(new AccountDetailRefreshEvent());
        EventBus.getDefault().post(new MemberRefreshEvent());
        // Reloading runs showSignList again, which now finds today's record and marks it on the
        // calendar.
        getPresenter().loadSignList();
        // The dialog shows the day count and points from the response; confirming only dismisses
        // it.
        SignInRewardDialog.show(activity, obj.getDay(), obj.getqIntegral(), new SignInRewardDialog.SignInListener() {
            @Override
            public void onConfirm(DialogHandle handle) {
                handle.dismiss();
            }
        });
    }

    @Override
    public void showAppUiError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showSignListError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showSignError(int code, String msg) {

        // Any sign-in failure shows the message in a two-button dialog: cancel only dismisses,
        // confirm also opens MemberActivity with type 3, the same target as the member link.
        MessageDialog3.show(activity, msg, new MessageDialog3.MessageListener() {
            @Override
            public void onCancel(DialogHandle handle) {
                handle.dismiss();
            }

            @Override
            public void onConfirm(DialogHandle handle) {
                handle.dismiss();
                MemberActivity.startWithType(activity, 3);
            }
        });

    }

    @Override
    public void showSignAppUi(ArrayList<RespondAppUi.ObjBean> data) {
        // Only index 1 is read; a list with fewer than two entries changes nothing.
        if (data.size() < 2) {
            return;
        }
        // Loads the banner only when the second entry's key is bg_check_in; its URL goes through
        // UrlUtils.buildUrl before loading into iv_top.
        if (data.get(1).getImgKey().equals("bg_check_in")) {
            ImageLoader.loadImage(activity, UrlUtils.buildUrl(data.get(1).getImgUrl()), iv_top);
        }
    }

    /**
     * One handler serves all four clicks, chosen by view id; the check-in button calls doSignIn,
     * whose result arrives in showSignResult or showSignError.
     */
    @OnClick({R.id.img_back, R.id.btn_check_in, R.id.tv_task, R.id.tv_member})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                activity.popOrFinish();
                break;
            case R.id.btn_check_in:
                getPresenter().doSignIn();
                break;
            case R.id.tv_task:
                TaskListActivity.start(activity, 77);
                break;
            case R.id.tv_member:
                MemberActivity.startWithType(activity, 3);
                break;
        }
    }

}
