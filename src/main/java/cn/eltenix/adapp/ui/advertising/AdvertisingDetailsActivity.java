/*
 * Hosts one of three ad-detail fragments, chosen by the "advType" value packed in a "bundle"
 * extra. start passes an ad id, a location and a list position, while startVideo passes only a
 * video URL. initData pushes the activity onto ActivityStack, reads the extras with defaults, and
 * shows the matching fragment. Back presses go to the video player manager first.
 */
package cn.eltenix.adapp.ui.advertising;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import xframe.util.StringUtils;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

public class AdvertisingDetailsActivity extends BaseActivity {
    /**
     * Filled only in initData; keys missing from the bundle take the defaults given there.
     */
    public String videoUrl;
    public String adId;
    public String location;
    public int position;
    public int advType;

    /**
     * The "bundle" extra key and the key names inside it must match what initData reads.
     */
    public static void start(Context context, int advType, String id, String location, int position) {
        Intent intent = new Intent(context, AdvertisingDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("advType", advType);
        bundle.putString("location", location);
        bundle.putInt("position", position);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * When NiceVideoPlayerManager.instance().onBackPressd() returns true, back does nothing here, so the press is taken as already
     * handled.
     */
    @Override
    public void onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    /**
     * Sends no "id", so for advType 2 initData sees an empty adId and shows the share-style video
     * fragment.
     */
    public static void startVideo(Context context, int advType, String videoUrl) {
        Intent intent = new Intent(context, AdvertisingDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("advType", advType);
        bundle.putString("videoUrl", videoUrl);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_advertising_details;
    }

    @Override
    public int getContainerId() {
        return R.id.advertising_details_fl_body;
    }

    /**
     * The activity has no presenter or view of its own; the image fragment, for one, creates its
     * own presenter.
     */
    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);

        Bundle bundle = getIntent().getBundleExtra("bundle");
        // With no bundle, advType keeps its field default of 0, which matches no case, so no
        // fragment is shown.
        if (bundle != null) {
            adId = bundle.getString("id", "");
            // The defaults are advType 1 (image), position -1, and empty strings rather than null.
            advType = bundle.getInt("advType", 1);
            location = bundle.getString("location", "");
            position = bundle.getInt("position", -1);
            videoUrl = bundle.getString("videoUrl", "");
        }

        switch (advType) {
            case 1:
                showFragment(AdvertisingDetailsImageFragment.newInstance(adId, location, position), false);
                break;
            case 2:
                // Without an ad id, play the video directly from its URL
                if (StringUtils.isEmpty(adId)) {
                    showFragment(AdvertisingDetailsVideoFragment.newShareInstance(videoUrl), false);
                } else {
                    showFragment(AdvertisingDetailsVideoFragment.newInstance(adId, location, position), false);
                }
                break;
            case 3:
                // Type 3 uses only videoUrl; adId, location and position are ignored.
                showFragment(LongYuVideoFragment.newInstance(videoUrl), false);
                break;
        }
    }
}
