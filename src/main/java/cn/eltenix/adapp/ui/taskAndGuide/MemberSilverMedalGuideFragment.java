/*
 * Shows a silver picture and then one queued picture in the medal guide layout. next() swaps in
 * the queued picture, and the following call goes back, while close() goes back at once. Unlike
 * the other guides here, this one keeps no last-click time.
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

//银牌引导
public class MemberSilverMedalGuideFragment extends BaseFragment {
    @BindView(R.id.iv_image)
    public ImageView iv_image;

    public ArrayList<Integer> imageIds;

    public static MemberSilverMedalGuideFragment newInstance() {
        Bundle bundle = new Bundle();
        MemberSilverMedalGuideFragment memberSilverMedalGuideFragment = new MemberSilverMedalGuideFragment();
        memberSilverMedalGuideFragment.setArguments(bundle);
        return memberSilverMedalGuideFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medal_guide;
    }

    /**
     * Binding must already have set iv_image. The one queued id decides that next() needs two
     * calls to leave.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        imageIds = new ArrayList<>();
        imageIds.add(Integer.valueOf(R.drawable.company_pic_inviteresult));
        iv_image.setImageResource(R.drawable.company_pic_silver);
    }

    @OnClick(R.id.btn_close)
    public void close() {
        activity.goBack();
    }

    /**
     * Every call acts, with no time check. The first call shows the queued picture and removes it;
     * the next call finds the list empty and goes back.
     */
    @OnClick(R.id.btn_next)
    public void next() {
        if (imageIds.size() == 0) {
            activity.goBack();
        } else if (imageIds.get(0) != null) {
            iv_image.setImageResource(imageIds.get(0));
            imageIds.remove(0);
        }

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
