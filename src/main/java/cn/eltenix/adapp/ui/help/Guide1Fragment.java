/*
 * Shows the first guide page, a static layout (fragment_guide1) with no MvpView, presenter or
 * setup of its own. GuidePageFragment creates it through newInstance and places it first in its
 * ViewPager.
 */
package cn.eltenix.adapp.ui.help;

import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;

public class Guide1Fragment extends BaseFragment{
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

    }

    /**
     * Sets an empty argument Bundle, so no data is passed in.
     */
    public static Guide1Fragment newInstance() {
        Bundle args = new Bundle();
        Guide1Fragment fragment = new Guide1Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide1;
    }
}
