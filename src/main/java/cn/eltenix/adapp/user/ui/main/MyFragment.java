/*
 * Builds the user's personal tab: it shows the app version passed in at creation, loads the saved
 * avatar when a login token exists, and opens other screens from its click targets. Most
 * destinations go through setStartActivity, which sends users without a token to LoginActivity
 * instead; settings and the three login entries open directly. A broadcast receiver, registered
 * while the view is set up and removed in onDestroy, refreshes the avatar and the saved logo when
 * an "update.userHead" broadcast arrives.
 */
package cn.eltenix.adapp.user.ui.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.trade.ui.login.TradeLoginActivity;
import cn.eltenix.adapp.user.presenters.OrderPresenter;
import cn.eltenix.adapp.user.ui.PersonalActivity2;
import cn.eltenix.adapp.user.ui.im.MyChatActivity;
import cn.eltenix.adapp.user.ui.setting.CustmoerActivity;
import cn.eltenix.adapp.user.ui.setting.SettingActivity;
import cn.eltenix.adapp.user.ui.ticketcenter.TicketMainActivity;
import cn.eltenix.adapp.util.UserInfo;

import com.brimedor.image.ImageUtil;

public class MyFragment extends BaseFragment<OrderPresenter> {
    @BindView(R.id.tv_my_qrcode)
    TextView tv_my_qrcode;
    @BindView(R.id.tv_my_sign)
    TextView tv_my_sign;
    @BindView(R.id.iv_my_user_icon)
    ImageView iv_my_userIcon;
    @BindView(R.id.tv_content_main_version)
    TextView tv_version;
    /**
     * Not bound by annotation; it is looked up by hand at the end of initRootViewData.
     */
    ImageView chatIcon;
    /**
     * Stores the new logo URL before loading the image, so later reads of UserInfo also see it.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("update.userHead")) {
                String headUrl = intent.getStringExtra("headUrl");
                UserInfo.setUserLogo(headUrl);
                ImageUtil.loadCircleImage(getContext(),headUrl,iv_my_userIcon,R.mipmap.user_icon);
            }
        }
    };
    String version;
    /**
     * The version travels in the arguments bundle so initRootViewData can read it later; a value v
     * is shown as "V" followed by v.
     */
    public static BaseFragment newInstance(String vString) {
        final MyFragment fragment = new MyFragment();
        final Bundle args = new Bundle();
        args.putString("version",vString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initRootViewData() {
        setContextLayout(R.layout.fragment_my);
        // Requires the fragment to have been created through newInstance, which is what sets the
        // arguments.
        version = getArguments().getString("version");
        tv_version.setText("V"+version);
        IntentFilter filter = new IntentFilter("update.userHead");
        // Registered on the activity here and unregistered in onDestroy; each registration must be
        // matched by exactly one unregister.
        getActivity().registerReceiver(mReceiver, filter);
        if (!TextUtils.isEmpty(UserInfo.getToken())) {  // 已登录时加载头像
            ImageUtil.loadCircleImage(getContext(),UserInfo.getUserLogo(),iv_my_userIcon,R.mipmap.user_icon);
        }
        // Searched from the root of the whole view hierarchy, so the icon may sit outside this
        // fragment's own layout.
        chatIcon = tv_version.getRootView().findViewById(R.id.iv_chat_icon);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initRootViewData; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        getContext().unregisterReceiver(mReceiver);
    }

    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter();
    }
    @OnClick({R.id.rl_my_store, R.id.rl_my_company_login, R.id.rl_my_agency_login, R.id.tv_my_sign,
            R.id.rl_my_coustomer, R.id.iv_my_user_icon, R.id.rl_my_merchant_login, R.id.rl_my_platform, R.id.rl_my_chat, R.id.tv_my_qrcode,
            R.id.rl_my_setting, R.id.rl_my_personal})
    public void onClickView(View view) {
        // Every listed id arrives here, and each case decides whether a login token is required by
        // choosing setStartActivity or plain startActivity.
        switch (view.getId()) {
            case R.id.tv_my_sign:
                setStartActivity(new Intent(getContext(), SignActivity.class));
                break;
            // 我的二维码
            case R.id.tv_my_qrcode:
                setStartActivity(new Intent(getContext(), MyTwoDimensionActivity.class));
                break;
            // 聊天
            case R.id.rl_my_chat:
                setStartActivity(new Intent(getContext(), MyChatActivity.class));
                break;
            // 个人信息
            case R.id.rl_my_personal:
                setStartActivity(new Intent(getContext(), PersonalActivity2.class));
                break;
            //客服
            case R.id.rl_my_coustomer:
                setStartActivity(new Intent(getContext(), CustmoerActivity.class));
                break;
            case R.id.rl_my_setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            // 平台
            case R.id.rl_my_platform:
                // Platform and store both open TicketMainActivity and differ only in the status
                // extra, the String "1" or "2" rather than an int.
                Intent intent3 = new Intent(getContext(), TicketMainActivity.class);
                intent3.putExtra("status", "1");
                setStartActivity(intent3);
                break;
            // 商户登陆
            case R.id.rl_my_merchant_login:
                startActivity(new Intent(getContext(), TradeLoginActivity.class));
                break;
            // 企业登陆
            case R.id.rl_my_company_login:
                // Company and agency login share LoginActivity and are told apart by the int
                // login_status extra, 2 or 3.
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.putExtra("login_status",2);
                startActivity(intent);
                break;
            // 代理商登陆
            case R.id.rl_my_agency_login:
                Intent intent2 = new Intent(getContext(), LoginActivity.class);
                intent2.putExtra("login_status",3);
                startActivity(intent2);
                break;
            // 门店
            case R.id.rl_my_store:
                Intent intent1 = new Intent(getContext(), TicketMainActivity.class);
                intent1.putExtra("status", "2");
                setStartActivity(intent1);
               break;
            case R.id.iv_my_user_icon:   // 头像
                // When a token exists the tap does nothing.
                if (TextUtils.isEmpty(UserInfo.getToken())) {  // 判断是否登录，未登录跳转登录页
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Gate for screens that need a session: a null or empty token, both of which TextUtils.isEmpty
     * accepts, opens LoginActivity and drops the requested intent, so the user must tap again
     * after logging in.
     */
    public void setStartActivity(Intent intent) {
        if (TextUtils.isEmpty(UserInfo.getToken())) {  // 判断是否登录，未登录跳转登录页
            startActivity(new Intent(getContext(), LoginActivity.class));
        } else {
            startActivity(intent);
        }
    }


}
