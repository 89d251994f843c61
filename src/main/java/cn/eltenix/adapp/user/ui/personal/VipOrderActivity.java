/*
 * Switches between two record pages with a ViewPager and marks the current tab by swapping text
 * and underline colors. The pager's selection callback and the tab taps both call setLeftResources
 * or setRightResources, so the highlight follows either a swipe or a tap. A tap on the back view
 * closes the screen.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.user.VipOrderAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.user.presenters.AllRecordPresenter;

public class VipOrderActivity extends BaseActivity<AllRecordPresenter> {

    @BindView(R.id.vip_pager)
    ViewPager vipPager;
    @BindView(R.id.tv_vip_left)
    TextView tv_left;
    @BindView(R.id.tv_vip_right)
    TextView tv_right;
    @BindView(R.id.view_vip_left)
    View view_left;
    @BindView(R.id.view_vip_right)
    View view_right;
    @Override
    public AllRecordPresenter createPresenter() {
        return new AllRecordPresenter();
    }
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        // Sets the layout directly and binds the views with ButterKnife before any view field is
        // used below.
        setContentView(R.layout.activity_vip_order);
        setToolbarBlue();
        ButterKnife.bind(this);
        // Tab titles come from the vip_order string array and go to the adapter that builds the
        // pages.
        String[] data = getResources().getStringArray(R.array.vip_order);
        VipOrderAdapter adapter = new VipOrderAdapter(getSupportFragmentManager(), data);
        vipPager.setAdapter(adapter);
        // With two pages, a limit of 2 keeps both pages loaded while the user switches tabs.
        vipPager.setOffscreenPageLimit(2);
        vipPager.setCurrentItem(0);
        // These starting colors match setLeftResources, because page 0 is shown first.
        tv_left.setTextColor(getResources().getColor(R.color.color_black1));
        view_left.setBackgroundColor(getResources().getColor(R.color.color_orange));
        tv_right.setTextColor(getResources().getColor(R.color.color_black3));
        view_right.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        vipPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the left tab; any other position highlights the right one.
                if(position==0){
                    setLeftResources();
                }else {
                    setRightResources();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.tv_vip_left,R.id.tv_vip_right,R.id.left_back})
    public void setOnViewClick(View view){
        switch (view.getId()){
            case R.id.tv_vip_left:
                // The colors are also set here because the pager fires no selection event when the
                // tapped tab is already showing.
                vipPager.setCurrentItem(0);
                setLeftResources();
                break;
            case R.id.tv_vip_right:
                vipPager.setCurrentItem(1);
                setRightResources();
                break;
            case R.id.left_back:
                finish();
                break;
        }
    }
    /**
     * The active side gets color_black1 text and a color_orange line, and the other side gets
     * color_black3 and color_micro_orange; setRightResources is the mirror image.
     */
    public void setLeftResources(){
        tv_left.setTextColor(getResources().getColor(R.color.color_black1));
        view_left.setBackgroundColor(getResources().getColor(R.color.color_orange));
        tv_right.setTextColor(getResources().getColor(R.color.color_black3));
        view_right.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
    }
    public void setRightResources(){
        tv_left.setTextColor(getResources().getColor(R.color.color_black3));
        view_left.setBackgroundColor(getResources().getColor(R.color.color_micro_orange));
        tv_right.setTextColor(getResources().getColor(R.color.color_black1));
        view_right.setBackgroundColor(getResources().getColor(R.color.color_orange));
    }
    @Override
    public void setStatus() {

    }
}
