/*
 * Shows one screen chosen by an integer "type" passed in the starting intent. The two static
 * launch methods pack the type, an answer type and, optionally, an open flag and a message into a
 * Bundle stored under the extra key "bundle". initData reads that Bundle back and calls
 * showFragment with the fragment mapped to the type, so the keys written by the launchers and the
 * keys read in initData must stay in step. The activity creates no presenter or view of its own
 * and only routes to a fragment placed in the layout's fragment container.
 */
package cn.eltenix.adapp.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.happyCircle.HappyCircleShopDetailsFragment;
import cn.eltenix.adapp.ui.main.HomeLotteryFragment;

/**
 * 按 type 参数显示对应页面
 */
public class OtherActivity extends BaseActivity {

    /**
     * Writes only "type" and "answer_type", so a type-11 screen started this way reads "open" as
     * false and "msg" as null.
     */
    public static void launch(Context context, int type, String answerType) {
        Intent intent = new Intent(context, OtherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("answer_type", answerType);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Adds the "open" flag and "msg" text that the type-11 branch passes to HomeLotteryFragment;
     * the other branches ignore them.
     */
    public static void launchWithMessage(Context context, int type, String answerType, boolean open, String message) {
        Intent intent = new Intent(context, OtherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("open", open);
        bundle.putString("msg", message);
        bundle.putString("answer_type", answerType);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    @Override
    public Presenter createPresenter() {
        // Returns null because the activity only hosts fragments; each fragment supplies its own
        // presenter.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this activity with ActivityStack before any fragment is shown.
        ActivityStack.push(this);
        // This is null when the activity was started without one of the launchers above; the
        // container then stays empty.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // A missing "type" reads as -1, which falls to the default branch. So do 7 and any
            // value outside 1 to 11, leaving no fragment shown.
            switch (bundle.getInt("type", -1)) {
                case 1:
                    // "answer_type" defaults to the empty string when absent.
                    showFragment(AnswerFragment.newInstance(bundle.getString("answer_type", "")), false);
                    break;
                case 2:
                    showFragment(WealthFragment.newInstance(), false);
                    break;
                case 3:
                    showFragment(CheckInFragment.newInstance(), false);
                    break;
                case 4:
                    showFragment(MyQRCodeFragment.newInstance(), false);
                    break;
                case 5:
                    showFragment(BankFragment.newInstance(), false);
                    break;
                case 6:
                    showFragment(IntegralLotteryFragment.newInstance(), false);
                    break;
                case 8:
                    showFragment(HappyCircleTypeFragment.newInstance(), false);
                    break;
                case 9:
                    showFragment(MessageFragment.newInstance(), false);
                    break;
                case 10:
                    // Type 10 reuses the "answer_type" value as the first argument to the shop
                    // details fragment, with 0 as the second.
                    showFragment(HappyCircleShopDetailsFragment.newInstance(bundle.getString("answer_type", ""), 0), false);
                    break;
                case 11:
                    // Both values come from launchWithMessage. With plain launch they arrive as
                    // false and null.
                    showFragment(HomeLotteryFragment.newInstance(bundle.getBoolean("open"), bundle.getString("msg")), false);
                    break;
                default:
                    break;
            }
        }
    }


}
