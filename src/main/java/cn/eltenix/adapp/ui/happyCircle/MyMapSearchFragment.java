/*
 * Fragment that returns null for its presenter and view and 0 as its layout id, and does nothing
 * in initData; what those values lead to is decided by BaseFragment.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;

import app.base.Presenter;
import app.base.MvpView;

import cn.eltenix.adapp.ui.BaseFragment;

public class MyMapSearchFragment extends BaseFragment {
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
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
