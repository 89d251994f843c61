/*
 * Agent home screen. It shows the stored nickname, balance and avatar, and refreshes the income
 * figures from the presenter on every resume. Taps open the advertiser list, the lower-agent list,
 * withdrawal or records, or log out. An avatar tap starts image choice in the base upload
 * activity. The chosen file comes back through upload, is compressed and sent by editPhoto, and
 * handlerHead then shows and saves the new image. Back must be pressed twice within two seconds to
 * quit the process.
 */
package cn.eltenix.adapp.agent.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.agent.persenter.AgentMainPresenter;
import cn.eltenix.adapp.agent.view.AgentMainView;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.models.AgentIncomeModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.personal.AllRecordActivity;
import cn.eltenix.adapp.user.ui.personal.WithDrawActivity;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;
import com.brimedor.immersive.SystemBarTintManager;

import java.io.File;

import xframe.util.NumberUtils;

public class AgentMainActivity extends BaseUploadPicActivity<AgentMainPresenter> implements AgentMainView {

    /**
     * Time in milliseconds of the last back press that showed the toast; it starts at 0, so the
     * first press always shows the toast.
     */
    private long time;

    @BindView(R.id.iv_avatar_agent)
    ImageView ivAvatarAgent;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_today)
    TextView tvToday;
    @BindView(R.id.tv_agent_income)
    TextView tvAgentIncome;
    @BindView(R.id.tv_agent_lower)
    TextView tvAgentLower;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.total_money)
    TextView totalMoney;

    @Override
    public AgentMainPresenter createPresenter() {
        return new AgentMainPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle bundle) {
        hintTitle();
        setToolbarBlue();
        setContentWithoutTitle(R.layout.activity_main_agent);
        // Values saved in UserInfo fill the screen until getAgentIncome returns its figures.
        userName.setText(UserInfo.getNickName());
        totalMoney.setText(UserInfo.getTotalMoney());
        ImageUtil.loadCircleImage(this,UserInfo.getUserLogo(),ivAvatarAgent,R.mipmap.user_icon);
    }

    @Override
    public void setStatus() {
        // FLAG_TRANSLUCENT_STATUS exists from API 19, so older devices keep the default status
        // bar.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            //使透明状态栏有效
            WindowManager.LayoutParams winParams = window.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            //开启状态栏染色
            tintManager.setStatusBarTintEnabled(true);
            //设置状态栏颜色
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.white));
        }
    }

    @OnClick({R.id.tv_look_advertiser, R.id.tv_look_lower, R.id.tv_charge, R.id.iv_avatar_agent, R.id.get_record, R.id.exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The advertiser and lower-agent entries open the same activity; only the agentFlag
            // extra set to true switches it to the lower-agent list.
            case R.id.tv_look_advertiser:
                startActivity(new Intent(this, MyAdvertiserActivity.class));
                break;
            case R.id.tv_look_lower:
                Intent intent = new Intent(this, MyAdvertiserActivity.class);
                intent.putExtra("agentFlag", true);
                startActivity(intent);
                break;
            case R.id.tv_charge:
                Intent intent1 = new Intent(this, WithDrawActivity.class);
                intent1.putExtra("status", 3);
                startActivity(intent1);
                break;
            case R.id.iv_avatar_agent:
                choiceImage();
                break;
            case R.id.get_record:
                Intent intent2 = new Intent(this, AllRecordActivity.class);
                intent2.putExtra("status", 7);
                startActivity(intent2);

                break;
            case R.id.exit:
                // Clearing the stored user data before opening MainActivity and finishing this
                // screen logs the agent out.
                UserInfo.clear();
                startActivity(new Intent(this,MainActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so income and balance refresh after returning from the withdraw or
        // record screens.
        presenter.getAgentIncome();
    }

    @Override
    public void upload(File file) {
        super.upload(file);
        // The compressed copy is uploaded, not the original; if compression throws, editPhoto is
        // never called and nothing is reported.
        try {
            presenter.editPhoto(CompressHelper.getDefault(this).compressToFile(file));
        } catch (Exception e) {

        }
    }

    @Override
    public void initIncome(AgentIncomeModel.DataBean data) {
        tvTotal.setText(data.getAll_income());
        // Today's total is the sum of the two values shown below it, agent income plus lower-agent
        // income, added by NumberUtils.add.
        tvToday.setText(NumberUtils.add(data.getToday_ag_income(), data.getToday_sub_income()));
        tvAgentIncome.setText(data.getToday_ag_income());
        tvAgentLower.setText(data.getToday_sub_income());
        // The server balance replaces the value taken from UserInfo in initRootView.
        totalMoney.setText(data.getBalance());

    }

    @Override
    public void handlerHead(UserInfoModel data) {
        ImageUtil.loadCircleImage(this, data.getData().getHead_img(), ivAvatarAgent, R.mipmap.user_icon);
        // The new image address is saved so initRootView shows it the next time the screen is
        // built.
        UserInfo.setUserLogo(data.getData().getHead_img());
    }

    @Override
    public void onBackPressed() {
        // Example: a press at t, with time at 0, shows the toast and sets time to t. A press at
        // t+1500 is within 2000 ms, so the screen finishes and System.exit(0) ends the process. A
        // press at t+3000 would show the toast again.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            AppUtil.showToast("再按一次退出程序");
        } else {
            super.onBackPressed();
            System.exit(0);
        }
    }
}
