/*
 * Hosts the login and registration fragments in R.id.container and opens on the account login
 * screen. It has no presenter or view of its own.
 */
package cn.eltenix.adapp.ui.loginRegister;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

public class LoginRegisterActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginRegisterActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets start be called with a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Added to ActivityStack during setup, before the first fragment is shown with its flag
        // set to false.
        ActivityStack.push(this);
        showFragment(LoginAccountFragment.newInstance(), false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }
}
