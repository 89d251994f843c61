/*
 * Opens the screen with a type and an advertiser flag packed in a nested bundle, and for type 0
 * shows the enterprise page in the container. It has no presenter, so the base class skips
 * attaching and detaching one. Activity results are handed on to the page that PageStack reports
 * as top.
 */
package cn.eltenix.adapp.ui.advertising;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.base.DefaultActivityResultHandler;
import app.base.MvpView;
import app.base.Presenter;
import app.nav.stack.PageStack;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

/**
 * Hosts the advertiser's enterprise pages; type 0 opens the enterprise hub.
 */
public class AdDetailActivity extends BaseActivity {
    public static void start(Context context, int type, boolean isAdver) {
        Intent intent = new Intent(context, AdDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("isAdver", isAdver);
        // The values travel in a Bundle under the extra "bundle", which initData reads back.
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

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
        ActivityStack.push(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing bundle or any type other than 0 (a missing type reads as -1) leaves the
        // container empty.
        if (bundle != null && bundle.getInt("type", -1) == 0) {
            // Not added to the back stack, so popOrFinish from this page closes the screen.
            showFragment(AdvertisingEnterpriseFragment.newInstance(bundle.getBoolean("isAdver", false)), false);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result goes to whatever page PageStack passes to onTop.
        PageStack.getInstance().withTop(new PageStack.TopCallback() {
            @Override
            public void onTop(DefaultActivityResultHandler topPage) {
                topPage.onActivityResult(requestCode, resultCode, data);
            }
        });
    }
}
