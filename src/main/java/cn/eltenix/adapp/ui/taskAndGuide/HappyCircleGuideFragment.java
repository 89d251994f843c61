/*
 * Runs a seven-image guide in one ImageView. initData shows image 1 and queues images 2 to 7 in
 * imageIds. Each accepted tap on next shows and removes the head of the queue. Once the queue is
 * empty, the next accepted tap closes this screen, posts HappyCircleGuideDoneEvent on the default
 * EventBus and starts HappyCircleActivity with 4. close exits without posting anything. There is
 * no presenter or view contract.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import app.base.MvpView;
import app.base.Presenter;
import app.event.HappyCircleGuideDoneEvent;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class HappyCircleGuideFragment extends BaseFragment {

    /**
     * Images still to show, in order; only initData fills it, so next() must not run before
     * initData.
     */
    public ArrayList<Integer> imageIds;

    public long lastClickTime = 0;

    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public static HappyCircleGuideFragment newInstance() {
        Bundle args = new Bundle();
        HappyCircleGuideFragment fragment = new HappyCircleGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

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
        return R.layout.dialog_tip_check_product;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.icon_task_guid_happy_circle2);
        imageIds.add(R.mipmap.icon_task_guid_happy_circle3);
        imageIds.add(R.mipmap.icon_task_guid_happy_circle4);
        imageIds.add(R.mipmap.icon_task_guid_happy_circle5);
        imageIds.add(R.mipmap.icon_task_guid_happy_circle6);
        imageIds.add(R.mipmap.icon_task_guid_happy_circle7);
        iv_image.setImageResource(R.mipmap.icon_task_guid_happy_circle1);
    }

    @OnClick(R.id.tv_close)
    public void close() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_next)
    public void next() {
        // taps closer than 500 ms to the previous one are ignored
        if (System.currentTimeMillis() - lastClickTime > 500) {
            // Six ids are queued, so taps one to six show images 2 to 7 and the seventh tap
            // arrives here. Subscribers receive the done event before HappyCircleActivity is
            // started.
            if (imageIds.size() == 0) {
                activity.popOrFinish();
                EventBus.getDefault().post(new HappyCircleGuideDoneEvent());
                HappyCircleActivity.start(activity, 4);
            } else if (imageIds.get(0) != null) {
                iv_image.setImageResource(imageIds.get(0));
                imageIds.remove(0);
            }
        }
        // Set on every tap, accepted or not, so a burst of taps each under 500 ms apart counts
        // only its first tap.
        lastClickTime = System.currentTimeMillis();
    }

}
