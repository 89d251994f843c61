/*
 * Collects a recipient name, phone, region and street address, and submits them through
 * MyAdressPresenter as a new address or as an edit of the address passed in the intent.
 * initRootView sets the layout, and then getStatus reads the "status" and "model" extras, fills
 * the form in edit mode, and ties the save button's enabled state to the three text fields. The
 * region is chosen in a PopupCityListWindow whose listener writes three space-separated words into
 * selectAddress, and getResponseMap splits that text back into province, city and area when save
 * is pressed. Success comes back through addAddress, which returns RESULT_OK to the caller.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.user.presenters.MyAdressPresenter;
import cn.eltenix.adapp.user.views.IMyAdressView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brimedor.widget.PopupCityListWindow;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.WheelCityListener;

public class AddressDetailActivity extends BaseActivity<MyAdressPresenter> implements IMyAdressView {
    @BindView(R.id.input_receive)
    EditText inputReceive;
    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.select_address)
    TextView selectAddress;
    @BindView(R.id.input_detail)
    EditText inputDetail;
    @BindView(R.id.save)
    Button save;
    private PopupCityListWindow mPopupSelectWindow;
    /**
     * Address being edited, read from the "model" extra; it is null when no extra was supplied,
     * and then no "id" goes into the request.
     */
    private MyAddressModel.DataBean.AddressBean model;

    /**
     * Always ADD or EDIT once getStatus has run, which is what the save branch of onViewClicked
     * switches on.
     */
    private String status = ADD;
    public static final String ADD = "add";
    public static final String EDIT = "edit";
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_adressdetail);
        // getStatus reads and observes the form views, so it runs after the layout is set.
        getStatus();
        setToolbarBlue();
    }

    private void getStatus() {
        status = getIntent().getStringExtra("status");
        model = (MyAddressModel.DataBean.AddressBean) getIntent().getSerializableExtra("model");
        // A missing extra falls back to ADD without setting a title, and any unknown value reaches
        // default and is also turned into ADD.
        if (status == null) {
            status = ADD;
        } else {
            switch (status) {
                case EDIT:
                    setTitle(R.string.edit_address_title);
                    initEidt();
                    break;

                case ADD:
                default:
                    status = ADD;
                    setTitle(R.string.add_address_title);
                    break;
            }
        }

        // combineLatest waits until every field has emitted, and textChanges emits the current
        // text on subscribe, so the button state is set straight away, including for text that
        // initEidt prefilled. The combiner ignores its arguments and rereads the fields trimmed,
        // so whitespace counts as empty: "  " in the phone field keeps save disabled. The region
        // is not part of this check; it is checked on click.
        Observable.combineLatest(RxTextView.textChanges(inputReceive), RxTextView.textChanges(inputPhone), RxTextView.textChanges(inputDetail), (s1, s2, s3) -> {
                    boolean receiverEmpty = TextUtils.isEmpty(inputReceive.getText().toString().trim());
                    boolean hasPhone = !TextUtils.isEmpty(inputPhone.getText().toString().trim());
                    boolean hasDetail = !TextUtils.isEmpty(inputDetail.getText().toString().trim());
                    return !receiverEmpty && hasPhone && hasDetail;
                }
        ).subscribe(aBoolean -> {
            save.setEnabled(aBoolean);
        });
        presenter.setSelection(inputReceive);
        presenter.setSelection(inputPhone);
        presenter.setSelection(inputDetail);
    }

    private void initEidt() {
        if (model != null) {
            inputReceive.setText(model.getName());
            inputPhone.setText(model.getTel());
            inputDetail.setText(model.getAddress());
            // Province, city and area are joined with single spaces so that getResponseMap can
            // split them back into three parts.
            selectAddress.setText(model.getProvince() + " " + model.getCity() + " " + model.getArea());
        }
    }

    @Override
    public MyAdressPresenter createPresenter() {
        return new MyAdressPresenter();
    }

    @Override
    public void addAddress() {
        // No data is attached; the caller only learns that the save succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.save, R.id.select_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.save:
                // The region text still equals the placeholder "请选择" (please select) until a
                // region is picked, so saving stops here with a prompt to choose a region.
                if (selectAddress.getText().toString().equals("请选择")) {
                    AppUtil.showToast("请选择所在地区");
                    return;
                }
                switch (status) {
                    case ADD:
                        presenter.addAddress(getResponseMap());
                        break;
                    case EDIT:
                        presenter.editAddress(getResponseMap());
                        break;
                }
                break;

            case R.id.select_address:
                // The soft keyboard is hidden first so it does not cover the popup;
                // getCurrentFocus returns null when no view holds focus, and then there is nothing
                // to hide.
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View focused = getCurrentFocus();
                if (focused != null) {
                    manager.hideSoftInputFromWindow(focused
                            .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // The popup is created on the first tap and reused on later taps.
                if (mPopupSelectWindow == null) {
                    mPopupSelectWindow = new PopupCityListWindow(this, new WheelCityListener() {
                        @Override
                        public void setResult(String area, String id, String province, String city) {
                            // The listener's first three arguments are joined with spaces, and
                            // getResponseMap reads them back as province, city and area, in that
                            // order.
                            selectAddress.setText(area + " " + id + " " + province);
                        }
                    });
                }
                View rootView = LayoutInflater.from(this).inflate(
                        R.layout.activity_adressdetail, null);
                mPopupSelectWindow.showAtLocation((View) rootView.findViewById(R.id.address),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
        }
    }

    /**
     * Builds the request fields for the presenter. The region text must split into at least three
     * space-separated words, or the indexing below throws. Both initEidt and the picker listener
     * write three words, and the placeholder check stops a save before either has run. Name, phone
     * and street address are sent untrimmed.
     */
    private Map<String, String> getResponseMap() {
        Map<String, String> map = new HashMap<>();
        map.put("name", inputReceive.getText().toString());
        map.put("tel", inputPhone.getText().toString());
        String[] add = selectAddress.getText().toString().split(" ");
        map.put("province", add[0]);
        map.put("city", add[1]);
        map.put("area", add[2]);
        map.put("address", inputDetail.getText().toString());
        // The session token from UserInfo goes with every save request.
        map.put("token", UserInfo.getToken());
        // Added whenever a model extra was supplied, which is how edit requests name the address
        // to change.
        if (model != null)
            map.put("id", model.getId());
        return map;
    }

    @Override
    public void deleteAddress(BaseEntity respond, int position) {

    }

    @Override
    public void setDefault(int id) {

    }

    @Override
    public void initAddress(MyAddressModel.DataBean address) {

    }

    @Override
    public void setStatus() {

    }
}
