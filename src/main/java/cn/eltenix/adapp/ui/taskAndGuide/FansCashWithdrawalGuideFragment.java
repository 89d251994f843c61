/*
 * Steps through a short series of guide images in one ImageView. initData shows the first image
 * and queues the rest in imageIds. Each accepted tap on next shows the head of the queue and
 * removes it. The tap that finds the queue empty opens MemberActivity with type 3 and closes this
 * screen. close leaves at any point. The fragment creates no presenter and no view contract.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.member.MemberActivity;

import java.util.ArrayList;

public class FansCashWithdrawalGuideFragment extends BaseFragment {

    /**
     * Resource ids still to show, in display order; initData is the only place that fills it, so
     * next() depends on initData having run.
     */
    public ArrayList<Integer> imageIds;

    public long lastClickTime = 0;

    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public static FansCashWithdrawalGuideFragment newInstance() {
        Bundle args = new Bundle();
        FansCashWithdrawalGuideFragment fragment = new FansCashWithdrawalGuideFragment();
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
        imageIds.add(R.mipmap.icon_task_guid_fans_cash_withdrawal2);
        imageIds.add(R.mipmap.icon_task_guid_fans_cash_withdrawal3);
        iv_image.setImageResource(R.mipmap.icon_task_guid_fans_cash_withdrawal1);
    }

    @OnClick(R.id.tv_close)
    public void close() {
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_next)
    public void next() {
        // taps closer than 500 ms to the previous one are ignored
        if (System.currentTimeMillis() - lastClickTime > 500) {
            // With the two queued ids, tap one shows image 2, tap two shows image 3, and tap three
            // takes this branch and leaves.
            if (imageIds.size() == 0) {
                MemberActivity.startWithType(activity, 3);
                activity.popOrFinish();
            } else if (imageIds.get(0) != null) {
                iv_image.setImageResource(imageIds.get(0));
                imageIds.remove(0);
            }
        }
        // This is updated on ignored taps too. Taps at 0, 400 and 800 ms therefore act only at 0,
        // because each later tap is measured from the one just before it.
        lastClickTime = System.currentTimeMillis();
    }

}
