/*
 * Hosts one screen of a plan flow in flContainer, chosen by the plan_type value in the "bundle"
 * extra. start puts all six values in that extra, while startPlanType puts only plan_type.
 * initData pushes the activity onto ActivityStack, copies the extras into fields and shows the
 * matching fragment. The activity has no presenter or MVP view of its own.
 */
package cn.eltenix.adapp.ui.millionPlan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import com.brimedor.R;
import cn.eltenix.adapp.ui.BaseActivity;

public class MinllionPlanActivity extends BaseActivity {

    /**
     * The defaults stay in place only when the intent has no "bundle" extra; otherwise initData
     * overwrites every one of these fields.
     */
    public int planType = 1;
    public int company = 0;
    public boolean level = false,
            inTime = false,
            signUp = false;
    public String companyName;


    @Override
    public int getLayoutId() {
        return R.layout.activity_minllion_plan;
    }

    @Override
    public int getContainerId() {
        return R.id.flContainer;
    }

    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }

    public static void start(final Context context, int planType, boolean level, boolean inTime,
                             int company, boolean signUp,
                             String companyName) {
        final Intent intent = new Intent(context, MinllionPlanActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt("plan_type", planType);
        bundle.putInt("company", company);
        bundle.putBoolean("level", level);
        bundle.putBoolean("inTime", inTime);
        bundle.putBoolean("signUp", signUp);
        bundle.putString("companyName", companyName);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void startPlanType(final Context context, int planType) {
        final Intent intent = new Intent(context, MinllionPlanActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putInt("plan_type", planType);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ActivityStack.push(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            // Missing keys read as -1 for plan_type and company, false for the booleans and null
            // for companyName. For example, startPlanType(context, 4) leaves company at -1.
            planType = bundle.getInt("plan_type", -1);
            company = bundle.getInt("company", -1);
            level = bundle.getBoolean("level");
            inTime = bundle.getBoolean("inTime");
            signUp = bundle.getBoolean("signUp");
            companyName = bundle.getString("companyName");
            // A plan_type outside 1 to 7, including the -1 default, shows no fragment and leaves
            // the container empty. Type 1 receives all five values, type 3 receives four of them
            // without signUp, and the other types receive none.
            switch (planType) {
                case 1:
                    //百万计划
                    this.showFragment(HomeMinllionPlanFragment.newInstance(company,level,inTime,signUp,companyName), false);
                    break;
                case 2:
                    //更多规则
                    this.showFragment(MoreRuleFragment.newInstance(), false);
                    break;
                case 3:
                    //报名界面
                    this.showFragment(SignUpFragment.newInstance(company,level,inTime,companyName), false);
                    break;
                case 4:
                    //报名成功
                    this.showFragment(SuccessSignUpFragment.newInstance(), false);
                    break;
                case 5:
                    //奖励明细
                    this.showFragment(BonusDetailsFragment.newInstance(), false);
                    break;
                case 6:
                    //排行榜
                    this.showFragment(RankingListFragment.newInstance(), false);
                    break;
                case 7:
                    //招募榜
                    this.showFragment(RecruitFragment.newInstance(), false);
                    break;
            }
        }
    }


}
