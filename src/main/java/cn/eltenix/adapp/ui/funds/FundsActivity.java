/*
 * Hosts one funds-related fragment, chosen by an integer type passed in the launch Intent. The two
 * static starters pack type, id, taskType and optionally alias into a Bundle, stored as the
 * "bundle" extra. initData unpacks that Bundle and maps type values 1 to 8 to fragment factories.
 * Each factory gets only the arguments it needs.
 */
package cn.eltenix.adapp.ui.funds;

import cn.eltenix.adapp.R;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.ui.BaseActivity;
import cn.eltenix.adapp.ui.alliance.SetUpPublicAccountFragment;
import cn.eltenix.adapp.ui.company.CarrierWithdrawFragment;
import cn.eltenix.adapp.ui.silverTicketTradingMarket.GPCashWithdrawalFragment;

public class FundsActivity extends BaseActivity {
    /**
     * Puts no alias in the Bundle, so initData reads alias as "", which matters only for type 5.
     */
    public static void startWithTaskType(Context context, int type, String id, String taskType) {
        Intent intent = new Intent(context, FundsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        bundle.putString("taskType", taskType);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * The only starter that passes alias, which initData hands to PaymentFragment.newInstance for
     * type 5.
     */
    public static void startWithAliasAndTaskType(Context context, int type, String id, String alias, String taskType) {
        Intent intent = new Intent(context, FundsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        bundle.putString("alias", alias);
        bundle.putString("taskType", taskType);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_funds;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    /**
     * Id of the layout container that BaseActivity is given for this activity.
     */
    @Override
    public int getContainerId() {
        return R.id.funds_fl_body;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registers this activity with ActivityStack before any fragment is chosen.
        ActivityStack.push(this);

        Bundle bundle = getIntent().getBundleExtra("bundle");
        // Without the "bundle" extra no fragment is shown and the activity keeps its empty layout.
        if (bundle != null) {
            // Missing values fall back to -1 and "". Since -1 matches no case, an absent or
            // unknown type shows nothing. Example: type 3 with id "42" shows
            // CompanyWithdrawalFragment.newInstance("42"), and taskType is ignored.
            int type = bundle.getInt("type", -1);
            String id = bundle.getString("id", "");
            String alias = bundle.getString("alias", "");
            String taskType = bundle.getString("taskType", "");

            switch (type) {
                case 1:
                    showFragment(RechargeFragment.newInstance(taskType), false);
                    break;

                case 2:
                    showFragment(CashWithdrawalFragment.newInstance(taskType), false);
                    break;

                case 3:
                    showFragment(CompanyWithdrawalFragment.newInstance(id), false);
                    break;

                case 4:
                    showFragment(CarrierWithdrawFragment.newInstance(id), false);
                    break;

                case 5:
                    showFragment(PaymentFragment.newInstance(id, alias), false);
                    break;

                case 6:
                    showFragment(SetUpPublicAccountFragment.newInstance(id), false);
                    break;

                case 7:
                    showFragment(CompanyRechargeFragment.newInstance(id, taskType), false);
                    break;

                case 8:
                    showFragment(GPCashWithdrawalFragment.newInstance(), false);
                    break;
            }
        }
    }
}
