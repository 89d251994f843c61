/*
 * Company home screen showing nickname and avatar, balance, a verification badge, an unread-count
 * badge and a paged list of the company's ads with inline video. onResume asks the presenter for
 * the count, the company info and page 1 of ads. The presenter answers through initNum or
 * initErrorNum, initView and setCompanyAdList, which appends to the shared adList. Loading more
 * advances page and requests that page, and onError steps it back. Clicks open related screens,
 * and a chosen avatar image is compressed and sent to the presenter in upload. Back needs two
 * presses within two seconds and then ends the process.
 */
package cn.eltenix.adapp.company.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;
import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.company.CompanyAdListAdapter;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.company.presenter.CompanyMainPresenter;
import cn.eltenix.adapp.company.view.ICompanyMainView;
import cn.eltenix.adapp.loadmorerecyclerview.FastScrollManger;
import cn.eltenix.adapp.models.CompanyAdListModel;
import cn.eltenix.adapp.models.CompanyInfo;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.user.ui.main.MainActivity;
import cn.eltenix.adapp.user.ui.main.MessageActivity;
import cn.eltenix.adapp.user.ui.order.OrderListActivity;
import cn.eltenix.adapp.user.ui.personal.AllRecordActivity;
import cn.eltenix.adapp.user.ui.personal.RechargeActivity;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;
import com.brimedor.immersive.SystemBarTintManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompanyMainActivity extends BaseUploadPicActivity<CompanyMainPresenter> implements ICompanyMainView,
        XRecyclerView.LoadingListener {
    @BindView(R.id.main_company_avatar)
    ImageView mainCompanyAvatar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.main_num)
    TextView mainNum;
    @BindView(R.id.image_identiy)
    ImageView identity;
    @BindView(R.id.myaccount)
    TextView myaccount;
    @BindView(R.id.main_company_rv)
    XRecyclerView recyclerView;
    CompanyAdListAdapter adListAdapter;
    /**
     * Passed to the adapter once, so it is changed in place and followed by notifyDataSetChanged
     * instead of being replaced.
     */
    List<CompanyAdListModel.DataBean> adList = new ArrayList<>();
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long time;
    /**
     * 1-based number of the ad page most recently requested.
     */
    private int page = 1;


    @Override
    public CompanyMainPresenter createPresenter() {
        return new CompanyMainPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        hintTitle();
        setToolbarBlue();
        // The content is set before initData and the recycler setup because both use bound views.
        setContentWithoutTitle(R.layout.activity_main_company);
        initData();
        adListAdapter = new CompanyAdListAdapter(this, adList);
        recyclerView.setAdapter(adListAdapter);
        recyclerView.setRefreshProgressStyle(22);
        recyclerView.setLoadingMoreProgressStyle(7);
        recyclerView.setArrowImageView(R.mipmap.down);
        recyclerView.setLoadingListener(this);
        // Pull-to-refresh is off, so further requests come only from onLoadMore.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new FastScrollManger(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getShopNum();
        presenter.getCompanyInfo();
        // Results are appended in setCompanyAdList, so the list is cleared and reloaded from the
        // first page on each resume.
        page = 1;
        adList.clear();
        adListAdapter.notifyDataSetChanged();
        // Because the requests run in onResume, they also repeat on returning from any screen
        // opened in onViewClicked.
        presenter.getCompanyAdList(page);
    }

    @Override
    public void setStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            WindowManager.LayoutParams winParams = window.getAttributes();
            winParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(winParams);
            SystemBarTintManager tintManager;
            tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setStatusBarTintColor(getResources().getColor(R.color.white));
        }
    }

    private void initData() {
        userName.setText(UserInfo.getNickName());
        ImageUtil.loadCircleImage(this, UserInfo.getUserLogo(), mainCompanyAvatar, R.mipmap.user_icon);

    }

    /**
     * One of the listed ids has no case in the switch, so clicks on it do nothing.
     */
    @OnClick({R.id.exit,R.id.main_company_auth,R.id.tab_order,R.id.main_company_avatar,R.id.tv_charge,R.id.btn_advertise,R
            .id.cost_record,R.id.main_company_message,R.id.tv_ad_clicks,R.id.forget_password_et_sms_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exit:
                // Clears the stored user data and opens MainActivity. finish keeps back from
                // returning to this screen.
                UserInfo.clear();
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            case R.id.main_company_avatar:
                choiceImage();
                break;
            case R.id.tv_charge:
                Intent intent = new Intent(CompanyMainActivity.this, RechargeActivity.class);
                intent.putExtra("status", 2);
                startActivity(intent);
                break;
            case R.id.main_company_auth:
                startActivity(new Intent(this, CompanyAuthActivity.class));
                break;
            case R.id.tab_order:
                Intent intent1 = new Intent(this, OrderListActivity.class);
                intent1.putExtra("status", 11);
                startActivity(intent1);
                break;
            case R.id.btn_advertise:
                startActivity(new Intent(this,AdvertiseActivity.class));
                break;
            case R.id.cost_record:
                Intent intent3 = new Intent(this, AllRecordActivity.class);
                intent3.putExtra("status", 6);
                startActivity(intent3);
                break;
            case R.id.main_company_message:
                Intent intent2 = new Intent(this, MessageActivity.class);
                intent2.putExtra("status", 2);
                startActivity(intent2);
                break;
            case R.id.tv_ad_clicks:
                startActivity(new Intent(this,AdClickActivity.class));
                break;
        }
    }

    @Override
    public void upload(File file) {
        super.upload(file);
        try {
            // The compressed copy, not the picked file, is what goes to the presenter.
            File compressBitmap = CompressHelper.getDefault(this).compressToFile(file);
            presenter.editPhoto(compressBitmap);

        } catch (Exception e) {
        }

    }

    @Override
    public void setCompanyAdList(List<CompanyAdListModel.DataBean> infoBeanList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        // Appended, not replaced. onResume resets page and clears the list, so page 1 fills an
        // empty list and each later page adds to its end.
        adList.addAll(infoBeanList);
        adListAdapter.notifyDataSetChanged();
        recyclerView.refreshComplete();
        recyclerView.loadMoreComplete();
        // Forwards row attach and detach events to JZVideoPlayer, with fl_video as the player
        // container id, so it can react when a video row scrolls in or out.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {

            @Override
            public void onChildViewAttachedToWindow(View view) {
                JZVideoPlayer.onChildViewAttachedToWindow(view, R.id.fl_video);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                JZVideoPlayer.onChildViewDetachedFromWindow(view);
            }
        });

    }

    @Override
    public void handlerHead(UserInfoModel body) {
        ImageUtil.loadCircleImage(this, body.getData().getHead_img(), mainCompanyAvatar, R.mipmap.user_icon);
        // Stored so later screens and initData read the new avatar address.
        UserInfo.setUserLogo(body.getData().getHead_img());
    }

    @Override
    public void initView(CompanyInfo info) {
        myaccount.setText(info.getData().getBalance());
        // Only the exact string "1" shows the verified badge; any other value shows the normal
        // one.
        if (info.getData().getIs_prove().equals("1")) {
            identity.setBackgroundResource(R.mipmap.real_click);
        } else {
            identity.setBackgroundResource(R.mipmap.real_normal);
        }
    }

    @Override
    public void initNum(NumModel info) {
        // Example: a count of 150 shows "99+", 7 shows "7", and 0 or less hides the badge.
        if (info.getData().getCount() > 0) {
            mainNum.setVisibility(View.VISIBLE);
            if (info.getData().getCount() > 99) {
                mainNum.setText("99+");
            } else {
                mainNum.setText(info.getData().getCount() + "");
            }
        } else {
            initErrorNum();
        }
    }

    @Override
    public void initErrorNum() {
        // INVISIBLE keeps the badge's space in the layout, unlike GONE.
        mainNum.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // An active video player consumes the back press first, so leaving full screen doesn't
        // count toward exiting.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        // Example: with time at 0, a press at t=10000 shows the hint and sets time to 10000. A
        // press at 11500 gives a difference of 1500, which is not above 2000, so the app exits; a
        // press at 12500 instead would show the hint again.
        if (System.currentTimeMillis() - time > 2000) {
            time = System.currentTimeMillis();
            AppUtil.showToast("再按一次退出程序");
        } else {
            super.onBackPressed();
            // After the activity's own back handling, System.exit ends the whole process.
            System.exit(0);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any playing video once the screen is no longer in the foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onRefresh() {
        page = 1;

    }

    @Override
    public void onError(String msg, int code) {
        super.onError(msg, code);
        // The page never drops below 1. Example: a failed load of page 3 sets page back to 2, so
        // the next load-more asks for page 3 again.
        if (page > 1) page--;
        // Clears the load-more footer so another load can be triggered.
        recyclerView.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; onError steps it back after a failed load.
        page++;
        presenter.getCompanyAdList(page);

    }
}
