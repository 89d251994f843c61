/*
 * Hosts a single CouponsFragment in fl_see_coupons and picks its mode from the "type" extra.
 */
package cn.eltenix.adapp.trade.ui.coupons;

import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.NormalBaseAcitivity;

/**
 * The coupons of a shop (extra type "Trade": the merchant's own coupons) or of a member (any other
 * type), shown by CouponsFragment.
 */
public class SeeCouponsActivity extends NormalBaseAcitivity {

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_see_coupons_old);
        setTitle("优惠券");
        setToolbarBlue();
        // A missing extra falls back to "Member".
        String type = getIntent().getStringExtra("type");
        // Only on first creation: after a recreation the FragmentManager restores the fragment
        // itself, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_see_coupons, CouponsFragment.newInstance(type == null ? "Member" : type))
                    .commit();
        }
    }
}
