/*
 * Runs a profile-editing screen that starts out filled from the member model passed in the intent
 * extra "model". The confirm button is enabled only after sex, address, nickname and email have
 * each changed at least once, and only while sex is non-empty and the other three are non-blank.
 * Sex, birthday and area are picked from wheel and popup pickers rather than typed. On confirm,
 * birthday and area are checked, then all values go to MemberDetailPresenter.fixDetail.
 */
package cn.eltenix.adapp.user.ui.personal;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.models.MemberDetailModel;
import cn.eltenix.adapp.user.presenters.MemberDetailPresenter;
import cn.eltenix.adapp.user.views.MemberDetailView;
import cn.eltenix.adapp.util.AppUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.brimedor.picker.WheelViewBuilder;
import com.brimedor.timepick.TimeWheelViewBuilder;
import com.brimedor.widget.PopupCityListWindow;

import io.reactivex.Observable;

import kankan.wheel.widget.WheelCityListener;

public class ChangeDetailActivity extends BaseActivity<MemberDetailPresenter> implements MemberDetailView {

    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.nickname)
    EditText nickname;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.detail)
    EditText detail;
    @BindView(R.id.ensure)
    Button ensure;
    @BindView(R.id.tab_birthday)
    TableRow tabBirthday;
    @BindView(R.id.tab_area)
    TableRow tabArea;

    /**
     * Created on the first area tap and reused after that, so a later tap shows the same popup
     * instance.
     */
    private PopupCityListWindow mPopupSelectWindow;


    @Override
    public MemberDetailPresenter createPresenter() {
        return new MemberDetailPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setTitle("修改资料");
        setContentLayout(R.layout.activity_change_detail);
        // The watcher is set up before setView fills the fields, so those setText calls count as
        // the first change of each watched view and can enable the button without any user edit.
        setEdittextStatus();
        setView();
        setToolbarBlue();
    }

    private void setView() {
        // The extra is cast directly to MemberDetailModel.DataBean; every field below is read from
        // it.
        MemberDetailModel.DataBean model = (MemberDetailModel.DataBean) getIntent().getSerializableExtra("model");
        nickname.setText(model.getNickanme());
        email.setText(model.getE_mail());
        sex.setText(model.getSex());
        birthday.setText(model.getBirth_date());
        // Area is filled only when a province exists, joined with single spaces because the submit
        // step splits on them.
        if (!TextUtils.isEmpty(model.getProvince()))
            area.setText(model.getProvince() + " " + model.getCity() + " " + model.getArea());
        detail.setText(model.getAddress());
    }

    private void setEdittextStatus() {
        ensure.setEnabled(false);
        // textChanges emits the current text as soon as it subscribes, and skip(1) drops that. So
        // combineLatest produces nothing until all four views have changed once, and the button
        // stays disabled until then.
        Observable.combineLatest(
                RxTextView.textChanges(sex).skip(1),
                RxTextView.textChanges(detail).skip(1),
                RxTextView.textChanges(nickname).skip(1),
                RxTextView.textChanges(email).skip(1),
                (charSequence, charSequence2, charSequence3, charSequence4) -> {
                    // The lambda ignores its arguments and reads the views directly. Sex only has
                    // to be non-empty, while the other three are trimmed, so text made only of
                    // spaces counts as missing.
                    boolean isSex = TextUtils.isEmpty(sex.getText().toString().trim());
                    boolean isAddress = !TextUtils.isEmpty(detail.getText().toString().trim());
                    boolean isName = !TextUtils.isEmpty(nickname.getText().toString().trim());
                    boolean isContact = !TextUtils.isEmpty(email.getText().toString().trim());
                    return !isSex && isAddress && isName && isContact;
                }
        ).subscribe(aBoolean -> ensure.setEnabled(aBoolean));

    }

    @OnClick({R.id.tab_birthday, R.id.tab_area, R.id.tab_sex, R.id.ensure})
    public void onViewClicked(View rootView) {
        switch (rootView.getId()) {
            case R.id.tab_sex:
                final String[] sexItems = new String[]{"男", "女"};
                // Index 0 is selected first, and the chosen label is written into the sex field,
                // which also feeds the button check.
                new WheelViewBuilder(this)
                        .setShowViewWithoutRes(tabArea)
                        .setSingleChoiceItems(sexItems, 0, which -> {
                            sex.setText(sexItems[which]);

                        })
                        .show();
                break;
            case R.id.tab_birthday:
                new TimeWheelViewBuilder(this)
                        .sheShowView(tabBirthday)
                        .addListener(val -> birthday.setText(val))
                        .show();
                break;
            case R.id.tab_area:
                InputMethodManager systemService =
                        (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // the keyboard is hidden only when a view has focus
                if (getCurrentFocus() != null) systemService.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // The listener puts the three picked names together with single spaces; the code
                // argument is not used.
                if (mPopupSelectWindow == null) {
                    mPopupSelectWindow = new PopupCityListWindow(this, new WheelCityListener() {
                        @Override
                        public void setResult(String pro, String city, String dist, String code) {
                            area.setText(pro + " " + city + " " + dist);
                        }
                    });
                }

                // anchor view for the popup, taken from this activity's window
                View rootview = getWindow().getDecorView();
                mPopupSelectWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
                        , 0, 0);
                break;
            case R.id.ensure:
                fix();
                break;

            default:
                break;
        }
    }

    private void fix() {
        // Birthday and area have to be chosen because they are not part of the button's enabling
        // rule.
        if (birthday.getText().toString().equals("")) {
            AppUtil.showToast("请选择出生年月");
            return;
        }
        if (area.getText().toString().equals("")) {
            AppUtil.showToast("请选择所在地区省市区");
            return;
        }
        // Every hyphen is removed, so a date shown with '-' separators is sent as digits only.
        String birthdayNo = birthday.getText().toString().replace("-", "");
        // The area text is "province city district" joined by single spaces, so it splits into
        // three parts, the last empty when the district is; a name containing a space shifts them.
        String[] areas = area.getText().toString().split(" ", -1);
        // The order is sex, birthday, province, city, district, address, nickname, email, taken as
        // they are from the views without trimming.
        presenter.fixDetail(sex.getText().toString(), birthdayNo, areas[0], areas[1], areas[2],
                detail.getText().toString(), nickname.getText().toString(),
                email.getText().toString());
    }

    @Override
    public void initDetail(MemberDetailModel model) {

    }

    @Override
    public void setStatus() {

    }
}
