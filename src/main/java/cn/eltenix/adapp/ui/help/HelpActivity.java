/*
 * Declares the help screen, with layout activity_help and container id R.id.container. It has no
 * MvpView, no presenter and no startup work of its own.
 */
package cn.eltenix.adapp.ui.help;

import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

public class HelpActivity extends BaseActivity {
    @Override
    public int getContainerId() {
        return R.id.container;
    }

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

    @Override
    public int getLayoutId() {
        return R.layout.activity_help;
    }
}
