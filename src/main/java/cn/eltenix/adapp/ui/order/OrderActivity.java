/*
 * Opens a single order screen chosen by an integer type and puts the matching fragment into the
 * order container. start packs the type, mall type and goods id into a nested bundle under
 * "bundle", and initData reads the same keys back.
 */
package cn.eltenix.adapp.ui.order;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.BaseFragment;

public class OrderActivity extends BaseActivity {

    public static void start(Context context, int type, int mallType,String goodsId) {
        Intent starter = new Intent(context, OrderActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("mall_type", mallType);
        bundle.putString("goodsId",goodsId);
        starter.putExtra("bundle", bundle);
        context.startActivity(starter);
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
    public int getLayoutId() {
        return R.layout.activity_order;
    }

    @Override
    public int getContainerId() {
        return R.id.order_container;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        // Without that nested bundle, for example when the activity is launched some other way,
        // nothing is shown.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // Type 1 opens order confirmation, 2 consumer orders and 3 member orders; any other
            // value, including the -1 default, leaves fragment null and shows nothing.
            int type = bundle.getInt("type", -1);
            BaseFragment fragment = null;
            switch (type) {
                case 1:
                    // The defaults of 1 and "" apply when a key is absent, and Bundle.getString
                    // with a default also returns "" for a stored null goods id.
                    fragment = OrderConfirmationFragment.newInstance(bundle.getInt("mall_type", 1),
                            bundle.getString("goodsId", ""));
                    break;
                case 2:
                    fragment = ConsumerOrderFragment.newInstance();
                    break;
                case 3:
                    fragment = MemberOrderFragment.newInstance();
                    break;
            }
            if (fragment != null) {
                showFragment(fragment, false);
            }
        }
    }
}
