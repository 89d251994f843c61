/*
 * Shows a picture guide in the medal-guide layout. initData shows the first picture and queues the
 * second in imageIds. next() takes pictures off the front of that queue and closes the screen once
 * it is empty, while close() leaves at any time.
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

/**
 * 了解任务中心 guide: shows the first picture, each accepted next tap shows the queued one, and the
 * tap after the last picture closes the screen.
 */
public class UnderstandTaskCenterGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    /**
     * Time of the last next tap, accepted or not; taps closer than 500 ms to it are ignored.
     */
    public long lastClickTime = 0;

    public static UnderstandTaskCenterGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        UnderstandTaskCenterGuideFragment fragment = new UnderstandTaskCenterGuideFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // Reuses the medal-guide layout, which supplies iv_image, btn_close and btn_next.
        return R.layout.fragment_medal_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // One queued picture: the first accepted tap shows understand_task_2, and the next closes
        // the screen.
        imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.understand_task_2);
        iv_image.setImageResource(R.mipmap.understand_task);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.popOrFinish();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        if (System.currentTimeMillis() - lastClickTime > 500) {
            if (imageIds.size() == 0) {
                activity.popOrFinish();
            } else if (imageIds.get(0) != null) {
                iv_image.setImageResource(imageIds.get(0));
                imageIds.remove(0);
            }
        }
        // Updated on ignored taps too, so a run of taps each under 500 ms apart is ignored until
        // there is a pause.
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
