/*
 * Runs the launch screen: it asks for runtime permissions, then either runs a splash countdown or
 * shows the first-run guide. initData requests permissions, wires the skip label and branches on
 * the system_is_open_guide flag. When the flag is set, the presenter loads a splash image and a
 * fixed countdown starts; showImage later restarts that countdown with the server's show time.
 * Otherwise the presenter loads a banner, and showHappyBanner or its error callback swaps in
 * GuidePageFragment. Either countdown opens MainActivity when it finishes unless the user skipped,
 * and onDestroy releases the shared countdownSubscription.
 */
package cn.eltenix.adapp.ui.help;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import xframe.util.StringUtils;

import app.banner.BannerPresenter;
import app.banner.BannerPresenterImpl;
import app.banner.BannerView;
import app.contract.PreferenceUtil;
import app.util.ActivityStack;
import app.util.ImageLoader;
import app.util.PrefsHelper;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondHappyBanner;
import cn.eltenix.adapp.net.respond.Respond_Image;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.main.MainActivity;

import support.permission.helper.PermissionHelper;
import support.permission.helper.request.PermissionRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.functions.Action0;
import rx.android.schedulers.AndroidSchedulers;

public class StartUpActivity extends BaseActivity<BannerView, BannerPresenter> implements BannerView {
    @BindView(R.id.iv_img)
    public ImageView iv_img;

    @BindView(R.id.tv_cutdown)
    public TextView tv_cutdown;

    /**
     * Sets the fixed splash length. startCountdown turns 2000 ms into 2 seconds and displays 2, 1,
     * 0.
     */
    public static final Long SPLASH_DELAY_MS = 2000L;

    public PermissionHelper permissionHelper;
    /**
     * Holds the permissions wanted at launch. initData fills this list, and filterPermissions
     * keeps only the entries that also appear in PERMISSIONS.
     */
    public List<String> permissionList = new ArrayList<>();
    /**
     * Acts as the allow-list for filterPermissions. A permission added to permissionList but
     * absent here is never requested.
     */
    public static final String[] PERMISSIONS = {
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.BODY_SENSORS,
            Manifest.permission.SEND_SMS
    };

    /**
     * Holds at most one countdown at a time. showImage unsubscribes the running countdown before
     * it starts a new one, and onDestroy releases it.
     */
    public Subscription countdownSubscription;
    /**
     * Holds the number of seconds counted down. showImage overwrites it with the server's show
     * time before calling startCountdownWithShowTime.
     */
    public int countdownSeconds = 2;
    /**
     * Set by the skip label, so a countdown that completes afterwards does not open MainActivity a
     * second time.
     */
    public boolean skipped;

    public final void requestPermissions() {
        // Must run after permissionList is filled, as initData does, because filterPermissions
        // returns null for an empty list.
        List<String> tempList = filterPermissions(permissionList);
        String[] permissions = tempList.toArray(new String[tempList.size()]);
        // The third argument tells whether this is the first launch. isFirstLaunch also writes the
        // first-run flag, so the value is true only on the very first call.
        permissionHelper = new PermissionHelper(this, permissions, isFirstLaunch());
        permissionHelper.setPermissionCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onShowRationale(PermissionHelper helper) {
                // When a rationale is due, the request simply continues without any extra
                // explanation.
                proceedPermissionsFor(StartUpActivity.this, helper);
            }

            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {

            }

            @Override
            public void onDeniedForever() {

            }
        });
        permissionHelper.setPermissionListener(new PermissionHelper.PermissionListener() {
            @Override
            public void onComplete() {

            }
        });

        // If everything is already granted, the helper is notified directly and no prompt appears.
        // Otherwise it prepares and then sends the request.
        if (permissionHelper.hasPermissions(permissions)) {
            permissionHelper.notifyGranted();
        } else {
            permissionHelper.prepare();
            continueWithPermissionRequest();
        }
    }

    public final void continueWithPermissionRequest() {
        permissionHelper.request(wrapRequest(new PermissionRequest()));
    }

    /**
     * Reads the "first" preference (default false) and sets it to true on the first read. On a
     * fresh install the stored value is false, so it saves true and returns true. Every later call
     * reads true and returns false.
     */
    public final Boolean isFirstLaunch() {
        boolean isFirst = (boolean) PreferenceUtil.getPreference(this, "first", false);

        if (!isFirst) {
            PreferenceUtil.savePreference(this, "first", true);
        }
        return !isFirst;
    }

    /**
     * Returns the request unchanged; it sits between continueWithPermissionRequest and the helper.
     */
    public final PermissionRequest wrapRequest(PermissionRequest parentRequest) {
        return parentRequest;
    }

    /**
     * Forwards the rationale callback to passThroughRequest, which tells the helper to proceed.
     */
    public static void proceedPermissionsFor(StartUpActivity activity, PermissionHelper permissionHelper) {
        activity.passThroughRequest(permissionHelper);
    }

    public final void passThroughRequest(PermissionHelper permissionHelper) {
        permissionHelper.proceed();
    }

    /**
     * Keeps the entries of list that are also in PERMISSIONS, in list order and with duplicates
     * kept. Null or empty input gives null. All six permissions added in initData pass, because
     * each one is in PERMISSIONS.
     */
    public final List<String> filterPermissions(List<String> list) {
        if (list != null && list.size() > 0) {
            List<String> configurePermissions = Arrays.asList(PERMISSIONS);
            List<String> filterPermissions = new ArrayList<>();
            for (String permission : list) {
                if (configurePermissions.contains(permission)) {
                    filterPermissions.add(permission);
                }
            }
            return filterPermissions;
        } else {
            return null;
        }
    }

    @Override
    public BannerPresenter createPresenter() {
        return new BannerPresenterImpl();
    }

    @Override
    public BannerView createView() {
        // The activity is its own BannerView, so the presenter's image and banner results arrive
        // at the show methods below.
        return this;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        //储存权限
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        //相机权限
        permissionList.add(Manifest.permission.CAMERA);
        //获取设备信息
        permissionList.add(Manifest.permission.READ_PHONE_STATE);
        //定位信息
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        //录音权限
        permissionList.add(Manifest.permission.RECORD_AUDIO);
        // Permissions are requested first; the skip label and the content branch are set up
        // afterwards.
        requestPermissions();

        tv_cutdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                skipped = true;
                startActivity(new Intent(StartUpActivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so Back does not return to it.
                StartUpActivity.this.finish();
            }
        });

        // Guide4Fragment sets this flag when the user finishes the guide. Until then the
        // banner-and-guide path runs and no countdown starts.
        if (PrefsHelper.getBooleanPref(StartUpActivity.this, "system_is_open_guide", false)) {
            getPresenter().loadImage();
            // The fixed countdown starts at once, and showImage replaces it if an image response
            // arrives.
            startCountdown();
        } else {
            getPresenter().loadHappyBanner();
        }
    }

    public final void startCountdown() {
        // With the 2000 ms constant this is 2, so the interval emits 0, 1 and 2 (take 3), which
        // map to 2, 1 and 0, one per second starting immediately. countdownSeconds becomes 3, but
        // this chain uses its own local value.
        final long delayTimeSeconds = SPLASH_DELAY_MS / 1000;
        countdownSeconds = (int) delayTimeSeconds + 1;
        countdownSubscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take((int) delayTimeSeconds + 1)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long seconds) {
                        return delayTimeSeconds - seconds;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        if (!skipped) {
                            startActivity(new Intent(StartUpActivity.this, MainActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, and no navigation follows.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long time) {
                        // Sets the label to the skip prompt 跳过 followed by the seconds left, for
                        // example "跳过 2".
                        tv_cutdown.setText("跳过 " + String.valueOf(time));
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_up;
    }

    @Override
    public int getContainerId() {
        return R.id.rl_start_up;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the countdown, so it cannot open MainActivity or update the label
        // after the activity is destroyed.
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
    }

    @Override
    public void showHappyBanner(RespondHappyBanner respondHappyBanner) {
        // Only the first banner is used. A null or empty list, a null entry or an empty image URL
        // leaves the image as it is, but the guide is shown in every case.
        ArrayList<RespondHappyBanner.HappyBanner> list = respondHappyBanner.getObj();
        if (list != null && list.size() > 0) {
            RespondHappyBanner.HappyBanner happyBanner = list.get(0);
            if (happyBanner != null) {
                String url = happyBanner.getImg();
                if (!StringUtils.isEmpty(url)) {
                    ImageLoader.loadImageNoPlaceholder(getApplicationContext(), UrlUtils.getFullUrl(url), iv_img);
                    // Stores the relative image path, not the full URL that was loaded.
                    PrefsStore.putStringPref(getApplicationContext(), "happy_circle_cutdown_three_day",
                            url);
                }
            }
        }
        showFragment(GuidePageFragment.newInstance(), true);
    }

    @Override
    public void showHappyBannerError(int code, String error) {
        ToastUtil.showCenteredText(error);
        // The error message is toasted and the guide is still shown, so the guide appears whether
        // or not the banner loads.
        showFragment(GuidePageFragment.newInstance(), true);
    }

    @Override
    public void showImage(Respond_Image respond_image) {
        if (!StringUtils.isEmpty(respond_image.getUrl())) {
            // Loads the image from getUrl but stores getUrl_start. Both stores are skipped when
            // getUrl is empty.
            ImageLoader.loadImageNoPlaceholder(getApplicationContext(), respond_image.getUrl(), iv_img);
            PrefsStore.putStringPref(getApplicationContext(), "happy_circle_cutdown_three_day",
                    respond_image.getUrl_start());
            PrefsStore.putBooleanPref(getApplicationContext(), "image_show", respond_image.isShow());
        }
        // The server's show time replaces the fixed length. The old chain is cancelled first so
        // that only one countdown can finish the screen.
        countdownSeconds = respond_image.getShowTime();
        if (countdownSubscription != null) {
            countdownSubscription.unsubscribe();
        }
        startCountdownWithShowTime();
    }

    @Override
    public void showImageError(int code, String error) {
        // After an image error the fixed countdown started in initData keeps running, so the
        // splash still ends when it completes.
        ToastUtil.showCenteredText(error);
    }

    public final void startCountdownWithShowTime() {
        // Counts down from countdownSeconds to 0, one tick per second. For example, 5 gives
        // take(6) and the labels 5, 4, 3, 2, 1, 0, then MainActivity opens unless the user
        // skipped. A value of 0 shows only 0 before leaving.
        final long delayTimeSeconds = countdownSeconds;
        countdownSubscription = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .take(countdownSeconds + 1)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long seconds) {
                        return delayTimeSeconds - seconds;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        if (!skipped) {
                            startActivity(new Intent(StartUpActivity.this, MainActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Long time) {
                        tv_cutdown.setText("跳过 " + String.valueOf(time));
                    }
                });
    }
}
