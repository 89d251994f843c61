/*
 * Hosts a two-tab pager: a ViewPager filled from a string array resource and two text tabs, each
 * with an underline view, recoloured so the selected tab shows black text over an orange bar and
 * the other grey text over a grey bar. Swiping reports through onPageSelected and tapping a tab
 * calls setCurrentItem, and both paths end in setLeftResources or setRightResources. The back icon
 * closes the activity. Views are injected by SpecialActivity_ViewBinding, so binding must follow
 * setContentView.
 */
package cn.eltenix.adapp.user.ui.main;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.main.SpecialListAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.user.presenters.SpecialPresenter;

/**
 * 活动页面
 */
public class SpecialActivity extends BaseActivity<SpecialPresenter> {

    /**
     * Package-visible, like every bound field here, because SpecialActivity_ViewBinding assigns it
     * directly.
     */
    @BindView(R.id.special_pager)
    ViewPager specialPager;
    @BindView(R.id.left_back)
    ImageView leftBack;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.main_user);
        setToolbarBlue();
        setContentView(R.layout.activity_special);
        // Runs after setContentView because the binding looks the required views up in the
        // window's decor view, and they would not exist before the layout is set.
        ButterKnife.bind(this);
        hintToolbar();
        // One adapter page per entry of this array; the tab logic below only tells page 0 apart
        // from all other pages.
        String[] types = getResources().getStringArray(R.array.main_special);
        specialPager.setAdapter(new SpecialListAdapter(getSupportFragmentManager(),types));
        specialPager.setOffscreenPageLimit(3);
        specialPager.setCurrentItem(0);

        // Same colours as setLeftResources, so the left tab starts highlighted to match page 0.
        tv_left.setTextColor(getResources().getColor(R.color.black));
        view_left.setBackgroundColor(getResources().getColor(R.color.color_medium_orange));
        tv_right.setTextColor(getResources().getColor(R.color.color_black2));
        view_right.setBackgroundColor(getResources().getColor(R.color.color_medium_gray));

        specialPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any position other than 0 highlights the right tab.
                if (position == 0) {
                    setLeftResources();
                } else {
                    setRightResources();

                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public SpecialPresenter createPresenter() {
        return new SpecialPresenter();
    }

    @Override
    public void setStatus() {

    }

    @BindView(R.id.tv_special_left)
    TextView tv_left;
    @BindView(R.id.tv_special_right)
    TextView tv_right;
    @BindView(R.id.view_special_left)
    View view_left;
    @BindView(R.id.view_special_right)
    View view_right;
    @OnClick({R.id.tv_special_left, R.id.tv_special_right, R.id.left_back})
    public void setOnViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_special_left:
                // setCurrentItem also fires onPageSelected when the page changes; the direct
                // repaint makes the colours update at once whether or not the listener fires.
                specialPager.setCurrentItem(0);
                setLeftResources();
                break;
            case R.id.tv_special_right:
                specialPager.setCurrentItem(1);
                setRightResources();
                break;
            case R.id.left_back:
                Log.e("tag"," left_back");
                finish();
                break;
        }
    }

    public void setLeftResources() {
        tv_left.setTextColor(getResources().getColor(R.color.black));
        view_left.setBackgroundColor(getResources().getColor(R.color.color_medium_orange));
        tv_right.setTextColor(getResources().getColor(R.color.color_black2));
        view_right.setBackgroundColor(getResources().getColor(R.color.color_medium_gray));
    }

    public void setRightResources() {
        tv_right.setTextColor(getResources().getColor(R.color.black));
        view_right.setBackgroundColor(getResources().getColor(R.color.color_medium_orange));
        tv_left.setTextColor(getResources().getColor(R.color.color_black2));
        view_left.setBackgroundColor(getResources().getColor(R.color.color_medium_gray));
    }
}
