/*
 * Host screen that shows one ad's detail view. start packs the ad id, type, location and position
 * into a nested bundle. initData unpacks it, picks the fragment to display from advType and places
 * it into R.id.container. Back presses go first to the video player manager.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import xframe.util.StringUtils;
import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class AdvertisingMainDetailsActivity extends BaseActivity {

    public String adId;//广告ID
    public int advType;//广告类型
    public String location;//位置
    public int position;//位置角标
    public String videoUrl;

    /**
     * The values go into a bundle stored under the "bundle" extra. videoUrl is not put here, so it
     * reads as an empty string when the screen is launched this way.
     */
    public static void start(Context context, int advType, String adId, String location, int position) {
        Intent intent = new Intent(context, AdvertisingMainDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", adId);
        bundle.putInt("advType", advType);
        bundle.putString("location", location);
        bundle.putInt("position", position);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * 返回键已被处理时不再执行默认返回
     */
    @Override
    public void onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressd()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            adId = bundle.getString("id", "");
            // Missing keys fall back to type 1, position -1 and empty strings. If the bundle
            // itself is absent, advType keeps its default of 0, no case matches and no fragment is
            // shown.
            advType = bundle.getInt("advType", 1);
            location = bundle.getString("location", "");
            position = bundle.getInt("position", -1);
            videoUrl = bundle.getString("videoUrl", "");
        }
        switch (advType) {
            case 1:
                showFragment(AdvertisingMianDetailsImageFragment.newInstance(adId, location, position), false);
                break;
            case 2:
                // An ad id selects the normal video detail; without one, the video fragment is
                // built from videoUrl alone.
                if (!StringUtils.isEmpty(adId)) {
                    showFragment(AdvertisingMianDetailsVideoFragment.newInstance(adId, location, position), false);
                } else {
                    showFragment(AdvertisingMianDetailsVideoFragment.newShareInstance(videoUrl), false);
                }
                break;
            case 3:
                showFragment(LongYuVideoFragment.newInstance(videoUrl), false);
                break;
        }
    }

    /**
     * Returns null because this screen only hosts fragments and has no view contract or presenter
     * of its own.
     */
    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising_main_details;
    }
}
