/*
 * Drives the member profile screen: it fills avatar, name and id, level and its expiry, points,
 * balance, real-name badge, referrer line, unread badge and three upgrade progress bars, and sends
 * most taps on to other screens. The presenter is asked for referrer data once in initRootView,
 * and for member data and the unread count on every onResume; the IPersonalView callbacks below
 * update the views. A JSON list kept in SpUtil under "userInfo" is parsed into userInfoList, and
 * its first entry, when present, supplies the progress values in place of the live model.
 * initPersonalInfo writes that list when the upgrade flag is 1.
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
import cn.eltenix.adapp.user.ui.personal.EnergyChargeActivity;
import cn.eltenix.adapp.user.ui.personal.GetActivity;
import cn.eltenix.adapp.user.ui.personal.MemberDetailActivity;
import cn.eltenix.adapp.user.ui.personal.MyGroupActivity;
import cn.eltenix.adapp.user.ui.personal.MyIntegralActivity;
import cn.eltenix.adapp.user.ui.personal.PropertyActivity;
import cn.eltenix.adapp.user.ui.personal.RecordActivity;
import cn.eltenix.adapp.user.ui.personal.RollActivity;
import cn.eltenix.adapp.user.ui.personal.VipOrderActivity;
import cn.eltenix.adapp.user.ui.personal.WithDrawActivity;
import cn.eltenix.adapp.user.views.IPersonalView;
import cn.eltenix.adapp.util.SpUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brimedor.image.ImageUtil;
import com.brimedor.widget.ProgressView;

import java.util.ArrayList;
import java.util.List;

public class PersonalActivity2 extends BaseActivity<PersonalPresenter>
    implements IPersonalView {
    @BindView(R.id.user_logo)
    ImageView userLogo;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.my_bounds)
    TextView myBounds;
    @BindView(R.id.my_balance)
    TextView myBalance;
    @BindView(R.id.person_level)
    TextView personLevel;
    @BindView(R.id.is_real)
    ImageView isReal;
    @BindView(R.id.level_endtime)
    TextView levelEndTime;
    @BindView(R.id.upinfo)
    TextView upInfo;
    /**
     * Last model passed to initPersonalInfo; it is null until then, and the myaccount and myroyel
     * taps pass it on as the "model" extra.
     */
    private UserInfoModel.DataBean userInfo;
    /**
     * Starts as a fresh UpInfoModel so initPersonalInfo can query it even when it runs before
     * setUpInfo replaces it.
     */
    UpInfoModel upInfoModel = new UpInfoModel();
    @BindView(R.id.tv_achievement)
    TextView tv_achievement;
    @BindView(R.id.tv_direct_recommendation)
    TextView tv_direct_recommendation;
    @BindView(R.id.tv_indirect_recommendation)
    TextView tv_indirect_recommendation;
    @BindView(R.id.pv_achievement)
    ProgressView pv_achievement;
    @BindView(R.id.pv_direct_recommendation)
    ProgressView pv_direct_recommendation;
    @BindView(R.id.pv_indirect_recommendation)
    ProgressView pv_indirect_recommendation;
    @BindView(R.id.ll_progress)
    LinearLayout ll_progress;

    /**
     * Member id taken from the last initPersonalInfo call and handed to MyGroupActivity; null
     * before the first call.
     */
    private String id;
    /**
     * Snapshot parsed from the SpUtil "userInfo" string in onResume or on the referee tap; only
     * its first entry is read, for the upgrade progress values.
     */
    List<UserInfoModel.DataBean> userInfoList = new ArrayList<>();



    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter();
    }


    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_personal2);
        // The referrer request is issued only here, once per creation, whereas member data is
        // requested on every onResume, so setUpInfo and initPersonalInfo can come in either order.
        presenter.getUpInfo();
        showRightView();
        setTitle("");
        setToolbarBlue();

    }


    /**
     * Every id listed here gets a click listener in the binding class, and each has its case in
     * the switch.
     */
    @OnClick({R.id.rl_userInfo1, R.id.myorder, R.id.myget, R.id.myaccount,
            R.id.myroyel, R.id.mygroups, R.id.myrolls, R.id.withdraw,R.id.my_ad,R.id.branchCompany,R.id.tv_referee_userInfo,
            R.id.my_bounds,R.id.ll_energy_charge,R.id.my_balance,R.id.coupons})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            // branchCompany and my_bounds open the same MyIntegralActivity; only branchCompany
            // sends an "integral" extra, set to 0.
            case R.id.branchCompany:
                intent = new Intent(PersonalActivity2.this, MyIntegralActivity.class);
                intent.putExtra("integral",0);
                startActivity(intent);
                break;
            case R.id.coupons:
                intent = new Intent(PersonalActivity2.this, SeeCouponsActivity.class);
                intent.putExtra("type","Member");
                startActivity(intent);
                break;
            case R.id.my_balance:
                intent = new Intent(PersonalActivity2.this, RecordActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.my_bounds:
                intent = new Intent(PersonalActivity2.this, MyIntegralActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_energy_charge:
                intent = new Intent(PersonalActivity2.this, EnergyChargeActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_userInfo1:
                //个人信息
                intent = new Intent(PersonalActivity2.this, MemberDetailActivity.class);
                // Opened with request code 1 so onActivityResult can recognise its RESULT_OK and
                // close this screen too.
                startActivityForResult(intent,1);
                break;
            case R.id.my_ad:
                //我的订单
                intent = new Intent(PersonalActivity2.this, VipOrderActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_referee_userInfo:
                // The cache is read back after clearUser, so userInfoList reflects whatever SpUtil
                // now holds under "userInfo"; an empty string leaves the list empty, and the next
                // initPersonalInfo then takes progress from the live model. Member data is
                // requested with argument 1, the same value onResume uses when no snapshot exists.
                SpUtil.clearUser("userInfo","");
                String cachedUserInfo = SpUtil.getString("userInfo");
                userInfoList.clear();
                if (cachedUserInfo.length() > 0) {
                    userInfoList=new Gson().fromJson(cachedUserInfo, new TypeToken<List<UserInfoModel.DataBean>>() {
                    }.getType());
                }
                presenter.getMyInfo(1);
                break;
            case R.id.withdraw:
                //我要取现
                intent = new Intent(PersonalActivity2.this, WithDrawActivity.class);
                startActivity(intent);
                break;
            case R.id.myorder:
                //我的订单
                intent = new Intent(PersonalActivity2.this, OrderListActivity.class);
                startActivity(intent);
                break;
            case R.id.myget:
                //我的领奖
                intent = new Intent(PersonalActivity2.this, GetActivity.class);
                startActivity(intent);
                break;
            case R.id.myaccount:
                //我的资产
                intent = new Intent(PersonalActivity2.this, PropertyActivity.class);
                // myaccount and myroyel share PropertyActivity and differ only in the "status"
                // extra, "property" or "royel"; both pass the current model, which is null if no
                // member data has arrived yet.
                intent.putExtra("status", "property");
                intent.putExtra("model", userInfo);
                startActivity(intent);
                break;
            case R.id.myroyel:
                //我的版税
                intent = new Intent(PersonalActivity2.this, PropertyActivity.class);
                intent.putExtra("status", "royel");
                intent.putExtra("model", userInfo);
                startActivity(intent);
                break;
            case R.id.mygroups:
                //我的团队
                intent = new Intent(PersonalActivity2.this, MyGroupActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
            case R.id.myrolls:
                //签到记录
                startActivity(new Intent(PersonalActivity2.this, RollActivity.class));
                break;
        }
    }



    /**
     * Left empty: this screen shows no privilege, bound, income, bonus or group data, so those
     * IPersonalView callbacks do nothing.
     */
    @Override
    public void setPrivilege(PrivilegeModel privilegeModel) {

    }

    @Override
    public void initPersonalInfo(UserInfoModel.DataBean userInfo) {
        // A model whose upgrade flag is 1 is stored as a one-element JSON list under "userInfo";
        // userInfoList is not updated here, so the snapshot is used from the next onResume or
        // referee tap on. Any other flag leaves the stored value as it was.
        if (userInfo.getUpgrade()==1){
            // 保存身份
            List<UserInfoModel.DataBean> uploadInfoList=new ArrayList<>();
            uploadInfoList.add(userInfo);
            SpUtil.putString("userInfo",new Gson().toJson(uploadInfoList));
        }

        this.userInfo=userInfo;
        UserInfo.setNickName(userInfo.getNickname());
        UserInfo.setUserLogo(userInfo.getHead_img());
        UserInfo.setLevel(userInfo.getLevel_title());
        UserInfo.setIntegral(userInfo.getIntegral());
        id = userInfo.getId();
        ImageUtil.loadCircleImage(PersonalActivity2.this,
                userInfo.getHead_img(), userLogo, R.mipmap.user_icon);
        // For example nickname "abc" and id "12" give "abc(id:12)".
        userName.setText(userInfo.getNickname() + "(id:" +
                userInfo.getId() + ")");
        personLevel.setText(userInfo.getLevel_title());
        myBounds.setText(userInfo.getIntegral() + "");
        myBalance.setText(userInfo.getSmall_change() + "");
        // Only the string "0" shows real_normal; null or any other value shows real_click.
        if (userInfo.getIs_realname() != null && userInfo.getIs_realname().equals("0")) {
            isReal.setBackgroundResource(R.mipmap.real_normal);
        } else {
            isReal.setBackgroundResource(R.mipmap.real_click);
        }
        // Before setUpInfo has arrived the referrer line is hidden here; setUpInfo shows it when
        // it comes.
        if (!TextUtils.isEmpty(upInfoModel.getData())) {
            upInfo.setText("推荐人:" + upInfoModel.getData() + " (推荐人id:" + upInfoModel.getId() + ")");

        } else {
            upInfo.setVisibility(View.GONE);
        }
        // Upgrade code 10005 hides the whole progress block; any other code shows it and fills all
        // three bars.
        if (userInfo.getUpgrade_code() == 10005) {
            // 最高等级
            ll_progress.setVisibility(View.GONE);
        } else {

            ll_progress.setVisibility(View.VISIBLE);
            //最大进度
            pv_achievement.setMaxCount(100);
            pv_direct_recommendation.setMaxCount(100);
            pv_indirect_recommendation.setMaxCount(100);
            //当前进度
            Log.e("dbg","userInfoList------- "+new Gson().toJson(userInfoList));
            Log.e("dbg","userInfoListsize------- "+userInfoList.size());
            // A non-empty cached snapshot wins over the live model: its first entry's upgrade_msg
            // supplies all three bars and labels; otherwise the model just received does.
            if (userInfoList != null && userInfoList.size() > 0) {
                pv_achievement.setCurrentCount(userInfoList.get(0).getUpgrade_msg().getUpgrade_consume());
                pv_direct_recommendation.setCurrentCount(userInfoList.get(0).getUpgrade_msg().getUpgrade_direct());
                pv_indirect_recommendation.setCurrentCount(userInfoList.get(0).getUpgrade_msg().getUpgrade_indirect());
                tv_achievement.setText(userInfoList.get(0).getUpgrade_msg().getUpgrade_consume() + "%");
                tv_direct_recommendation.setText(userInfoList.get(0).getUpgrade_msg().getUpgrade_direct() + "%");
                tv_indirect_recommendation.setText(userInfoList.get(0).getUpgrade_msg().getUpgrade_indirect() + "%");
            } else {
                pv_achievement.setCurrentCount(userInfo.getUpgrade_msg().getUpgrade_consume());
                pv_direct_recommendation.setCurrentCount(userInfo.getUpgrade_msg().getUpgrade_direct());
                pv_indirect_recommendation.setCurrentCount(userInfo.getUpgrade_msg().getUpgrade_indirect());
                tv_achievement.setText(userInfo.getUpgrade_msg().getUpgrade_consume() + "%");
                tv_direct_recommendation.setText(userInfo.getUpgrade_msg().getUpgrade_direct() + "%");
                tv_indirect_recommendation.setText(userInfo.getUpgrade_msg().getUpgrade_indirect() + "%");
            }
        }
        // A null or empty end time clears the text; otherwise the date string is followed by "到期".
        levelEndTime.setText(TextUtils.isEmpty(userInfo.getLevel_endtime()) ? "" :
                userInfo.getLevel_endtime() + "到期");


    }

    @Override
    public void setBoundList(BoundsModel boundsModel) {
    }

    @Override
    public void setIncomeInfo(IncomeModel.DataBean data) {

    }

    @Override
    public void manageBonusRecord(ManageBonusModel manageBonusModel) {

    }

    @Override
    public void setGroups(List<GroupModel.DataBean> data, String count, boolean item_count) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result from MemberDetailActivity (request code 1) counts: a RESULT_OK there is
        // passed on to this activity's caller and the screen closes; other codes and results are
        // ignored.
        if (requestCode==1&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onError(String message, int errorTag) {
        // After the base class handles the error the screen closes, whatever the error tag.
        super.onError(message, errorTag);
        finish();
    }

    @Override
    public void setUpInfo(UpInfoModel upInfoModel){
        // The model is kept so a later initPersonalInfo can rebuild the referrer line; an empty
        // reply leaves the view as it was, hidden or shown.
        this.upInfoModel=upInfoModel;
        if (!TextUtils.isEmpty(upInfoModel.getData())) {
            upInfo.setText("推荐人:" + upInfoModel.getData() + " (推荐人id:" + upInfoModel.getId() + ")");
            upInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initNum(NumModel numModel) {
        // Counts up to 99 are shown as they are and larger ones are capped: 42 shows "42", 150
        // shows "99+"; zero or less goes to initErrorNum.
        if (numModel.getData().getCount() > 0) {
            num.setVisibility(View.VISIBLE);
            if (numModel.getData().getCount() > 99) {
                num.setText("99+");
            } else {
                num.setText(numModel.getData().getCount() + "");
            }
        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE rather than GONE, so the badge keeps its layout space while hidden.
        num.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initErrorUpinfo() {
        // GONE removes the referrer line from the layout entirely, unlike the count badge, which
        // keeps its space.
        upInfo.setVisibility(View.GONE);
    }

    @Override
    public void setStatus() {
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The list is rebuilt from the cache on every resume, so snapshots written meanwhile by
        // initPersonalInfo or changed by the referee tap are picked up.
        userInfoList=new ArrayList<>();
        String cachedUserInfo=SpUtil.getString("userInfo");
        if (cachedUserInfo.length()>0){
            userInfoList=new Gson().fromJson(cachedUserInfo, new TypeToken<List<UserInfoModel.DataBean>>() {
            }.getType());
        }
        // Member data is requested with 0 when a snapshot exists and with 1 when it does not; the
        // unread count is requested on every resume as well.
        if (userInfoList.size()>0){
            presenter.getMyInfo(0);
        }else{
            presenter.getMyInfo(1);

        }
        presenter.getMumberNum();
    }

    @Override
    public void onRightBtnClick(View v) {
        // The base right-button handling runs first, then the message list opens.
        super.onRightClick(v);
        startActivity(new Intent(PersonalActivity2.this,MessageActivity.class));
    }
}
