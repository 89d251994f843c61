/*
 * Checks a shipping-address form and submits it to the AddressEditPresenter built in
 * createPresenter, with the fragment itself as that presenter's view. initData binds the widgets
 * and, when the arguments hold an "id" key, fills them and switches to the edit title. The id,
 * areaCode and areaName fields are shared state: pickArea's wheel callback writes the area pair
 * and save reads all three. save checks receiver, phone, area and street in that order and stops
 * at the first failure with a toast; otherwise it hands every value to the presenter. The
 * presenter's callbacks show the outcome and, on success, post a LevelBox event and leave the
 * screen.
 */
package cn.eltenix.adapp.ui.setting;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.event.LevelBox;
import app.presenter.AddressPresenterImpl;
import app.user.mvp.AddressEditPresenter;
import app.user.mvp.AddressEditView;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.ValidateUtil;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.brimedor.widget.PopupCityListWindow;

import org.greenrobot.eventbus.EventBus;

import kankan.wheel.widget.WheelCityListener;

/**
 * Adds a shipping address (newInstance) or edits one (newInstanceForEdit): receiver, phone, area
 * and street address, plus the default flag. After a save the list page reloads through LevelBox.
 */
public class EditShippingAddressFragment extends BaseFragment<AddressEditView, AddressEditPresenter> implements AddressEditView {

    public static final String TAG = EditShippingAddressFragment.class.getSimpleName();

    public LinearLayout lin_top;
    public TextView tvTitle;
    public EditText etReceiver;
    public EditText etPhone;
    public TextView tvArea;
    public EditText etAddress;
    public CheckBox checkboxDefault;

    /**
     * Empty for a new address; the server then creates one.
     */
    public String id = "";
    /**
     * areaName is what save checks for emptiness and what tvArea shows. areaCode is sent with it
     * but never validated here, so an edit that keeps its arguments' areaCode sends that value
     * unchanged.
     */
    public String areaCode = "", areaName = "";
    /**
     * Created on the first pickArea call and reused on later taps, so one listener writes the area
     * fields.
     */
    public PopupCityListWindow cityPopup;

    public static EditShippingAddressFragment newInstance() {
        EditShippingAddressFragment fragment = new EditShippingAddressFragment();
        // An empty Bundle has no "id" key, and that key's absence is what makes initData choose
        // add mode.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public static EditShippingAddressFragment newInstanceForEdit(String id, String areaCode, String areaName, String address,
                                                                 String name, String phone, boolean isDefault) {
        // Each key is read back by name in initData, so a key renamed here must be renamed there
        // too, or the default value is used instead.
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("areaCode", areaCode);
        args.putString("areaName", areaName);
        args.putString("address", address);
        args.putString("name", name);
        args.putString("phone", phone);
        args.putBoolean("isDefault", isDefault);
        EditShippingAddressFragment fragment = new EditShippingAddressFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_shipping_address;
    }

    @Override
    public AddressEditView createView() {
        return this;
    }

    @Override
    public AddressEditPresenter createPresenter() {
        return new AddressPresenterImpl();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lin_top = rootView.findViewById(R.id.lin_top);
        tvTitle = rootView.findViewById(R.id.tv_title);
        etReceiver = rootView.findViewById(R.id.edit_shipping_address_et_receiver);
        etPhone = rootView.findViewById(R.id.edit_shipping_address_et_phone);
        tvArea = rootView.findViewById(R.id.edit_shipping_address_tv_area);
        etAddress = rootView.findViewById(R.id.edit_shipping_address_et_address);
        checkboxDefault = rootView.findViewById(R.id.edit_shipping_address_checkbox_default_address);
        // The area can only change through the popup; tvArea is a plain TextView that opens it on
        // tap.
        rootView.findViewById(R.id.edit_shipping_address_tv_area).setOnClickListener(v -> pickArea());
        rootView.findViewById(R.id.edit_shipping_address_btn_save).setOnClickListener(v -> save());
        rootView.findViewById(R.id.iv_back).setOnClickListener(v -> back());
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        Bundle args = getArguments();
        // Only the key's presence decides edit mode. newInstanceForEdit always puts "id", even
        // when the id passed is null, and newInstance never does.
        if (args != null && args.containsKey("id")) {
            // This getString overload also returns the default when the stored value is null, so a
            // null id passed to newInstanceForEdit becomes "" and save never sends null.
            id = args.getString("id", "");
            areaCode = args.getString("areaCode", "");
            areaName = args.getString("areaName", "");
            etAddress.setText(args.getString("address", ""));
            etReceiver.setText(args.getString("name", ""));
            etPhone.setText(args.getString("phone", ""));
            tvArea.setText(areaName);
            // Falls back to false if "isDefault" is absent.
            checkboxDefault.setChecked(args.getBoolean("isDefault"));
            tvTitle.setText("编辑收货地址");
        } else {
            tvTitle.setText("新增收货地址");
        }
    }

    public void pickArea() {
        if (cityPopup == null) {
            cityPopup = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String province, String city, String area, String code) {
                    // Joins the parts with no separator: province "A", city "B" and area "C" give
                    // "ABC". That joined text is what gets shown and sent as areaName, while only
                    // code is kept as areaCode.
                    areaName = province + city + area;
                    areaCode = code;
                    tvArea.setText(areaName);
                }
            });
        }
        // Shown at the bottom centre of the window that holds tvArea, with zero offsets.
        cityPopup.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void save() {
        // Every field is trimmed, so input made only of spaces counts as empty.
        String name = etReceiver.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String address = etAddress.getText().toString().trim();
        // The checks follow the on-screen order and return at the first failure. Each tap
        // therefore shows at most one toast, and nothing reaches the presenter until all four
        // checks pass.
        if (!ValidateUtil.isNotEmpty(name)) {
            ToastUtil.showCenteredText("请输入收货人");
            return;
        }
        if (!ValidateUtil.isValidPhone(phone)) {
            ToastUtil.showToastResId(R.string.error_request_phone);
            return;
        }
        // areaName is never typed by the user. It stays empty until pickArea's callback sets it or
        // edit arguments supply it.
        if (!ValidateUtil.isNotEmpty(areaName)) {
            ToastUtil.showCenteredText("请选择所在地区");
            return;
        }
        if (!ValidateUtil.isNotEmpty(address)) {
            ToastUtil.showCenteredText("请输入详细地址");
            return;
        }
        // Same order as the savaAddress request: id, areaCode, areaName, address, phone, name.
        getPresenter().saveAddress(id, areaCode, areaName, address, phone, name, checkboxDefault.isChecked());
    }

    /**
     * Leaves the same way a save does, but posts no LevelBox event.
     */
    public void back() {
        activity.popOrFinish();
    }

    /**
     * AddressPresenterImpl reports a finished save here.
     */
    @Override
    public void showAddressSaved() {
        ToastUtil.showCenteredText("保存成功");
        // Subscribers can tell this save event (1) from the one showAddressLoaded posts (0) by its
        // value; both are posted before the screen is left.
        EventBus.getDefault().post(new LevelBox(1));
        activity.popOrFinish();
    }

    @Override
    public void showAddressLoadError(int code, String message) {
        // The message is shown as received, the code is ignored and the form stays open.
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showAddressLoaded() {
        EventBus.getDefault().post(new LevelBox(0));
        activity.popOrFinish();
    }

    @Override
    public void showSaveAddressError(int code, String message) {
        // Shown as received, and the form stays open for another try; code is not used.
        ToastUtil.showCenteredText(message);
    }
}
