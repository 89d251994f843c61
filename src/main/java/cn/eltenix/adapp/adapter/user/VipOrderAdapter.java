/*
 * Gives a view pager two VipOrderFragment pages, made once in the constructor with the arguments
 * 11 and 22, and takes each tab label from the titles array at the same index.
 */
package cn.eltenix.adapp.adapter.user;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.user.ui.personal.VipOrderFragment;

import java.util.ArrayList;
import java.util.List;

public class VipOrderAdapter
        extends FragmentPagerAdapter {

    private String[] titles;
    List<BaseFragment> fragments;

    public VipOrderAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
        fragments = new ArrayList<>();

        fragments.add(VipOrderFragment.newInstance(11));
        fragments.add(VipOrderFragment.newInstance(22));
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list, so it is always 2 whatever the length of
        // titles.
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least two entries, because position runs 0 and 1; a shorter array
        // throws ArrayIndexOutOfBoundsException when the pager asks for a label.
        return titles[position];
    }
}
