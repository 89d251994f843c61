/*
 * Hosts company screens in a single container and picks the first one from the type passed to
 * start: 1 shows ApplyBranchCompanyFragment, 2 BranchCompanyManagementFragment and 3
 * CarrierManagementFragment. Any other value, or missing extras, leaves the container empty.
 * Results from started activities are also forwarded to the handler on top of PageStack.
 */
package cn.eltenix.adapp.ui.company;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.DefaultActivityResultHandler;
import app.base.MvpView;
import app.base.Presenter;
import app.nav.stack.PageStack;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

public class CompanyActivity extends BaseActivity {
    /**
     * type goes inside a nested Bundle stored under the key bundle, which is where initData looks
     * for it.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, CompanyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }


    @Override
    public MvpView createView() {
        // The activity has no view or presenter of its own; the work is done by the fragments it
        // shows.
        return null;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // -1 is used when type is absent and falls through to the default case.
            int type = bundle.getInt("type", -1);
            switch (type) {
                case 1:
                    showFragment(ApplyBranchCompanyFragment.newInstance(), false);
                    break;
                case 2:
                    showFragment(BranchCompanyManagementFragment.newInstance(), false);
                    break;
                case 3:
                    showFragment(CarrierManagementFragment.newInstance(), false);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // withTop hands the handler of the top page to the callback, so the page currently on top
        // also receives the request code, result code and data.
        PageStack.getInstance().withTop(new PageStack.TopCallback() {
            @Override
            public void onTop(DefaultActivityResultHandler object) {
                object.onActivityResult(requestCode, resultCode, data);
            }
        });
    }
}
