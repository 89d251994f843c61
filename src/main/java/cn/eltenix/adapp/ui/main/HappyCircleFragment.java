/*
 * Shows a zoomable grid of fourteen category icons, optionally covered at first by an image
 * overlay with a short countdown. initData wires everything together. It loads the overlay image
 * from preferences and starts the countdown when the overlay is enabled. It links the
 * PowerFullLayout pinch scale and the VerticalSeekBar in both directions through scaleLevel and
 * atBaseScale, then asks the presenter for this screen's UI assets. The presenter answers through
 * showAppUiList, which sets the background, or through showAppUiError. Each icon click checks for
 * a stored token and opens either the login screen or the category screen.
 */
package cn.eltenix.adapp.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;

import app.contract.home.AppUiPresenter;
import app.contract.home.AppUiView;
import app.util.ImageLoader;
import app.util.PrefsStore;
import app.util.ToastUtil;
import app.util.UrlUtils;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleActivity;
import cn.eltenix.adapp.ui.loginRegister.LoginRegisterActivity;
import cn.eltenix.adapp.widget.PowerFullLayout;
import cn.eltenix.adapp.widget.VerticalSeekBar;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

import rx.schedulers.Schedulers;

public class HappyCircleFragment extends BaseFragment<AppUiView, AppUiPresenter> implements AppUiView {

    /**
     * startCountdown divides this by 1000 with whole-number division, so 2000 gives a count of 2
     * and ticks of 2, 1 and 0 about a second apart; 2500 would also give 2.
     */
    public static final Long countdownMillis = 2000L;
    @BindView(R.id.iv_img) public ImageView iv_img;
    @BindView(R.id.tv_cutdown) public TextView tv_cutdown;
    @BindView(R.id.rel_img) public RelativeLayout rel_img;
    @BindView(R.id.lin_full) public LinearLayout lin_full;
    @BindView(R.id.seekBar) public VerticalSeekBar seekBar;
    @BindView(R.id.iv_bg) public ImageView iv_bg;
    @BindView(R.id.ic_trades_icon_1) public ImageView ic_trades_icon_1;
    @BindView(R.id.ic_trades_icon_2) public ImageView ic_trades_icon_2;
    @BindView(R.id.ic_trades_icon_3) public ImageView ic_trades_icon_3;
    @BindView(R.id.ic_trades_icon_4) public ImageView ic_trades_icon_4;
    @BindView(R.id.ic_trades_icon_5) public ImageView ic_trades_icon_5;
    @BindView(R.id.ic_trades_icon_6) public ImageView ic_trades_icon_6;
    @BindView(R.id.ic_trades_icon_7) public ImageView ic_trades_icon_7;
    @BindView(R.id.ic_trades_icon_8) public ImageView ic_trades_icon_8;
    @BindView(R.id.ic_trades_icon_9) public ImageView ic_trades_icon_9;
    @BindView(R.id.ic_trades_icon_10) public ImageView ic_trades_icon_10;
    @BindView(R.id.ic_trades_icon_11) public ImageView ic_trades_icon_11;
    @BindView(R.id.ic_trades_icon_12) public ImageView ic_trades_icon_12;
    @BindView(R.id.ic_trades_icon_13) public ImageView ic_trades_icon_13;
    @BindView(R.id.ic_trades_icon_14) public ImageView ic_trades_icon_14;
    @BindView(R.id.power_full) public PowerFullLayout power_full;

    /**
     * Last scale reported by power_full's listener.
     */
    private float currentScale; // 当前缩放倍数
    /**
     * Besides mirroring the seek bar, this acts as a guard so setProgress is called only when the
     * scale enters a new band.
     */
    private int scaleLevel = 0;   // 与 SeekBar 对应的倍数等级 (0=1.0x … 5=2.0x)
    /**
     * Starts true, so the first zoom to 1.2x or more swaps the icon set exactly once, and only a
     * return below 1.2x swaps it back.
     */
    private boolean atBaseScale = true; // 标记当前是否处于基准倍数区间 (< 1.2x)

    /**
     * The countdown's completion swaps the overlay for the content only while this is false.
     */
    private boolean countdownDone;

    /**
     * Arguments are an empty bundle; the fragment reads nothing from them.
     */
    public static HappyCircleFragment newInstance() {
        Bundle args = new Bundle();
        HappyCircleFragment fragment = new HappyCircleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AppUiPresenter createPresenter() {
        // Returns the concrete presenter by its full name, because the imported contract type has
        // the same simple name.
        return new app.presenter.AppUiPresenter();
    }

    @Override
    public AppUiView createView() {
        return this;
    }

    /**
     * Both preferences are read before any view logic. The listeners are registered before the
     * "happyCircle" request, whose result arrives later through showAppUiList or showAppUiError.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String imageShow = PrefsStore.getStringPref(activity, "image_show");
        String imgUrl = PrefsStore.getStringPref(activity, "happy_circle_cutdown_three_day");
        // The stored URL is loaded whenever it is non-empty, even if the overlay stays hidden; a
        // missing or empty URL skips this load.
        if (!StringUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImageNoPlaceholder(activity, imgUrl, iv_img);
        }
        // Checking for null first keeps a missing preference from throwing. The overlay and its
        // countdown appear only when the stored value is exactly "1".
        if (imageShow != null && imageShow.equals("1")) {
            rel_img.setVisibility(View.VISIBLE);
            ImageLoader.loadImageNoPlaceholder(activity, imgUrl, iv_img);
            startCountdown();
        }

        // 监听 PowerFullLayout 缩放实时变化
        power_full.setOnScaleChangeListener(new PowerFullLayout.OnScaleChangeListener() {
            @Override
            public void onScaleChanged(float scale) {
                Log.v("zk", "scale = " + scale);
                currentScale = scale;

                // 低于 1.2 倍时切换为基准图标，放大后切换为另一组图标，仅在状态变化时切换一次
                if (scale < 1.2) {
                    if (!atBaseScale) {
                        showActiveIcons();
                        atBaseScale = true;
                        scaleLevel = 0;
                        // setProgress notifies onProgressChanged below, which calls
                        // power_full.setScale(1.0f) for level 0.
                        seekBar.setProgress(scaleLevel);
                    }
                } else {
                    if (atBaseScale) {
                        showInactiveIcons();
                        atBaseScale = false;
                    }
                    // 根据缩放倍数同步 SeekBar 进度，避免重复赋值
                    if (scale >= 1.2 & scale < 1.4 & scaleLevel != 1) {
                        scaleLevel = 1;
                        seekBar.setProgress(scaleLevel);
                    }
                    if (scale >= 1.4 & scale < 1.6 & scaleLevel != 2) {
                        scaleLevel = 2;
                        seekBar.setProgress(scaleLevel);
                    }
                    if (scale >= 1.6 & scale < 1.8 & scaleLevel != 3) {
                        scaleLevel = 3;
                        seekBar.setProgress(scaleLevel);
                    }
                    if (scale >= 1.8 & scale < 2.0 & scaleLevel != 4) {
                        scaleLevel = 4;
                        seekBar.setProgress(scaleLevel);
                    }
                    // The top band has no upper bound: a scale of 2.5 also maps to level 5.
                    if (scale >= 2.0 & scaleLevel != 5) {
                        scaleLevel = 5;
                        seekBar.setProgress(scaleLevel);
                    }
                }
            }
        });

        // 拖动 SeekBar 时同步缩放 PowerFullLayout
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                power_full.setScale(levelToScale(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Reapplies the final level when the finger lifts, so the layout ends on the scale
                // of the released position.
                power_full.setScale(levelToScale(seekBar.getProgress()));
            }
        });

        // The screen key passed here selects which UI assets the presenter fetches.
        getPresenter().getAppUi("happyCircle");
    }

    /**
     * interval starts at 0, so the first number shows immediately. take(count + 1) keeps the final
     * zero, and map turns each tick into seconds left. Ticks are produced on the computation
     * scheduler and observed on the main thread, because onNext and onCompleted touch views.
     */
    private void startCountdown() {
        long count = countdownMillis / 1000;
        Observable.interval(0L, 1L, TimeUnit.SECONDS).take((int)(count + 1)).map(new Func1<Long, Long>() {
            @Override
            public Long call(Long tick) {
                // With count 2: tick 0 gives 2, tick 1 gives 1, tick 2 gives 0, and then take ends
                // the stream.
                return count - tick;
            }
        }).subscribeOn(Schedulers.computation()).doOnSubscribe(new Action0() {
            @Override
            public void call() {

            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Long>() {
            @Override
            public void onCompleted() {
                // After the zero tick, the overlay is removed and the icon content is shown, the
                // same result as tapping the overlay in img().
                if (!countdownDone) {
                    rel_img.setVisibility(View.GONE);
                    lin_full.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only printed; the overlay keeps its current visibility.
                e.printStackTrace();
            }

            @Override
            public void onNext(Long secondsLeft) {
                String countdown = String.valueOf(secondsLeft);
                tv_cutdown.setText(countdown);
            }
        });

    }

    /**
     * 将 SeekBar 等级 (0–5) 转换为对应的缩放倍数
     * 0 → 1.0x, 1 → 1.2x, 2 → 1.4x, 3 → 1.6x, 4 → 1.8x, 5 → 2.0x
     */
    private float levelToScale(int level) {
        switch (level) {
            case 1: return 1.2f;
            case 2: return 1.4f;
            case 3: return 1.6f;
            case 4: return 1.8f;
            case 5: return 2.0f;
            default: return 1.0f;
        }
    }

    @Override
    public void showAppUiList(ArrayList<RespondAppUi.ObjBean> data) {
        // Only the first entry is examined, and only an "ic_trades" key sets the background; its
        // relative path is turned into a full URL first. An empty list loads nothing.
        if (data.size() > 0 && data.get(0).getImgKey().equals("ic_trades")) {
            String imgUrl = UrlUtils.buildImageUrl(data.get(0).getImgUrl());
            ImageLoader.loadImage(activity, imgUrl, iv_bg);
        }
    }

    @Override
    public void showAppUiError(int ret, String msg) {
        // Only msg is shown, as a centred toast; the background keeps whatever image it already
        // had.
        ToastUtil.showCenteredText(msg);
    }

    /**
     * 基准倍数下使用的图标
     */
    private void showActiveIcons() {
        ic_trades_icon_1.setImageResource(R.mipmap.ic_trades_icon_min_1);
        ic_trades_icon_2.setImageResource(R.mipmap.ic_trades_icon_min_2);
        ic_trades_icon_3.setImageResource(R.mipmap.ic_trades_icon_min_3);
        ic_trades_icon_4.setImageResource(R.mipmap.ic_trades_icon_min_4);
        ic_trades_icon_5.setImageResource(R.mipmap.ic_trades_icon_min_5);
        ic_trades_icon_6.setImageResource(R.mipmap.ic_trades_icon_min_6);
        ic_trades_icon_7.setImageResource(R.mipmap.ic_trades_icon_min_7);
        ic_trades_icon_8.setImageResource(R.mipmap.ic_trades_icon_min_8);
        ic_trades_icon_9.setImageResource(R.mipmap.ic_trades_icon_min_9);
        ic_trades_icon_10.setImageResource(R.mipmap.ic_trades_icon_min_10);
        ic_trades_icon_11.setImageResource(R.mipmap.ic_trades_icon_min_11);
        ic_trades_icon_12.setImageResource(R.mipmap.ic_trades_icon_min_12);
        ic_trades_icon_13.setImageResource(R.mipmap.ic_trades_icon_min_13);
        ic_trades_icon_14.setImageResource(R.mipmap.ic_trades_icon_min_14);
    }

    /**
     * 放大后使用的图标
     */
    private void showInactiveIcons() {
        ic_trades_icon_1.setImageResource(R.mipmap.ic_trades_icon_1);
        ic_trades_icon_2.setImageResource(R.mipmap.ic_trades_icon_2);
        ic_trades_icon_3.setImageResource(R.mipmap.ic_trades_icon_3);
        ic_trades_icon_4.setImageResource(R.mipmap.ic_trades_icon_4);
        ic_trades_icon_5.setImageResource(R.mipmap.ic_trades_icon_5);
        ic_trades_icon_6.setImageResource(R.mipmap.ic_trades_icon_6);
        ic_trades_icon_7.setImageResource(R.mipmap.ic_trades_icon_7);
        ic_trades_icon_8.setImageResource(R.mipmap.ic_trades_icon_8);
        ic_trades_icon_9.setImageResource(R.mipmap.ic_trades_icon_9);
        ic_trades_icon_10.setImageResource(R.mipmap.ic_trades_icon_10);
        ic_trades_icon_11.setImageResource(R.mipmap.ic_trades_icon_11);
        ic_trades_icon_12.setImageResource(R.mipmap.ic_trades_icon_12);
        ic_trades_icon_13.setImageResource(R.mipmap.ic_trades_icon_13);
        ic_trades_icon_14.setImageResource(R.mipmap.ic_trades_icon_14);
    }

    /**
     * A missing or empty stored token opens the login screen; otherwise the category screen opens
     * with this icon's number, 1 here. The thirteen handlers below repeat the pattern with numbers
     * 2 to 14.
     */
    @OnClick(R.id.ic_trades_icon_1)
    public void food() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 1);
        }
    }

    @OnClick(R.id.ic_trades_icon_2)
    public void ikea() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 2);
        }
    }

    @OnClick(R.id.ic_trades_icon_3)
    public void xxq() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 3);
        }
    }

    @OnClick(R.id.ic_trades_icon_4)
    public void qrk() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 4);
        }
    }

    @OnClick(R.id.ic_trades_icon_5)
    public void entertainment() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 5);
        }
    }

    @OnClick(R.id.ic_trades_icon_6)
    public void costume() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 6);
        }
    }

    @OnClick(R.id.ic_trades_icon_7)
    public void supermarket() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 7);
        }
    }

    @OnClick(R.id.ic_trades_icon_8)
    public void zsq() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 8);
        }
    }

    @OnClick(R.id.ic_trades_icon_9)
    public void education() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 9);
        }
    }

    @OnClick(R.id.ic_trades_icon_10)
    public void car() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 10);
        }
    }

    @OnClick(R.id.ic_trades_icon_11)
    public void build() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 11);
        }
    }

    @OnClick(R.id.ic_trades_icon_12)
    public void cosmetology() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 12);
        }
    }

    @OnClick(R.id.ic_trades_icon_13)
    public void oddGoods() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 13);
        }
    }

    @OnClick(R.id.ic_trades_icon_14)
    public void man() {
        if (StringUtils.isEmpty(PrefsStore.getStringPref(activity, "token", ""))) {
            LoginRegisterActivity.start(activity);
        } else {
            HappyCircleActivity.start(activity, 14);
        }
    }

    /**
     * Tapping the overlay dismisses it early; the countdown keeps running, and its completion sets
     * the same visibilities again.
     */
    @OnClick(R.id.rel_img)
    public void img() {
        rel_img.setVisibility(View.GONE);
        lin_full.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseFragment, which must contain every view id bound above.
        return R.layout.fragment_happy_circle;
    }
}
