/*
 * Shows the sign-up results screen and lets the user set a supervisor phone number. initData wires
 * the today-added list to a SignUpTodayAddAdapter, then asks the presenter for the result and the
 * screen's background images. Because createView returns this, the presenter answers through the
 * SignUpResultView methods here. showResult and showResultDetail render the counts, the
 * today-added list, up to four pending-verification phones, and a progress bar toward 130000 with
 * three milestone icons. showResultDetail also opens the supervisor panel, whose set button sends
 * the phone through insertJs; on success onJsInserted closes the panel and requests the result
 * again.
 */
package cn.eltenix.adapp.ui.millionPlan;

import cn.eltenix.adapp.R;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.presenter.SignUpPresenter2;
import app.recruit.SignUpResultPresenter;
import app.recruit.SignUpResultView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignUpResult;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;

/**
 * 报名结果
 */

public class SuccessSignUpFragment extends BaseFragment<SignUpResultView, SignUpResultPresenter> implements SignUpResultView {

    @BindView(R.id.lin_top_bg)
    public LinearLayout lin_top_bg;

    @BindView(R.id.tv_total_add)
    public TextView tv_total_add;

    @BindView(R.id.tv_no_rename)
    public TextView tv_no_rename;

    @BindView(R.id.iv_no_rename)
    public ImageView iv_no_rename;

    @BindView(R.id.lin_no_rename)
    public LinearLayout lin_no_rename;

    @BindView(R.id.tv_no_name_phone_1)
    public TextView tv_no_name_phone_1;

    @BindView(R.id.tv_no_name_phone_2)
    public TextView tv_no_name_phone_2;

    @BindView(R.id.tv_no_name_phone_3)
    public TextView tv_no_name_phone_3;

    @BindView(R.id.tv_no_name_phone_4)
    public TextView tv_no_name_phone_4;

    @BindView(R.id.tv_no_name_phone)
    public TextView tv_no_name_phone;

    @BindView(R.id.iv_today_add)
    public ImageView iv_today_add;

    @BindView(R.id.recycle_today)
    public RecyclerView recycle_today;

    @BindView(R.id.tv_name_team)
    public TextView tv_name_team;

    @BindView(R.id.lin_round_blue)
    public LinearLayout lin_round_blue;

    @BindView(R.id.lin_sign_up_icon)
    public LinearLayout lin_sign_up_icon;

    /**
     * Despite the name, this view receives either the no or the ok drawable for the highest
     * milestone, depending on the total.
     */
    @BindView(R.id.iv_sign_up_100_no_icon)
    public ImageView iv_sign_up_100_no_icon;

    @BindView(R.id.iv_sign_up_40_no_icon)
    public ImageView iv_sign_up_40_no_icon;

    @BindView(R.id.iv_sign_up_70_no_icon)
    public ImageView iv_sign_up_70_no_icon;

    @BindView(R.id.tv_seek)
    public TextView tv_seek;

    /**
     * Receives the total sign-up count as progress, clamped to 130000.
     */
    @BindView(R.id.seekBar_sign_up)
    public SeekBar seekBar_sign_up;

    @BindView(R.id.tv_100_w)
    public TextView tv_100_w;

    /**
     * Supervisor panel: only showResultDetail makes it visible, and only cancel and onJsInserted
     * hide it.
     */
    @BindView(R.id.rel_supervisor)
    public RelativeLayout rel_supervisor;

    @BindView(R.id.et_supervisor_phone)
    public EditText et_supervisor_phone;

    /**
     * Holds the same list object as userBeanList once setData has run, so changes to one are seen
     * through the other.
     */
    public SignUpTodayAddAdapter adapter;
    public ArrayList<String> noRealNameList; //待实名列表
    /**
     * Replaced by the list carried in each result and may become null when the result has none.
     */
    public ArrayList<RespondSignUpResult.ObjBean.UserBean> userBeanList; //报名成功列表


    public static SuccessSignUpFragment newInstance() {
        // Passes an empty Bundle, so the fragment reads no arguments.
        Bundle args = new Bundle();
        SuccessSignUpFragment fragment = new SuccessSignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_success_sign_up;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Starting with empty lists lets the adapter report zero rows before any result has
        // arrived.
        userBeanList = new ArrayList<>();
        noRealNameList = new ArrayList<>();
        adapter = new SignUpTodayAddAdapter(activity, userBeanList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle_today.setLayoutManager(linearLayoutManager);
        recycle_today.setAdapter(adapter);

        // Both requests start only after the RecyclerView has its layout manager and adapter, so a
        // result delivered at any point can be shown.
        getPresenter().getResult();
        getPresenter().getAppUi("succes_sign_up");
    }

    @Override
    public SignUpResultPresenter createPresenter() {
        // Any presenter returned here must deliver the results to the view callbacks below.
        return new SignUpPresenter2();
    }

    @Override
    public SignUpResultView createView() {
        return this;
    }

    @OnClick(R.id.success_sign_up_left)
    public void left(){
        activity.popOrFinish();
    }

    @OnClick(R.id.success_sign_up_right)
    public void right(){
        MinllionPlanActivity.startPlanType(activity, 5);
    }

    @OnClick(R.id.lin_sign_up_icon)
    public void icon(){
    }

    @OnClick(R.id.success_sign_up_rank)
    public void rank(){
        MinllionPlanActivity.startPlanType(activity, 6);
    }

    @OnClick(R.id.success_sign_up_rule)
    public void rule(){
        MinllionPlanActivity.startPlanType(activity, 2);
    }

    @OnClick(R.id.success_sign_up_rename_jump)
    public void renameJump(){
        MemberActivity.startWithStatus(activity, 5, "0",null, "待实名");
    }

    @OnClick(R.id.success_sign_up_today_jump)
    public void todayJump(){
        MemberActivity.startWithStatus(activity, 5, null,"0","今日增加");
    }

    @OnClick(R.id.success_sign_up_cancel)
    public void cancel(){
        rel_supervisor.setVisibility(View.GONE);
    }


    @OnClick(R.id.success_sign_up_set)
    public void set(){
        // The input is trimmed before checking, so surrounding spaces do not count toward the
        // length.
        String supervisorPhone = et_supervisor_phone.getText().toString().trim();
        // Only the length is checked: a 10-character input shows the toast, while any input of 11
        // or more characters is sent unchanged.
        if (StringUtils.isEmpty(supervisorPhone) || supervisorPhone.length() < 11){
            ToastUtil.showCenteredText("请输入11位手机号");
        }else {
            getPresenter().insertJs(supervisorPhone);
        }
    }

    @Override
    public void onJsInserted() {
        ToastUtil.showCenteredText("设置成功");
        rel_supervisor.setVisibility(View.GONE);
        // Requesting the result again refreshes the counts and lists after the supervisor has been
        // stored.
        getPresenter().getResult();
    }

    @Override
    public void showResult(RespondSignUpResult.ObjBean result) {
        // Each format fills %1$s with the getter's value, so a count of 3 yields the label text
        // followed by 3.
        tv_total_add.setText(String.format("今日增加%1$s", result.getTodayFans()));
        tv_no_rename.setText(String.format("待实名%1$s", result.getNoRealNameCount()));
        tv_name_team.setText(String.format("当前为%1$s的会员团队", result.getNameTeam()));
        // An empty or missing amount leaves the previous text of tv_100_w in place.
        if (!StringUtils.isEmpty(result.getMoney())){
            tv_100_w.setText(result.getMoney());
        }
        userBeanList = result.getUserBeanList();
        noRealNameList = result.getNoRealName();
        if (userBeanList != null && userBeanList.size() != 0){
            // The blank bean at index 0 is the row the adapter draws as the column header, so
            // three users become four rows. This adds to the result's own list.
            userBeanList.add(0, new RespondSignUpResult.ObjBean.UserBean("", "", ""));
            recycle_today.setVisibility(View.VISIBLE);
            iv_today_add.setVisibility(View.GONE);
            Log.v("zk", "listData.size() = " + userBeanList.size());
            adapter.setData(userBeanList);
        }else {
            recycle_today.setVisibility(View.GONE);
            iv_today_add.setVisibility(View.VISIBLE);
        }

        if (noRealNameList != null && noRealNameList.size() != 0){
            lin_no_rename.setVisibility(View.VISIBLE);
            iv_no_rename.setVisibility(View.GONE);
            // Only the first four phones are shown. Sizes 1 and 2 hide tv_no_name_phone, sizes 3
            // and 4 leave its visibility as it was, and five or more phones set no text at all.
            if (noRealNameList.size() == 1){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone.setVisibility(View.GONE);
            }else if (noRealNameList.size() == 2){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone_2.setText(noRealNameList.get(1));
                tv_no_name_phone.setVisibility(View.GONE);
            }else if (noRealNameList.size() == 3){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone_2.setText(noRealNameList.get(1));
                tv_no_name_phone_3.setText(noRealNameList.get(2));
            }else if (noRealNameList.size() == 4){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone_2.setText(noRealNameList.get(1));
                tv_no_name_phone_3.setText(noRealNameList.get(2));
                tv_no_name_phone_4.setText(noRealNameList.get(3));
            }
        }else {
            lin_no_rename.setVisibility(View.GONE);
            iv_no_rename.setVisibility(View.VISIBLE);
        }

        //报名总数
        int totalFans = result.getTotalFans();
        // Clamping caps the bar at 130000, but tv_seek below still shows the full count, for
        // example 150000.
        if (totalFans > 130000){
            seekBar_sign_up.setProgress(130000);
        }else {
            seekBar_sign_up.setProgress(totalFans);
        }

        tv_seek.setText(String.valueOf(totalFans));

        // The thresholds are 40%, 70% and 100% of 130000. A total of 60000 turns on only the first
        // icon, 100000 the first two, and 130000 or more all three.
        if (totalFans < 52000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_no_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_no_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_no_icon);
        }else if (totalFans >= 52000 && totalFans < 91000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_ok_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_no_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_no_icon);
        }else if (totalFans >= 91000 && totalFans < 130000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_ok_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_ok_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_no_icon);
        }else if (totalFans >= 130000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_ok_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_ok_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_ok_icon);
        }

        //设置进度条中的文字展示
        int quotaWidth = tv_seek.getWidth(); //报名文字宽度
        Drawable thumb = seekBar_sign_up.getThumb();
        Rect bounds = thumb.getBounds();
        Log.v("zk", "thumb.getIntrinsicWidth() = " +  thumb.getIntrinsicWidth());
        Log.v("zk", "bounds.left = " +  bounds.left);
        Log.v("zk", "quotaWidth = " +  quotaWidth);
        Log.v("zk", "seekBar_sign_up.getX() = " +  seekBar_sign_up.getX());

        //设置文字位置
        //滑块左边界加上(滑块宽度-文字宽度)/2，再加上进度条的X坐标
        tv_seek.setX(bounds.left + (thumb.getIntrinsicWidth() - quotaWidth) / 2 + seekBar_sign_up.getX());
    }

    @Override
    public void showResultDetail(RespondSignUpResult.ObjBean result) {
        // Renders exactly as showResult does, apart from the debug logging, and also opens the
        // supervisor panel.
        rel_supervisor.setVisibility(View.VISIBLE);
        tv_total_add.setText(String.format("今日增加%1$s", result.getTodayFans()));
        tv_no_rename.setText(String.format("待实名%1$s", result.getNoRealNameCount()));
        tv_name_team.setText(String.format("当前为%1$s的会员团队", result.getNameTeam()));
        if (!StringUtils.isEmpty(result.getMoney())){
            tv_100_w.setText(result.getMoney());
        }
        userBeanList = result.getUserBeanList();
        noRealNameList = result.getNoRealName();
        if (userBeanList != null && userBeanList.size() != 0){
            // Adds the same header placeholder as showResult, so the adapter's position 0 stays
            // the header row.
            userBeanList.add(0, new RespondSignUpResult.ObjBean.UserBean("", "", ""));
            recycle_today.setVisibility(View.VISIBLE);
            iv_today_add.setVisibility(View.GONE);
            Log.v("zk", "listData.size() = " + userBeanList.size());
            adapter.setData(userBeanList);
        }else {
            recycle_today.setVisibility(View.GONE);
            iv_today_add.setVisibility(View.VISIBLE);
        }

        if (noRealNameList != null && noRealNameList.size() != 0){
            lin_no_rename.setVisibility(View.VISIBLE);
            iv_no_rename.setVisibility(View.GONE);
            // Same slot rules as in showResult: at most four phones are shown, and
            // tv_no_name_phone is hidden only for one or two phones.
            if (noRealNameList.size() == 1){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone.setVisibility(View.GONE);
            }else if (noRealNameList.size() == 2){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone_2.setText(noRealNameList.get(1));
                tv_no_name_phone.setVisibility(View.GONE);
            }else if (noRealNameList.size() == 3){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone_2.setText(noRealNameList.get(1));
                tv_no_name_phone_3.setText(noRealNameList.get(2));
            }else if (noRealNameList.size() == 4){
                tv_no_name_phone_1.setText(noRealNameList.get(0));
                tv_no_name_phone_2.setText(noRealNameList.get(1));
                tv_no_name_phone_3.setText(noRealNameList.get(2));
                tv_no_name_phone_4.setText(noRealNameList.get(3));
            }
        }else {
            lin_no_rename.setVisibility(View.GONE);
            iv_no_rename.setVisibility(View.VISIBLE);
        }

        //报名总数
        int totalFans = result.getTotalFans();
        // Same clamp and milestone rules as in showResult.
        if (totalFans > 130000){
            seekBar_sign_up.setProgress(130000);
        }else {
            seekBar_sign_up.setProgress(totalFans);
        }

        tv_seek.setText(String.valueOf(totalFans));

        if (totalFans < 52000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_no_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_no_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_no_icon);
        }else if (totalFans >= 52000 && totalFans < 91000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_ok_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_no_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_no_icon);
        }else if (totalFans >= 91000 && totalFans < 130000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_ok_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_ok_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_no_icon);
        }else if (totalFans >= 130000){
            iv_sign_up_40_no_icon.setImageResource(R.mipmap.sign_up_40_ok_icon);
            iv_sign_up_70_no_icon.setImageResource(R.mipmap.sign_up_70_ok_icon);
            iv_sign_up_100_no_icon.setImageResource(R.mipmap.sign_up_100_ok_icon);
        }

        //设置进度条中的文字展示
        int quotaWidth = tv_seek.getWidth(); //报名文字宽度
        Drawable thumb = seekBar_sign_up.getThumb();
        Rect bounds = thumb.getBounds();

        //设置文字位置
        //滑块左边界加上(滑块宽度-文字宽度)/2，再加上进度条的X坐标
        tv_seek.setX(bounds.left + (thumb.getIntrinsicWidth() - quotaWidth) / 2 + seekBar_sign_up.getX());
    }

    @Override
    public void showAppUi(ArrayList<RespondAppUi.ObjBean> appUiList) {
        // The first two entries are read by position; a list with fewer than two entries changes
        // nothing. Each background is applied only when its key matches the
        // expected value.
        if (appUiList.size() < 2) {
            return;
        }
        if(appUiList.get(0).getImgKey().equals("success_sign_up")){
            // The image URL is passed through UrlUtils.resolveUrl before ImageLoader sets it as
            // the layout background.
            ImageLoader.loadLinearLayoutBackground(activity, UrlUtils.resolveUrl(appUiList.get(0).getImgUrl()), lin_top_bg);
        }

        if(appUiList.get(1).getImgKey().equals("sign_up_body")){
            ImageLoader.loadLinearLayoutBackground(activity, UrlUtils.resolveUrl(appUiList.get(1).getImgUrl()), lin_round_blue);
        }
    }

    @Override
    public void showError(int errno, String msg) {
        // Each error callback shows only the server message in a centered toast. The error number
        // is ignored and no view state changes, so the supervisor panel stays open after a failed
        // insert.
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showInsertJsError(int errno, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showResultError(int errno, String msg) {
        ToastUtil.showCenteredText(msg);
    }
}
