/*
 * Creates the building-materials circle page: newInstance stores the circle id under the argument
 * key "id", and the shop list itself comes from DeliciousFoodCircleFragment unchanged.
 */
package cn.eltenix.adapp.ui.happyCircle;

import android.os.Bundle;

/**
 * Description: 建材圈子页; the same shop list as the other circle pages, for its own circle id.
 */
public class BuildingMaterialCircleFragment extends DeliciousFoodCircleFragment {

    public static BuildingMaterialCircleFragment newInstance(String circleId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", circleId);
        BuildingMaterialCircleFragment fragment = new BuildingMaterialCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
