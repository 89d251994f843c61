/*
 * Hosts one mall-related fragment per launch, chosen from a "mall_type" integer read from a nested
 * Bundle stored under the "bundle" extra. The static start methods build that Bundle with the keys
 * initData later reads, so each key name must match on both sides. When type 3 is shown, the back
 * key goes to that order fragment instead of closing the activity.
 */
package cn.eltenix.adapp.ui.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.order.MallOrderFragment;
import cn.eltenix.adapp.ui.order.OrderInformationFragment;

public class MallActivity extends BaseActivity {
    /**
     * Defaults to 1, the points-mall type, and keeps that value when the intent carries no bundle.
     */
    public int mallType = 1;
    public OrderInformationFragment orderInformationFragment;
    /**
     * Set only for type 3; onKeyDown tests it for null to decide who handles the back key.
     */
    public MallOrderFragment orderFragment;
    /**
     * Optional value from the bundle; it is null when the caller used start(), and it is passed on
     * to the type 4, 5 and 6 fragments.
     */
    public String code;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall;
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
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        // Without a bundle no fragment is shown, and an unknown mall_type also falls through the
        // switch without showing one.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            mallType = bundle.getInt("mall_type", 1);
            code = bundle.getString("code");

            switch (mallType) {
                case 1:
                    showFragment(PointsMallFragment.newInstance(),false);
                    break;
                case 2:
                    showFragment(SilverTicketMallFragment.newInstance(),false);
                    break;
                case 3:
                    orderFragment = MallOrderFragment.newInstance();
                    showFragment(orderFragment,false);
                    break;
                case 4:
                    // typeName is supplied only by startWithTypeName; the other starters leave it
                    // null.
                    String typeName = bundle.getString("typeName");
                    orderInformationFragment = OrderInformationFragment.newInstance(code, typeName);
                    showFragment(orderInformationFragment,false);
                    break;
                case 5:

                    showFragment(RedemptionRecordFragment.newInstance(code),false);

                    break;
                case 6:
                    // Missing type, num or buyLevel keys default to 1.
                    int type = bundle.getInt("type",1);
                    int num = bundle.getInt("num",1);
                    int buyLevel = bundle.getInt("buyLevel",1);
                    showFragment(ProductDetailsFragment.newInstance(type,code,num,buyLevel),false);

                    break;
            }
        }
    }

    @Override
    public int getContainerId() {
        return R.id.fl_container;
    }

    /**
     * Each starter wraps its values in a Bundle put under "bundle", matching getBundleExtra in
     * initData; start leaves "code" absent.
     */
    public static void start(Context context, int mallType) {
        Intent intent = new Intent(context, MallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mall_type", mallType);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void startWithCode(Context context, int mallType,String code) {
        Intent intent = new Intent(context, MallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mall_type", mallType);
        bundle.putString("code", code);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }
    public static void startWithTypeName(Context context, int mallType,String code,String typeName) {
        Intent intent = new Intent(context, MallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mall_type", mallType);
        bundle.putString("code", code);
        bundle.putString("typeName", typeName);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }
    /**
     * The points-mall item click calls this with mallType 6, which reaches ProductDetailsFragment
     * through case 6.
     */
    public static void startProductDetails(Context context, int mallType,int type,String code,int num,int buyLevel) {
        Intent intent = new Intent(context, MallActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("mall_type", mallType);
        bundle.putInt("num",num);
        bundle.putInt("buyLevel",buyLevel);
        bundle.putInt("type",type);
        bundle.putString("code",code);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击回退键的回调
            // Returning true consumes the back key, so the default handling does not close the
            // activity and the order fragment decides what back does.
            if (orderFragment != null) {
                orderFragment.onBackKey(keyCode, event);
                return true;
            } else {
                // With no order fragment the activity finishes, and the key is then still passed
                // to the base class below.
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }
}
