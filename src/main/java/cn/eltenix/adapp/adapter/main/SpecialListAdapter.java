/*
 * Backs a two-page pager of SpecialFragment instances built once in the constructor, page 0 with
 * argument 22 and page 1 with 11. getItem and getPageTitle index by position, so titles needs at
 * least two labels in that order.
 */
package cn.eltenix.adapp.adapter.main;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.user.ui.main.SpecialFragment;

import java.util.ArrayList;
import java.util.List;

public class SpecialListAdapter extends FragmentPagerAdapter {
    private String[] titles;
    List<BaseFragment> fragments;

    public SpecialListAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;

        fragments = new ArrayList<>();
        // The integer goes straight to SpecialFragment.newInstance, which gives it its meaning.
        fragments.add(SpecialFragment.newInstance(22));
        fragments.add( SpecialFragment.newInstance(11));
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
