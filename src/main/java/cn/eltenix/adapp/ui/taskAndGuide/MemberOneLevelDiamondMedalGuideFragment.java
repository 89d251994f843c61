/*
 * Shows one detail picture in the medal guide layout with nothing queued after it, so the first
 * accepted next tap goes back just as close() does. The queue and the 500 ms tap gate have the
 * same shape as in the other medal guides in this package.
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

public class MemberOneLevelDiamondMedalGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    public long lastClickTime = 0;

    /**
     * Sets an empty Bundle as arguments; nothing in this class reads them.
     */
    public static MemberOneLevelDiamondMedalGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberOneLevelDiamondMedalGuideFragment fragment = new MemberOneLevelDiamondMedalGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The queue is left empty, so imageIds.size() is 0 on every next() call and only the
        // goBack branch can run.
        imageIds = new ArrayList<>();
        iv_image.setImageResource(R.drawable.company_pic_specialdiamonddetail);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.goBack();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // Taps closer than 500 ms to the previous tap are dropped, and lastClickTime is still
        // reset for each of them.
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
     * Returns null, so this screen supplies no presenter to the base class.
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
