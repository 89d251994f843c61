/*
 * Shows the final guide page, whose experience button ends the guide. experienceNow stores the
 * system_is_open_guide flag, opens MainActivity and finishes the host activity. StartUpActivity
 * reads that flag on later launches and shows the splash countdown instead of the guide.
 */
package cn.eltenix.adapp.ui.help;

import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import app.base.MvpView;
import app.base.Presenter;
import app.util.PrefsHelper;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

public class Guide4Fragment extends BaseFragment {
    @OnClick(R.id.experience_button)
    public void experienceNow() {
        // The flag is written before navigating so that the next launch skips the guide. The key
        // must match the one StartUpActivity reads.
        PrefsHelper.putBooleanPref(activity, "system_is_open_guide", true);
        startActivity(new Intent(activity, MainActivity.class));
        // Finishing the host keeps Back from returning to the guide.
        activity.finish();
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

    public static Guide4Fragment newInstance() {
        Bundle args = new Bundle();
        Guide4Fragment fragment = new Guide4Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide4;
    }
}
