/*
 * Runs the same guide flow as the friend-buy-pack guide with a different pair of images. initData
 * shows the first image and queues the second, and next advances through the queue behind a 500 ms
 * tap guard. A tap on an empty queue ends the guide and opens the task list.
 */
package cn.eltenix.adapp.ui.taskAndGuide;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.ui.BaseFragment;

import java.util.ArrayList;

public class RecommndNewMemberGuideFragment extends BaseFragment {

    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    /**
     * Epoch milliseconds of the last tap on next(); the starting value of 0 lets the first tap
     * through.
     */
    public long lastClickTime = 0;

    public static RecommndNewMemberGuideFragment newInstance (){
        Bundle args = new Bundle();
        RecommndNewMemberGuideFragment recommndNewMemberGuideFragment = new RecommndNewMemberGuideFragment();
        recommndNewMemberGuideFragment.setArguments(args);
        return recommndNewMemberGuideFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommnd_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.recommnd_new_member_2);
        iv_image.setImageResource(R.mipmap.recommnd_new_member_1);
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @OnClick(R.id.btn_close)
    public void close(){
        activity.popOrFinish();
    }

    @OnClick(R.id.btn_next)
    public void next(){
        // lastClickTime is refreshed on every tap, accepted or not, so a tap is accepted only
        // after a pause longer than 500 ms since the last tap.
        if (System.currentTimeMillis() - lastClickTime > 500){
            if (imageIds.size() == 0){
                // popOrFinish runs before TaskListActivity.start, so one tap both leaves the guide
                // and opens the task list, with 4 passed as the start argument.
                activity.popOrFinish();
                TaskListActivity.start(activity, 4);
            }else {
                if (imageIds.get(0) != null){
                    iv_image.setImageResource(imageIds.get(0));
                    imageIds.remove(0);
                }
            }
        }
        lastClickTime = System.currentTimeMillis();
    }

}
