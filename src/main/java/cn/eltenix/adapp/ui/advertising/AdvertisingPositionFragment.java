/*
 * Shows twelve numbered ad slots and reports the one tapped back to the screen that opened this
 * page. A slot click stores its number as a string from "1" to "12", posts it in a TitleBox on the
 * default EventBus and then pops this page. The post is not sticky, so only subscribers registered
 * at that moment get the number; AdvertisingReleaseFragment registers in onStart. The back button
 * pops without posting, which leaves the caller's earlier choice unchanged.
 */
package cn.eltenix.adapp.ui.advertising;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;
import app.event.TitleBox;
import app.util.ImageLoader;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：广告位置选择
 */
public class AdvertisingPositionFragment extends BaseFragment {

    /**
     * AdvertisingReleaseFragment uses this as the tag when it starts this page.
     */
    public static final String TAG = AdvertisingPositionFragment.class.getSimpleName();

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.lin_root)
    public LinearLayout lin_root;

    /**
     * Written just before each post; the page pops right after, so nothing here reads it again.
     */
    public String adPosition; // 1234…… 12

    @OnClick({R.id.back, R.id.lin_root, R.id.rel_position_1, R.id.rel_position_2, R.id.rel_position_3, R.id.rel_position_4
            , R.id.rel_position_5, R.id.rel_position_6, R.id.rel_position_7, R.id.rel_position_8, R.id.rel_position_9
            , R.id.rel_position_10, R.id.rel_position_11, R.id.rel_position_12})
    public void onViewClicked(View view) {
        // Each slot case repeats the same three steps: set the number, post it, pop. For example,
        // rel_position_10 yields "10", and the release screen then shows that slot and hides its
        // space chooser, because only "1" and "7" get one.
        switch (view.getId()) {
            case R.id.back:
                activity.popOrFinish();
                break;
            case R.id.lin_root:
                // 阻止继续点击穿透
                break;

            case R.id.rel_position_1:
                adPosition = "1";
                // The event is posted before popping, so the number is sent while the click is
                // still being handled on this page.
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();
                break;
            case R.id.rel_position_2:
                adPosition = "2";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_3:
                adPosition = "3";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_4:
                adPosition = "4";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_5:
                adPosition = "5";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_6:
                adPosition = "6";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_7:
                adPosition = "7";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_8:
                adPosition = "8";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_9:
                adPosition = "9";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_10:
                adPosition = "10";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_11:
                adPosition = "11";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
            case R.id.rel_position_12:
                adPosition = "12";
                EventBus.getDefault().post(new TitleBox(adPosition));
                activity.popOrFinish();

                break;
        }
    }


    /**
     * The arguments are an empty Bundle and nothing reads them back; the result travels only
     * through the posted event.
     */
    public static AdvertisingPositionFragment newInstance() {
        Bundle args = new Bundle();
        AdvertisingPositionFragment fragment = new AdvertisingPositionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This screen has no MVP view or presenter, because it loads no data.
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
    public int getLayoutId() {
        // The layout must contain every id named in @BindView and @OnClick, because the binding
        // looks each one up as required.
        return R.layout.fragment_advertising_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Paints the header with MainActivity's shared title bar gradient, the same call the
        // release screen makes, so both headers match.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

    }


}
