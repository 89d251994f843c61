/*
 * Container activity that shows one of three company fragments, chosen by the int "type" in the
 * "bundle" intent extra. It passes activity results on to each handler registered with PageStack.
 * With no bundle, or a type other than 1, 2 or 3, the container is left empty.
 */
package cn.eltenix.adapp.ui.company;

import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.DefaultActivityResultHandler;
import app.base.Presenter;
import app.nav.stack.PageStack;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;

import com.brimedor.R;

public class ChainStoreActivity extends BaseActivity {


    /**
     * This activity does no work of its own, so it creates no presenter and no view.
     */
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
        return R.id.fl_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chain_store;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers the activity with ActivityStack before any fragment is shown.
        ActivityStack.push(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            // A missing "type" defaults to -1, which matches no case.
            int type = bundle.getInt("type", -1);
            switch (type) {
                case 1://申请开通分公司
                    showFragment(ApplyBranchCompanyFragment.newInstance(), false);
                    break;
                case 2://分公司管理
                    showFragment(BranchCompanyManagementFragment.newInstance(), false);
                    break;
                case 3://运营商管理
                    showFragment(CarrierManagementFragment.newInstance(), false);
                    break;
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将结果转发给已注册的监听
        PageStack.getInstance().forEach(new PageStack.Visitor() {
            @Override
            public void visit(DefaultActivityResultHandler listener) {
                listener.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

}
