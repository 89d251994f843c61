/*
 * Hosts two order lists in a ViewPager below a two-tab header, the member-card orders on page 0
 * and the experience-package orders on page 1, and keeps the tab styling in step with the page.
 * Tab taps call selectTab and then move the pager; swipes reach selectTab through onPageSelected.
 * It creates no presenter of its own, and the back icon hands navigation to the host activity.
 */
package cn.eltenix.adapp.ui.order;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ImageLoader;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能简述:会员订单
 */
public class MemberOrderFragment extends BaseFragment {


    public static MemberOrderFragment newInstance() {
        Bundle args = new Bundle();

        MemberOrderFragment fragment = new MemberOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.member_order_rl_member_card)
    RelativeLayout rlMemberCard;
    @BindView(R.id.member_order_tv_member_card)
    TextView tvMemberCard;
    @BindView(R.id.member_order_line_member_card)
    View lineMemberCard;
    @BindView(R.id.member_order_rl_experience_package)
    RelativeLayout rlExperiencePackage;
    @BindView(R.id.member_order_tv_experience_package)
    TextView tvExperiencePackage;
    @BindView(R.id.member_order_line_experience_package)
    View lineExperiencePackage;
    @BindView(R.id.member_order_view_pager)
    ViewPager viewPager;
    @BindView(R.id.lin_top)
    LinearLayout lin_top;
    private MyfragmentViewpageAdapter pagerAdapter;
    private ArrayList<BaseFragment> fragments;

    /**
     * Returns no presenter, and createView returns no view; this fragment only hosts the two child
     * lists.
     */
    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The top bar gets the same gradient as the main screen's title bar, read from
        // MainActivity's static field.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // List order fixes the page indexes: 0 is member-card orders and 1 is experience-package
        // orders, matching tabs 1 and 2 in selectTab.
        fragments = new ArrayList<>();
        fragments.add(MemberCardOrderFragment.newInstance());
        fragments.add(ExperiencePackageOrderFragment.newInstance());
        // Uses this fragment's child manager, not the activity's fragment manager, to host the
        // pages.
        pagerAdapter = new MyfragmentViewpageAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Logger.d("position=" + position);
                selectTab(position + 1);//viewpager索引从0开始，而tab索引从1开始
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick(R.id.member_order_rl_member_card)
    public void memberCard() {
        // Styling is set here directly because setCurrentItem reports onPageSelected only when the
        // page actually changes; when it does change, the callback applies the same styling again.
        selectTab(1);
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.member_order_rl_experience_package)
    public void experiencePackage() {
        selectTab(2);
        viewPager.setCurrentItem(1);
    }


    /**
     * Serves pages straight from the given list: its size is the page count and each position is a
     * list index.
     */
    public class MyfragmentViewpageAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public MyfragmentViewpageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

    /**
     * tab is 1-based: 1 gives member cards orange text and a visible underline while experience
     * packages turn grey with the underline gone, and 2 does the reverse; any other value changes
     * nothing.
     */
    private void selectTab(int tab) {
        switch (tab) {
            case 1:
                tvMemberCard.setTextColor(Color.parseColor("#FFA41E"));
                lineMemberCard.setVisibility(View.VISIBLE);
                tvExperiencePackage.setTextColor(Color.parseColor("#333333"));
                lineExperiencePackage.setVisibility(View.GONE);
                break;
            case 2:
                tvMemberCard.setTextColor(Color.parseColor("#333333"));
                lineMemberCard.setVisibility(View.GONE);
                tvExperiencePackage.setTextColor(Color.parseColor("#FFA41E"));
                lineExperiencePackage.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void left() {
        // Back navigation is passed to the host activity's popOrFinish.
        activity.popOrFinish();
    }
}
