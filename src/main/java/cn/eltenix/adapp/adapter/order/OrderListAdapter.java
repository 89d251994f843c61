/*
 * Creates one OrderFragment per title up front, passing the title's index as the status and the
 * same list type to all, then serves them by position.
 */
package cn.eltenix.adapp.adapter.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.user.ui.order.OrderFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The order list's pages, one per title: page i lists the orders of status i (0 all, 1 to ship,
 * 2 shipped, 3 done) of the list type (member or company orders).
 */
public class OrderListAdapter extends FragmentPagerAdapter {

    private final String[] titles;
    /**
     * Made once here; FragmentPagerAdapter may reuse fragments it restored after a configuration
     * change instead of calling getItem.
     */
    private final List<BaseFragment> fragments = new ArrayList<>();

    public OrderListAdapter(FragmentManager fm, String[] titles, int type) {
        super(fm);
        this.titles = titles;
        // Four titles give pages 0 to 3 with statuses 0 to 3, so titles must follow the status
        // order.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(OrderFragment.newInstance(i, type));
        }
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
