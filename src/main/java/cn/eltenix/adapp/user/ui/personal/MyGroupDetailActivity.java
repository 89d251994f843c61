/*
 * Shows one group member's profile, passed in through the launching intent: a faded background and
 * a round avatar from the member's image URL, a level icon, and the name, phone, referrer and time
 * text. During setup it starts an IM login if no session exists, using the stored user's phone and
 * signature with this activity as the callback, and asks the presenter for imChatImport. The
 * send-message action opens ChatActivity addressed to the member's phone number.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.loginout.presenters.ContactPresenter;
import cn.eltenix.adapp.loginout.views.ContactView;
import cn.eltenix.adapp.models.AgreementModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.CustmoerModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.ServiceInfo;
import cn.eltenix.adapp.model.bean.ChatModel;
import cn.eltenix.adapp.user.ui.im.ChatActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.tencent.qcloud.presentation.event.MessageEvent;
import com.brimedor.image.ImageUtil;

/**
 * 组员详情
 */

public class MyGroupDetailActivity extends BaseActivity<ContactPresenter> implements ContactView, TIMCallBack {
    @BindView(R.id.btn_send_message)
    Button btnSendMessage;
    @BindView(R.id.iv_group_detail_bg)
    ImageView ivGroupDetailBg;
    @BindView(R.id.user_logo)
    ImageView userLogo;
    @BindView(R.id.is_real)
    ImageView isReal;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_referee)
    TextView tvReferee;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll)
    LinearLayout ll;
    /**
     * Member read from the "groupModel" extra in initRootView; later methods dereference it
     * without checks, so the activity must be started with that extra set.
     */
    GroupModel.DataBean group;

    @Override
    public ContactPresenter createPresenter() {
        return new ContactPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_group_detail);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        //设置标题栏为透明
        setToolbarTransparent();

        group=(GroupModel.DataBean)getIntent().getSerializableExtra("groupModel");

        //设置背景图片并降低透明度
        ivGroupDetailBg.setAlpha(0.3f);
        // The background and the avatar both come from the member's head_img URL, each passed with
        // its own local resource.
        ImageUtil.loadFromInternet(this, group.getHead_img(), ivGroupDetailBg, R.drawable.group_detail_bg);
        //头像
        ImageUtil.loadCircleImage(this, group.getHead_img(), userLogo, R.mipmap.user_icon);

        //设置用户级别图标
        if(group.getLevel().equals("0")){
            // Level codes are compared as strings, so getLevel() must not be null; a code that no
            // branch matches leaves isReal with whatever image the layout gives it.
            isReal.setImageResource(R.mipmap.level_0);
        }else if(group.getLevel().equals("1")){
            isReal.setImageResource(R.mipmap.level_1);
        }else if(group.getLevel().equals("2")){
            isReal.setImageResource(R.mipmap.level_2);
        }else if(group.getLevel().equals("3")){
            isReal.setImageResource(R.mipmap.level_4);
        }else if(group.getLevel().equals("5")){
            isReal.setImageResource(R.mipmap.level_5);
        }else if(group.getLevel().equals("6")){
            isReal.setImageResource(R.mipmap.level_6);
        }else if(group.getLevel().equals("7")){
            isReal.setImageResource(R.mipmap.level_7);
        }


        tvName.setText(group.getNickname());
        tvPhone.setText(group.getTel());
        tvReferee.setText(group.getReferrer());
        tvTime.setText(group.getUp_time());


        // An empty login user means there is no IM session, so one is started; its result arrives
        // in onSuccess or onError below.
        if(TIMManager.getInstance().getLoginUser().length()<=0){
            Log.e("devlog","MyGroup");
            loginIm(UserInfo.getTel(),UserInfo.getSig(), this);
        }
        // Runs whether or not a login was just started, so when one was, imChatImport is requested
        // twice: now and again from onSuccess.
        presenter.imChatImport();

    }


    //发送信息
    public void onSendMessage(View view) {
        // The chat screen gets the member's phone as its userId extra, the same kind of value this
        // screen uses as the local IM login name, plus a ChatModel with the nickname and avatar
        // URL.
        ChatModel cm = new ChatModel();
        cm.setNikeName(group.getNickname());
        cm.setUserUrl(group.getHead_img());
        Intent toChat = new Intent(this, ChatActivity.class);
        toChat.putExtra("userId",group.getTel());
        toChat.putExtra("chatModel", cm);
        startActivity(toChat);
    }

    @Override
    public void onBackView(View view) {
        finish();
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void getCustmoerList(CustmoerModel customerModel) {

    }

    @Override
    public void getAgree(AgreementModel agreementModel) {

    }

    @Override
    public void setService(ServiceInfo serviceModel) {

    }

    /**
     * IM login failures end here and are ignored; no retry or message follows.
     */
    @Override
    public void onError(int i, String s) {

    }

    @Override
    public void onSuccess() {
        MessageEvent.getInstance();

        // After a login started in initRootView succeeds, imChatImport is requested again with the
        // session now active.
        presenter.imChatImport();
        Log.e("devlog"," 登录成功");
    }

    @Override
    public void imChatImport(BaseEntity entity) {

    }

    @Override
    public void customer_firstreply(BaseEntity entity) {

    }
}
