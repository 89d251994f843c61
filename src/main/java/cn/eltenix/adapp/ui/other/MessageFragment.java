/*
 * Hosts two paged message lists, messages and notices, in a ViewPager under a header with two
 * tabs. initData builds both list fragments and the pager adapter, and it keeps the tab header in
 * step with swipes. Tapping a tab highlights it and moves the pager, so both paths meet in
 * selectTab. The presenter handles the right button, and its errors appear as a toast. Tearing
 * down the view posts an event on the default EventBus.
 */
package cn.eltenix.adapp.ui.other;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.MessagePageClosedEvent;
import app.presenter.AllReadPresenter;
import app.contract.prize.NotificationPresenter;
import app.contract.prize.NotificationView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends BaseFragment<NotificationView, NotificationPresenter> implements NotificationView {

    @BindView(com.brimedor.R.id.lin_top)public LinearLayout lin_top;
    @BindView(R.id.tv_message)public TextView tv_message;
    @BindView(R.id.view_message)public View view_message;
    @BindView(R.id.tv_notice)public TextView tv_notice;
    @BindView(R.id.view_notice)public View view_notice;
    @BindView(R.id.viewPager)public ViewPager viewPager;

    /**
     * The pages in order: index 0 is the message list of type "1", and index 1 is the notice list
     * of type "2".
     */
    public ArrayList<BaseFragment> fragments;
    public MyfragmentViewpageAdapter pagerAdapter;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NotificationView createView() {
        return this;
    }

    @Override
    public NotificationPresenter createPresenter() {
        return new AllReadPresenter();
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        // The header background comes from the gradient held statically on MainActivity.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient,lin_top);
        fragments=new ArrayList<>();
        fragments.add(MessageListFragment.newInstanceWithType("1"));
        fragments.add(MessageListNoticeFragment.newInstanceWithType("2"));
        // Uses the child fragment manager, so the pages are owned by this fragment.
        pagerAdapter=new MyfragmentViewpageAdapter(getChildFragmentManager(),fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // tabs are numbered from 1, pages from 0
                selectTab(i+1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void showNotificationError(int errorCode, String message) {
        ToastUtil.showCenteredText(message);
    }



    @Override
    public void showNotificationSaved() {

    }

    @OnClick(R.id.img_left)
    public void left(){
        // The back button is handed to the activity's popOrFinish.
        activity.popOrFinish();
    }

    @OnClick(R.id.right_btn)
    public void right(){
        // Sends true to the presenter's setNotificationEnabled. Of this view's callbacks, only the
        // error callback shows anything.
        getPresenter().setNotificationEnabled(true);
    }

    @OnClick(R.id.fl_message)
    public void tabMessage(){
        // The tab is highlighted first. setCurrentItem then fires onPageSelected if the page
        // changes, and that highlights the same tab again.
        this.selectTab(1);
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.fl_notice)
    public void tabNotice(){
        this.selectTab(2);
        viewPager.setCurrentItem(1);
    }

    /**
     * Highlights tab 1 (messages) or tab 2 (notices) by coloring its label and showing its
     * underline, and returns the other tab to the plain color with its underline gone. Any other
     * index leaves the header unchanged.
     */
    public final void selectTab(int tabIndex){
        switch (tabIndex){
            case 1:
                tv_message.setTextColor(Color.parseColor("#FFB712"));
                view_message.setVisibility(View.VISIBLE);
                tv_notice.setTextColor(Color.parseColor("#333333"));
                view_notice.setVisibility(View.GONE);
                break;
            case 2:
                tv_message.setTextColor(Color.parseColor("#333333"));
                view_message.setVisibility(View.GONE);
                tv_notice.setTextColor(Color.parseColor("#FFB712"));
                view_notice.setVisibility(View.VISIBLE);;
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The event is posted before super.onDestroyView runs, so subscribers hear of the close
        // while this fragment's teardown is still under way.
        EventBus.getDefault().post(new MessagePageClosedEvent());
        super.onDestroyView();
    }

    /**
     * Serves the fragments in order from the shared list; the page count is the list size, two
     * here.
     */
    public class MyfragmentViewpageAdapter extends FragmentStatePagerAdapter {

        public List<BaseFragment> fragments;

        public MyfragmentViewpageAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
            super(fm);
            this.fragments=fragments;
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

}
