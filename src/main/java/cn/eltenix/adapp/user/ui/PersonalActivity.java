/*
 * Shows the user's profile screen: avatar, name with id, level, points, balance, real-name badge,
 * referrer line and three upgrade progress bars, with taps leading to related detail screens. Data
 * arrives from PersonalPresenter through the IPersonalView callbacks. initRootView requests the
 * referrer once, onResume requests the profile and the message count on every resume, and
 * setUpInfo, initPersonalInfo and initNum write the replies into the views. A JSON list of
 * profiles stored under the "userInfo" key in SpUtil is read by onResume and by the user-switch
 * click and written by initPersonalInfo. Whether that list is empty chooses the flag passed to
 * getMyInfo and also where the progress figures come from.
 */
package cn.eltenix.adapp.user.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.trade.ui.coupons.SeeCouponsActivity;
import cn.eltenix.adapp.user.presenters.PersonalPresenter;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.order.OrderListActivity;
import cn.eltenix.adapp.user.ui.personal.AllRecordActivity;
import cn.eltenix.adapp.user.ui.personal.GetActivity;
import cn.eltenix.adapp.user.ui.personal.MemberDetailActivity;
import cn.eltenix.adapp.user.ui.personal.MyGroupActivity;
import cn.eltenix.adapp.user.ui.personal.MyIntegralActivity;
import cn.eltenix.adapp.user.ui.personal.PropertyActivity;
import cn.eltenix.adapp.user.ui.personal.RecordActivity;
import cn.eltenix.adapp.user.ui.personal.RollActivity;
import cn.eltenix.adapp.user.ui.personal.WithDrawActivity;
import cn.eltenix.adapp.user.views.IPersonalView;
import cn.eltenix.adapp.util.IndicateProgressView;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brimedor.image.ImageUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalActivity extends BaseActivity<PersonalPresenter> implements IPersonalView {
    @BindView(R.id.my_balance)
    TextView myBalance;
    @BindView(R.id.my_bounds)
    TextView myBounds;
    @BindView(R.id.my_balance2)
    TextView myBalance2;
    @BindView(R.id.my_bounds2)
    TextView myBounds2;
    @BindView(R.id.user_logo)
    ImageView userLogo;
    @BindView(R.id.user_logo2)
    ImageView userLogo2;
    @BindView(R.id.personal)
    ImageView personal;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.user_name2)
    TextView userName2;
    @BindView(R.id.person_level)
    TextView personLevel;
    @BindView(R.id.person_level2)
    TextView personLevel2;
    @BindView(R.id.upinfo2)
    TextView upInfo2;
    @BindView(R.id.upinfo)
    TextView upInfo;

    @BindView(R.id.level_endtime)
    TextView levelEndTime;
    @BindView(R.id.is_real)
    ImageView isReal;
    @BindView(R.id.is_real2)
    ImageView isReal2;
    @BindView(R.id.rll)
    RelativeLayout rll;
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.tv_pro_achievement)
    TextView tv_achievement;
    @BindView(R.id.pro_achievement)
    IndicateProgressView pro_achievement;

    @BindView(R.id.tv_pro_direct_recommendation)
    TextView tv_direct_recommendation;
    @BindView(R.id.pro_direct_recommendation)
    IndicateProgressView pro_direct_recommendation;

    @BindView(R.id.tv_pro_indirect_recommendation)
    TextView tv_indirect_recommendation;
    @BindView(R.id.pro_indirect_recommendation)
    IndicateProgressView pro_indirect_recommendation;

    @BindView(R.id.ll_personal_progress)
    LinearLayout ll_personal_progress;

    /**
     * Id from the last loaded profile, sent to MyGroupActivity as the "id" extra; it is null until
     * initPersonalInfo has run.
     */
    private String id;
    /**
     * Profile from the most recent initPersonalInfo. It is passed to PropertyActivity, and it
     * supplies the progress figures when the cached list is empty.
     */
    private UserInfoModel.DataBean userInfo;
    /**
     * Starts as an empty model so initPersonalInfo can read it safely before setUpInfo replaces
     * it; until then the referrer line stays hidden.
     */
    UpInfoModel upInfoModel = new UpInfoModel();
    /**
     * Decoded copy of the stored profile list. When it is not empty, its first entry, rather than
     * the freshly loaded profile, drives the progress bars.
     */
    List<UserInfoModel.DataBean> userInfoList = new ArrayList<>();

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // The layout must be set before any bound view is touched. The referrer is requested here
        // only once per creation, whereas the profile is refreshed on every resume.
        setContentLayout(R.layout.activity_personal);
        presenter.getUpInfo();

        showRightView();
        setRightButton(R.mipmap.white_message);

        setTitle("");
        setToolbarBlue();
    }

    @Override
    public void onError(String msg, int type) {
        super.onError(msg, type);
        finish();
    }

    @Override
    public void initNum(NumModel model) {
        // The badge caps its text at 99: a count of 150 shows "99+" and 7 shows "7". A count of 0
        // or less hides the badge with INVISIBLE, so it keeps its space in the layout.
        if (model.getData().getCount() > 0) {
            num.setVisibility(View.VISIBLE);
            if (model.getData().getCount() > 99) {
                num.setText("99+");
            } else {
                num.setText("" + model.getData().getCount());
            }
        } else {
            initErrorNum();
        }

    }

    @Override
    public void initErrorNum() {
        num.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initErrorUpinfo() {
        // GONE removes the referrer line from the layout entirely rather than leaving an empty
        // gap.
        upInfo.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so a list that was stored or cleared while another screen was
        // in front is picked up.
        userInfoList = new ArrayList<>();
        String user = SpUtil.getString("userInfo");
        // An empty stored string leaves the list empty instead of being handed to Gson.
        if (user.length() > 0)
            userInfoList = new Gson().fromJson(user, new TypeToken<List<UserInfoModel.DataBean>>() {
            }.getType());
        Log.e("lxr", "用户信息=== " + new Gson().toJson(userInfoList));
        // The flag is 0 when a cached profile list exists and 1 otherwise. What it selects is
        // decided by the presenter.
        if (userInfoList.size() > 0) {
            presenter.getMyInfo(0);
        } else {
            presenter.getMyInfo(1);
        }
        // The reply to this request arrives in initNum or initErrorNum.
        presenter.getMumberNum();
    }


    @Override
    public void onRightBtnClick(View v) {
        super.onRightClick(v);
        startActivity(new Intent(this, MessageActivity.class));
    }

    /**
     * One handler serves all listed ids. The switch picks a destination by view id, and an id with
     * no case does nothing.
     */
    @OnClick({R.id.getui_notification_l_layout, R.id.getui_notification_style1, R.id.et_confirmPwd, R.id.et_headOfficeName, R.id.myorder, R.id.myget,
            R.id.myaccount, R.id.myroyel, R.id.mygroups, R.id.myrolls, R.id.coupons, R.id.my_bounds,
            R.id.my_bounds2, R.id.my_balance, R.id.my_balance2, R.id.withdraw, R.id.withdraw2,
            R.id.my_ad, R.id.branchCompany, R.id.tv_referee_userInfo})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_userInfo1:
            case R.id.rl_userInfo2:
                // Started with request code 1. onActivityResult closes this screen when that
                // screen returns RESULT_OK.
                startActivityForResult(new Intent(this, MemberDetailActivity.class), 1);
                break;
            case R.id.myget:
                startActivity(new Intent(this, GetActivity.class));
                break;
            case R.id.myrolls:
                startActivity(new Intent(this, RollActivity.class));
                break;
            case R.id.withdraw:
            case R.id.withdraw2:
                startActivity(new Intent(this, WithDrawActivity.class));
                break;
            case R.id.mygroups:
                // Passes the id from the last profile load, which is null if the profile has not
                // arrived yet.
                Intent intent = new Intent(this, MyGroupActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.myaccount:
                intent = new Intent(this, PropertyActivity.class);
                // PropertyActivity serves two entries and tells them apart by "status": "property"
                // here and "royel" below. Both also receive the whole profile as "model".
                intent.putExtra("status", "property");
                intent.putExtra("model", userInfo);
                startActivity(intent);
                break;
            case R.id.myroyel:
                intent = new Intent(this, PropertyActivity.class);
                intent.putExtra("status", "royel");
                intent.putExtra("model", userInfo);
                startActivity(intent);
                break;
            case R.id.myorder:
                startActivity(new Intent(this, OrderListActivity.class));
                break;
            case R.id.my_ad:
                intent = new Intent(this, AllRecordActivity.class);
                intent.putExtra("status", 1);
                startActivity(intent);
                break;
            case R.id.my_balance:
            case R.id.my_balance2:
                intent = new Intent(this, RecordActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.my_bounds:
            case R.id.my_bounds2:
                startActivity(new Intent(this, MyIntegralActivity.class));
                break;
            case R.id.tv_referee_userInfo:    //用户信息切换
                // Reads the stored list back right after clearUser, so userInfoList matches
                // whatever clearUser left stored. It then requests the profile with flag 1, the
                // flag onResume uses when the cache is empty.
                SpUtil.clearUser("userInfo", "");
                String user = SpUtil.getString("userInfo");
                userInfoList.clear();
                if (user.length() > 0)
                    userInfoList = new Gson().fromJson(user, new TypeToken<List<UserInfoModel.DataBean>>() {
                    }.getType());
                presenter.getMyInfo(1);
                break;
            case R.id.branchCompany://分公司权益
                intent = new Intent(this, MyIntegralActivity.class);
                // The "integral" extra of 0 distinguishes this entry from the my_bounds taps,
                // which open the same screen without the extra.
                intent.putExtra("integral",0);
                startActivity(intent);
                break;
            case R.id.coupons:
                //点击优惠券
                Intent ticketsIntent = new Intent(this, SeeCouponsActivity.class);
                ticketsIntent.putExtra("type", "Member");
                startActivity(ticketsIntent);
                break;
        }
    }

    @Override
    public void initPersonalInfo(UserInfoModel.DataBean item) {
        // When upgrade equals 1, the profile is stored as a one-element JSON list, which the next
        // onResume or user switch finds non-empty. userInfoList itself is not refreshed here, so
        // the progress bars below still read the list decoded earlier.
        if (item.getUpgrade() == 1) {
            List<UserInfoModel.DataBean> list = new ArrayList<UserInfoModel.DataBean>();
            list.add(item);
            SpUtil.putString("userInfo", new Gson().toJson(list));
        }
        userInfo = item;

        UserInfo.setNickName(item.getNickname());
        UserInfo.setUserLogo(item.getHead_img());
        UserInfo.setLevel(item.getLevel_title());
        id = item.getId();
        // An upgrade code of 10005 shows the second header (rl2) and fills the views suffixed 2.
        // Any other code shows rll with the first set of views and also fills the progress bars,
        // which the 10005 branch leaves untouched.
        if (item.getUpgrade_code() == 10005) {
            rll.setVisibility(View.GONE);
            rl2.setVisibility(View.VISIBLE);
            ImageUtil.loadCircleImage(this, item.getHead_img(), userLogo2, R.mipmap.user_icon);
            userName2.setText(item.getNickname() + "(id:" + item.getId() + ")");
            personLevel2.setText(item.getLevel_title());
            myBounds2.setText("" + item.getIntegral());
            myBalance2.setText("" + item.getSmall_change());
            // Only the exact string "0" shows real_normal; null or any other value, such as "1",
            // shows real_click.
            if (item.getIs_realname() != null && item.getIs_realname().equals("0")) {
                isReal2.setBackgroundResource(R.mipmap.real_normal);
            } else {
                isReal2.setBackgroundResource(R.mipmap.real_click);
            }

            // TextUtils.isEmpty treats both null and "" as missing. With a name "Li" and an id
            // "12", the line reads "推荐人:Li (推荐人id:12)".
            if (!TextUtils.isEmpty(upInfoModel.getData())) {
                upInfo2.setVisibility(View.VISIBLE);
                upInfo2.setText("推荐人:" + upInfoModel.getData() + " (推荐人id:" + upInfoModel.getId() + ")");
            } else
                upInfo2.setVisibility(View.GONE);
        } else {
            rll.setVisibility(View.VISIBLE);
            rl2.setVisibility(View.GONE);
            ImageUtil.loadCircleImage(this, item.getHead_img(), userLogo, R.mipmap.user_icon);
            userName.setText(item.getNickname() + "(id:" + item.getId() + ")");
            personLevel.setText(item.getLevel_title());
            myBounds.setText("" + item.getIntegral());
            myBalance.setText("" + item.getSmall_change());
            if (item.getIs_realname() != null && item.getIs_realname().equals("0")) {
                isReal.setBackgroundResource(R.mipmap.real_normal);
            } else {
                isReal.setBackgroundResource(R.mipmap.real_click);

            }

            if (!TextUtils.isEmpty(upInfoModel.getData())) {
                upInfo.setVisibility(View.VISIBLE);
                upInfo.setText("推荐人:" + upInfoModel.getData() + " (推荐人id:" + upInfoModel.getId() + ")");
            } else
                upInfo.setVisibility(View.GONE);

            Log.e("lxr", "userInfoList------- " + new Gson().toJson(userInfoList));
            Log.e("lxr", "userInfoListsize------- " + userInfoList.size());

            // Progress comes from the first cached profile when one exists, and otherwise from the
            // profile just loaded.
            if (userInfoList != null && userInfoList.size() > 0) {
                // Each bar takes one value per metric, while each label joins two parts with "/";
                // for example, 3 and 10 give "3/10".
                pro_achievement.setProgress(userInfoList.get(0).getUpgrade_msg().getUpgrade_consume());
                pro_direct_recommendation.setProgress(userInfoList.get(0).getUpgrade_msg().getUpgrade_direct());
                pro_indirect_recommendation.setProgress(userInfoList.get(0).getUpgrade_msg().getUpgrade_indirect());

                tv_direct_recommendation.setText(userInfoList.get(0).getUpgrade_msg().getUpgrade_direct_m() + "/" + userInfoList.get(0).getUpgrade_msg().getUpgrade_direct_b());
                tv_indirect_recommendation.setText(userInfoList.get(0).getUpgrade_msg().getUpgrade_indirect_m() + "/" + userInfoList.get(0).getUpgrade_msg().getUpgrade_indirect_b());
                tv_achievement.setText(userInfoList.get(0).getUpgrade_msg().getUpgrade_consume_m() + "/" + userInfoList.get(0).getUpgrade_msg().getUpgrade_consume_b());

            } else {
                pro_achievement.setProgress(userInfo.getUpgrade_msg().getUpgrade_consume());
                pro_direct_recommendation.setProgress(userInfo.getUpgrade_msg().getUpgrade_direct());
                pro_indirect_recommendation.setProgress(userInfo.getUpgrade_msg().getUpgrade_indirect());

                tv_direct_recommendation.setText(userInfo.getUpgrade_msg().getUpgrade_direct_m() + "/" + userInfo.getUpgrade_msg().getUpgrade_direct_b());
                tv_indirect_recommendation.setText(userInfo.getUpgrade_msg().getUpgrade_indirect_m() + "/" + userInfo.getUpgrade_msg().getUpgrade_indirect_b());
                tv_achievement.setText(userInfo.getUpgrade_msg().getUpgrade_consume_m() + "/" + userInfo.getUpgrade_msg().getUpgrade_consume_b());
            }
        }

    }

    @Override
    public void setUpInfo(UpInfoModel data) {
        // Only stores the referrer. The text is drawn by the next initPersonalInfo, so a reply
        // that arrives after the profile appears only on a later profile load.
        upInfoModel = data;
    }

    /**
     * This screen uses none of these interface callbacks, so they are left empty.
     */
    @Override
    public void setStatus() {

    }

    @Override
    public void setPrivilege(PrivilegeModel model) {

    }

    @Override
    public void setBoundList(BoundsModel model) {

    }

    @Override
    public void manageBonusRecord(ManageBonusModel model) {

    }

    @Override
    public void setIncomeInfo(IncomeModel.DataBean data) {

    }

    @Override
    public void setGroups(List<GroupModel.DataBean> list, String count, boolean isEnd) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 belongs to the member-detail screen. Its RESULT_OK is passed on to this
        // screen's caller, and then this screen closes as well.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
