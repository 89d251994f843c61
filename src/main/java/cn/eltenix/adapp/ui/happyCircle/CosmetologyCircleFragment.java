/*
 * Creates the beauty circle page: the circle id goes into the arguments under "id", and the shop
 * list is inherited unchanged from DeliciousFoodCircleFragment.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;

/**
 * Description: 美容圈子页; the same shop list as the other circle pages, for its own circle id.
 */
public class CosmetologyCircleFragment extends DeliciousFoodCircleFragment {

    public static CosmetologyCircleFragment newInstance(String circleId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", circleId);
        CosmetologyCircleFragment fragment = new CosmetologyCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
