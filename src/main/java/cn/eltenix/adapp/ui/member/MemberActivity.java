/*
 * Starts a membership page by number and, once created, shows the fragment that number selects in
 * its container. Both start methods put a Bundle under the extra key "bundle". initData reads the
 * type from it and, for type 5, the three strings, so the key names must match on both sides.
 */
package cn.eltenix.adapp.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.MvpView;
import app.base.Presenter;
import app.util.ActivityStack;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.ui.BaseActivity;

/**
 * Hosts the membership pages, picked by type as the Mine menu names them: 1 performance review,
 * 2 my shares, 3 buy the membership card, 4 task packages (take on tasks), 5 the paged share list
 * filtered by status, with a title.
 */
public class MemberActivity extends BaseActivity {

    /**
     * Types 1 to 4 need no more data. Any other number opens an activity that shows no fragment.
     */
    public static void startWithType(Context context, int type) {
        Intent intent = new Intent(context, MemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    /**
     * Used for type 5: the two status filters go to the share list as given, titleName is its title.
     */
    public static void startWithStatus(Context context, int type, String realNameStatus, String today, String titleName) {
        Intent intent = new Intent(context, MemberActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("realNameStatus", realNameStatus);
        bundle.putString("todayStatus", today);
        bundle.putString("titleName", titleName);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The activity is pushed before the bundle is checked, so it is on the stack even when it
        // shows nothing.
        ActivityStack.push(this);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        // A missing type reads as -1 and, like any number outside 1 to 5, falls to default and
        // shows no fragment.
        switch (bundle.getInt("type", -1)) {
            case 1:
                showFragment(AssessmentScheduleFragment.newInstance(), false);
                break;
            case 2:
                showFragment(MySharingFragment.newInstance("", ""), false);
                break;
            case 3:
                showFragment(MemberFragment.newInstance(), false);
                break;
            case 4:
                showFragment(ExperiencePackageFragment.newInstance(), false);
                break;
            case 5:
                // A string absent from the bundle reads as null here and is passed on as null.
                showFragment(MySharingFragment2.newInstance(bundle.getString("realNameStatus"),
                        bundle.getString("todayStatus"), bundle.getString("titleName")), false);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    public int getContainerId() {
        return R.id.fragment_container;
    }

    /**
     * The activity itself has no presenter and no MVP view.
     */
    @Override
    public Presenter createPresenter() {
        return null;
    }

    @Override
    public MvpView createView() {
        return null;
    }
}
