/*
 * Shows a short image walkthrough in the shared medal guide layout. initData shows a first picture
 * and queues one more. Each accepted next tap swaps in the head of the queue and removes it, and
 * once the queue is empty a tap closes the screen. Taps on next within 500 ms of the previous tap
 * are ignored.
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

public class MemberBronzeMedalGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    public long lastClickTime = 0;

    public static MemberBronzeMedalGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberBronzeMedalGuideFragment memberBronzeMedalGuideFragment = new MemberBronzeMedalGuideFragment();
        memberBronzeMedalGuideFragment.setArguments(bundle);
        return memberBronzeMedalGuideFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_guide;
    }

    /**
     * Sets the picture directly on iv_image, so the view binding must already be in place when
     * this runs. With one queued id, the first accepted next tap shows it and the second goes
     * back.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        imageIds = new ArrayList<>();
        imageIds.add(Integer.valueOf(R.drawable.company_pic_inviteresult));
        iv_image.setImageResource(R.drawable.company_pic_blimtorn);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.goBack();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // lastClickTime starts at 0, so the first tap always passes. It is updated on every tap,
        // accepted or not. Example: taps at 1000, 1300 and 1700 ms pass only the first, because
        // each later tap comes under 500 ms after the tap before it.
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

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }
}
