/*
 * Shows a short run of guide images in one ImageView. initData displays the first image and queues
 * the remaining one. Each accepted tap on next shows and removes the head of the queue, and a tap
 * with an empty queue closes the screen, as close does at any time.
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

public class RecommndFriendBuyPackGuideFragment extends BaseFragment {

    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;

    /**
     * Epoch milliseconds of the last tap on next; starting at 0 lets the first tap through.
     */
    public long lastClickTime = 0;

    public static RecommndFriendBuyPackGuideFragment newInstance (){
        Bundle args = new Bundle();
        RecommndFriendBuyPackGuideFragment recommndFriendBuyPackGuideFragment = new RecommndFriendBuyPackGuideFragment();
        recommndFriendBuyPackGuideFragment.setArguments(args);
        return recommndFriendBuyPackGuideFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommnd_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        imageIds = new ArrayList<>();
        imageIds.add(R.mipmap.recommnd_friend_buy_pack_2);
        iv_image.setImageResource(R.mipmap.recommnd_friend_buy_pack_1);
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
        // lastClickTime is updated even when a tap is ignored. Taps at 1000, 1300 and 1700 ms
        // therefore advance only once, because each later tap is under 500 ms from the one before
        // it.
        if (System.currentTimeMillis() - lastClickTime > 500){
            if (imageIds.size() == 0){
                activity.popOrFinish();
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
