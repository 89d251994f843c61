/*
 * Shows two pictures in the medal guide layout, with the second one queued for the first accepted
 * next tap. The tap after that starts CompanyActivity with 1 and then leaves this screen. close()
 * leaves without starting anything. Next taps within 500 ms of the previous tap are ignored.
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
import cn.eltenix.adapp.ui.company.CompanyActivity;

import java.util.ArrayList;

public class MemberGoldMedalGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;
    public long lastClickTime = 0;

    public static MemberGoldMedalGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberGoldMedalGuideFragment memberGoldMedalGuideFragment = new MemberGoldMedalGuideFragment();
        memberGoldMedalGuideFragment.setArguments(bundle);
        return memberGoldMedalGuideFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_guide;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        imageIds = new ArrayList<>();
        imageIds.add(Integer.valueOf(R.drawable.company_pic_mgoldprize));
        iv_image.setImageResource(R.drawable.company_pic_mgoldpointwarning);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.goBack();
    }

    @OnClick(R.id.btn_next)
    public void next() {
        if (System.currentTimeMillis() - lastClickTime > 500) {
            // CompanyActivity.start runs before goBack, so finishing the guide through next always
            // opens the company screen first. With one queued id, this branch runs on the second
            // accepted tap.
            if (imageIds.size() == 0) {
                CompanyActivity.start(activity,1);
                activity.goBack();
            } else if (imageIds.get(0) != null) {
                iv_image.setImageResource(imageIds.get(0));
                imageIds.remove(0);
            }
        }
        // Set even for ignored taps, so the 500 ms window restarts on every tap. Example: a tap at
        // 2000 ms is accepted, one at 2400 ms is ignored, and one at 2800 ms is also ignored,
        // since it is only 400 ms after 2400.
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
