/*
 * Shows a single diamond picture in the medal guide layout, with no queued pictures after it. The
 * first next tap that passes the 500 ms gate therefore goes back, and close() goes back at once.
 * Both leave through activity.goBack().
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.Presenter;
import app.base.MvpView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;

import java.util.ArrayList;

//二级钻石卡
public class MemberSecondLevelDiamondMedalGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    public long lastClickTime = 0;

    /**
     * The returned fragment carries an empty Bundle as its arguments; no value is read from it
     * here.
     */
    public static MemberSecondLevelDiamondMedalGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberSecondLevelDiamondMedalGuideFragment fragment = new MemberSecondLevelDiamondMedalGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Nothing is added to the queue, so next() never reaches the branch that swaps the image.
        imageIds = new ArrayList<>();
        iv_image.setImageResource(R.drawable.company_pic_diamond);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.goBack();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // lastClickTime starts at 0, so the first tap always passes. Example: after an ignored tap
        // at 3000 ms, a tap at 3400 ms is also ignored, because the check measures from the latest
        // tap, not the latest accepted one.
        if (System.currentTimeMillis() - lastClickTime > 500) {
            if (imageIds.size() == 0) {
                activity.goBack();
            } else if (imageIds.get(0) != null) {
                iv_image.setImageResource(imageIds.get(0));
                imageIds.remove(0);
            }
        }
        lastClickTime = System.currentTimeMillis();

    }

    /**
     * Returns null, so no presenter is supplied for this screen.
     */
    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }
}
