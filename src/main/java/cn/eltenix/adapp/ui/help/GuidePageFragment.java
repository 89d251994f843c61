/*
 * Hosts the four guide pages in a swipeable ViewPager. initData adds the pages in display order,
 * wraps the list in a FragmentPagerAdapter and sets a depth transition before attaching the
 * adapter. The adapter reads the fragments list on every call, so the page count and the page
 * order both follow the list.
 */
package cn.eltenix.adapp.ui.help;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;

import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;

public class GuidePageFragment extends BaseFragment {

    @BindView(R.id.view_pager)
    public ViewPager viewPager;

    /**
     * The adapter shares this list. Its order is the swipe order, and Guide4Fragment comes last
     * because it is the page that leaves the guide.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentPagerAdapter adapter;

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments.add(Guide1Fragment.newInstance());
        fragments.add(Guide2Fragment.newInstance());
        fragments.add(Guide3Fragment.newInstance());
        fragments.add(Guide4Fragment.newInstance());
        // Uses the child fragment manager, so the pages are owned by this fragment.
        adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        // Passing true reverses the order in which pages are drawn, which the transformer's
        // stacking effect relies on.
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.setAdapter(adapter);
    }

    public static GuidePageFragment newInstance() {
        Bundle args = new Bundle();
        GuidePageFragment fragment = new GuidePageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide;
    }
}
