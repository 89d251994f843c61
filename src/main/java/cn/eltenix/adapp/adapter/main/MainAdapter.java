/*
 * Backs the main screen's three-tab pager with fragments built up front in a fixed order:
 * MainFragment at 0, TradeFragment at 1 and MyFragment at 2, the last given the member id. getItem
 * and getPageTitle both index by position, so titles must hold at least three labels in that same
 * order.
 */
package cn.eltenix.adapp.adapter.main;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.eltenix.adapp.base.BaseFragment;
import cn.eltenix.adapp.user.ui.main.MainFragment;
import cn.eltenix.adapp.user.ui.main.MyFragment;
import cn.eltenix.adapp.user.ui.main.TradeFragment;

import java.util.ArrayList;
import java.util.List;

public class MainAdapter extends FragmentPagerAdapter {
    private String[] titles;
    List<BaseFragment> fragments;

    public MainAdapter(FragmentManager fm, String[] titles, String memberId) {
        super(fm);
        this.titles = titles;

        fragments = new ArrayList<>();
        fragments.add(MainFragment.newInstance());
        fragments.add(TradeFragment.newInstance());
        fragments.add(MyFragment.newInstance(memberId));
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
