/*
 * Butter Knife view binding for the store management fragment. The constructor runs on the UI
 * thread with the fragment's inflated root view. It finds each required view, casts it and stores
 * it in a fragment field, and wires six of the views to fragment methods through debouncing click
 * listeners. unbind undoes this by nulling the fragment's view fields and then detaching and
 * dropping the listeners. It can succeed only once, because clearing target is also the marker
 * that the bindings are gone.
 */
package cn.eltenix.adapp.ui.alliance;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brimedor.R;

public class StoreManagementFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind detects that it
     * already ran.
     */
    public StoreManagementFragment target;

    /**
     * Each of these View fields keeps a view that received a click listener, so unbind can still
     * reach it after the fragment's own fields are nulled.
     */
    public View ivPicView;

    public View businessHoursView;

    public View buildingNumberPlateView;

    public View areaView;

    public View commitView;

    public View leftView;

    @UiThread
    public StoreManagementFragment_ViewBinding(final StoreManagementFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not under source; the description string names
        // the field and method so that error says what the layout lacks.
        view = Utils.findRequiredView(source, R.id.store_management_iv_pic, "field 'ivPic' and method 'headImg'");
        target.ivPic = Utils.castView(view, R.id.store_management_iv_pic, "field 'ivPic'", ImageView.class);
        ivPicView = view;
        // The debouncing listener filters taps that arrive in quick succession, so a double tap on
        // the picture calls headImg once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.headImg();
            }
        });
        // Views that only need a field and no click handler are found and cast in a single call.
        target.etStoreName = Utils.findRequiredViewAsType(source, R.id.store_management_et_store_name, "field 'etStoreName'", EditText.class);
        target.etContactNumber = Utils.findRequiredViewAsType(source, R.id.store_management_et_contact_number, "field 'etContactNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.store_management_tv_business_hours, "field 'tvBusinessHours' and method 'businessHours'");
        target.tvBusinessHours = Utils.castView(view, R.id.store_management_tv_business_hours, "field 'tvBusinessHours'", TextView.class);
        businessHoursView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.businessHours();
            }
        });
        target.etShopAddress = Utils.findRequiredViewAsType(source, R.id.store_management_et_shop_address, "field 'etShopAddress'", EditText.class);
        // This view is cast to TextView and stored in etBuildingNumberPlate, and its clicks go to
        // shopAddress.
        view = Utils.findRequiredView(source, R.id.store_management_et_building_number_plate, "field 'etBuildingNumberPlate' and method 'shopAddress'");
        target.etBuildingNumberPlate = Utils.castView(view, R.id.store_management_et_building_number_plate, "field 'etBuildingNumberPlate'", TextView.class);
        buildingNumberPlateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.shopAddress();
            }
        });
        // This id has a different name prefix from the others, but it is still looked up under
        // source and must exist in this layout.
        view = Utils.findRequiredView(source, R.id.alliance_declare_tv_area, "field 'tvArea' and method 'area'");
        target.tvArea = Utils.castView(view, R.id.alliance_declare_tv_area, "field 'tvArea'", TextView.class);
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.area();
            }
        });
        target.management_recyclerView = Utils.findRequiredViewAsType(source, R.id.management_recyclerView, "field 'management_recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'commit'");
        target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.commit();
            }
        });
        target.check_notice = Utils.findRequiredViewAsType(source, R.id.check_notice, "field 'check_notice'", CheckBox.class);
        target.ed_detial = Utils.findRequiredViewAsType(source, R.id.ed_detial, "field 'ed_detial'", EditText.class);
        target.panorama_recyclerView = Utils.findRequiredViewAsType(source, R.id.panorama_recyclerView, "field 'panorama_recyclerView'", RecyclerView.class);
        target.lin_top = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'lin_top'", LinearLayout.class);
        // The back button gets only a click handler and no fragment field, so leftView is the only
        // reference to it that unbind can use.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'left'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.left();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local before nulling the field lets the rest of unbind use it
        // while the field already marks the binding as cleared.
        StoreManagementFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPic = null;
        target.etStoreName = null;
        target.etContactNumber = null;
        target.tvBusinessHours = null;
        target.etShopAddress = null;
        target.etBuildingNumberPlate = null;
        target.tvArea = null;
        target.management_recyclerView = null;
        target.btn_commit = null;
        target.check_notice = null;
        target.ed_detial = null;
        target.panorama_recyclerView = null;
        target.lin_top = null;

        // The listeners are anonymous classes that capture the fragment, so detaching them stops
        // these views from keeping the fragment reachable.
        ivPicView.setOnClickListener(null);
        ivPicView = null;
        businessHoursView.setOnClickListener(null);
        businessHoursView = null;
        buildingNumberPlateView.setOnClickListener(null);
        buildingNumberPlateView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}
