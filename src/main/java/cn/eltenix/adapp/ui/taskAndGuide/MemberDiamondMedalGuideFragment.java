/*
 * Runs a three-picture walkthrough in the medal guide layout. initData shows the first picture and
 * queues two more. next() advances through the queue and goes back once the queue is empty, while
 * close() leaves at any point. A next tap within 500 ms of the previous one is ignored.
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

public class MemberDiamondMedalGuideFragment extends BaseFragment {

    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    public long lastClickTime = 0;

    public static MemberDiamondMedalGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberDiamondMedalGuideFragment memberDiamondMedalGuideFragment = new MemberDiamondMedalGuideFragment();
        memberDiamondMedalGuideFragment.setArguments(bundle);
        return memberDiamondMedalGuideFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Order matters, because next() always takes index 0, so the pictures appear in the order
        // they are added here.
        imageIds = new ArrayList<>();
        imageIds.add(Integer.valueOf(R.drawable.company_pic_mddalfloor));
        imageIds.add(Integer.valueOf(R.drawable.company_pic_mddalprize));
        iv_image.setImageResource(R.drawable.company_pic_mgoldpointwork);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.goBack();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        // Example with two queued ids: three accepted taps are needed. The first two show each
        // queued picture in turn, and the third finds the list empty and calls goBack. A tap less
        // than 500 ms after the previous one does nothing but still resets lastClickTime.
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
