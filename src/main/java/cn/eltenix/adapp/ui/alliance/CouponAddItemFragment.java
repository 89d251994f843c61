/*
 * Collects a new coupon's details and submits them through the AddCouponsContract presenter, which
 * answers through the ShopSettingsView callbacks. The radio group sets couponType and switches
 * which of the amount and ratio rows is visible. A text watcher keeps the ratio field to whole
 * numbers from 1 to 100, and the two date fields are filled from wheel pickers. release checks the
 * fields in order and builds the request according to couponType; on success the fragment posts a
 * CouponChangedEvent and closes.
 */
package cn.eltenix.adapp.ui.alliance;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.CouponChangedEvent;
import app.presenter.AddCouponsPresenter;
import app.contract.user.AddCouponsContract;
import app.contract.user.ShopSettingsView;
import app.util.ImageLoader;
import app.util.ToastUtil;

import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;

import com.brimedor.R;
import com.brimedor.timepick.CouponWheelViewBuilder;

import com.orhanobut.logger.Logger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

/**
 * Description：优惠券添加
 */
public class CouponAddItemFragment extends BaseFragment<ShopSettingsView, AddCouponsContract>
        implements ShopSettingsView {

    public static final String TAG = CouponAddItemFragment.class.getSimpleName();

    @BindView(R.id.radioGroup_type)
    public RadioGroup radioGroupType;

    @BindView(R.id.rbtn_coupon)
    public RadioButton rbtnCoupon;

    @BindView(R.id.rbtn_discount)
    public RadioButton rbtnDiscount;

    @BindView(R.id.et_name)
    public EditText etName;

    @BindView(R.id.rl_coupon_money)
    public RelativeLayout rlCouponMoney;

    @BindView(R.id.et_coupon_money)
    public EditText etCouponMoney;

    @BindView(R.id.rl_discount_scale)
    public RelativeLayout rlDiscountScale;

    @BindView(R.id.et_discount_scale)
    public EditText etDiscountScale;

    @BindView(R.id.et_use_condition)
    public EditText etUseCondition;

    @BindView(R.id.et_use_notice)
    public EditText etUseNotice;

    @BindView(R.id.et_release_number)
    public EditText etReleaseNumber;

    @BindView(R.id.tv_starting_time)
    public TextView tvStartingTime;

    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    /**
     * Passed unchanged as the first argument of every addCoupons call; nothing in this class sets
     * it.
     */
    public String couponId = "";
    /**
     * Read from the arguments written by newInstance and sent with the request; it stays null if
     * there are no arguments.
     */
    public String shopId;
    public int couponType = 1; //1：优惠券，2：折扣券

    public static CouponAddItemFragment newInstance(String shopId) {
        Bundle args = new Bundle();
        args.putString("shopId", shopId);

        CouponAddItemFragment fragment = new CouponAddItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_add_item;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (null != bundle) {
            shopId = bundle.getString("shopId", "");
        }

        ImageLoader.setStatusBarPadding(activity, MainActivity.statusBarHeight, lin_top);

        radioGroupType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Only these two ids change couponType, so release always sees 1 or 2.
                switch (checkedId) {
                    case R.id.rbtn_coupon://优惠券
                        couponType = 1;
                        rlCouponMoney.setVisibility(View.VISIBLE);
                        rlDiscountScale.setVisibility(View.GONE);
                        break;
                    case R.id.rbtn_discount://折扣券
                        couponType = 2;
                        rlCouponMoney.setVisibility(View.GONE);
                        rlDiscountScale.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        etDiscountScale.addTextChangedListener(new TextWatcher() { // 处理数据变化
            // Last two-digit value of 10 or more seen before an edit; the field is rolled back to
            // it when the text grows past two characters and fails the range check.
            private String lastValidText = "";


            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                String words = s.toString();
                // Example: with 85 in the field, typing 9 first records 85 here, then
                // onTextChanged sees 859, which fails the pattern and is longer than two
                // characters, so 85 is restored.
                if (words.length() == 2 && (Integer.parseInt(words) >= 10)) {
                    lastValidText = words;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String words = s.toString();
                // Accepts exactly 100, any two digits including a leading zero such as 05, or a
                // single digit; values below 1 are left to afterTextChanged.
                String regEX = "^(100|[0-9]\\d|\\d)$";
                Pattern p = Pattern.compile(regEX);
                Matcher m = p.matcher(words);
                if (!TextUtils.isEmpty(words) && !m.find() && !"".equals(words)) {
                    // Only text longer than two characters is rolled back, and the cursor is
                    // placed after the restored text.
                    if (words.length() > 2) {
                        // Setting the text runs this watcher again with the restored value, which
                        // then matches the pattern.
                        etDiscountScale.setText(lastValidText);
                        etDiscountScale.setSelection(lastValidText.length());
                    }
                    Logger.d("words=" + words);
                    ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u8303\u56f4\u57281-100\u4e4b\u95f4\u7684\u6574\u6570");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after the pattern check, so a lone 0 or 00 passes that check and is cleared
                // here with the same toast.
                if (!TextUtils.isEmpty(s.toString())) {
                    // 允许输入一位数字，且输入的数字>=1
                    if (Integer.parseInt(s.toString()) < 1) {
                        etDiscountScale.setText("");
                        ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u8303\u56f4\u57281-100\u4e4b\u95f4\u7684\u6574\u6570");
                    }
                }

            }
        });
    }

    @Override
    public AddCouponsContract createPresenter() {
        return new AddCouponsPresenter();
    }

    @Override
    public ShopSettingsView createView() {
        return this;
    }

    @Override
    public void showSettingsFailure(int code, String message) {
        // The presenter's message is shown as given.
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void showSettingsSaved() {
        // The event carries no coupon data and is posted before closing, so any subscriber can
        // refresh.
        EventBus.getDefault().post(new CouponChangedEvent());
        ToastUtil.showCenteredText("\u6dfb\u52a0\u6210\u529f");
        activity.popOrFinish();
    }

    @OnClick({R.id.tv_left})
    public void left() {
        // Leaving discards the form and sends nothing.
        activity.popOrFinish();
    }

    @OnClick(R.id.tv_starting_time)
    public void startingTime() {

        CouponWheelViewBuilder startingTime = new CouponWheelViewBuilder(activity);
        // The picked day string is written into the text view, and release later reads the start
        // date back from that view.
        startingTime.sheShowView(tvStartingTime).showDay(true)
                .addListener(new CouponWheelViewBuilder.OnTimeWheelViewListener() {

                    public void onChanged(String day) {
                        tvStartingTime.setText(day);
                    }
                }).show();
    }

    @OnClick(R.id.tv_end_time)
    public void endTime() {

        CouponWheelViewBuilder endTime = new CouponWheelViewBuilder(activity);
        // Same as the start date picker, but it fills the end date view.
        endTime.sheShowView(tvEndTime).showDay(true)
                .addListener(new CouponWheelViewBuilder.OnTimeWheelViewListener() {

                    public void onChanged(String day) {
                        tvEndTime.setText(day);
                    }
                }).show();
    }

    @OnClick(R.id.btn_release)
    public void release() {

        // Every field is read and trimmed up front, so input made only of spaces reaches the
        // checks as an empty string.
        String name = etName.getText().toString().trim();//优惠券名称
        String couponMoney = etCouponMoney.getText().toString().trim();//优惠券金额
        String discountScale = etDiscountScale.getText().toString().trim();//折扣券比列
        String useCondition = etUseCondition.getText().toString().trim();//使用条件
        String useNotice = etUseNotice.getText().toString().trim();//使用须知
        String releaseNumber = etReleaseNumber.getText().toString().trim();//发布数量
        String startingTime = tvStartingTime.getText().toString().trim();//开始日期
        String endTime = tvEndTime.getText().toString().trim();//结束日期

        // Checks stop at the first missing field, so only one toast is shown; the amount is
        // required only for type 1 and the ratio only for type 2.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u4f18\u60e0\u5238\u540d\u79f0");
        } else if (StringUtils.isEmpty(couponMoney) && couponType == 1) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u91d1\u989d");
        } else if (StringUtils.isEmpty(discountScale) && couponType == 2) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u6bd4\u5217");
        } else if (StringUtils.isEmpty(useCondition)) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u4f7f\u7528\u6761\u4ef6");
        } else if (StringUtils.isEmpty(useNotice)) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u4f7f\u7528\u987b\u77e5");
        } else if (StringUtils.isEmpty(releaseNumber)) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u53d1\u5e03\u6570\u91cf");
        } else if (StringUtils.isEmpty(startingTime)) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u5f00\u59cb\u65f6\u95f4");
        } else if (StringUtils.isEmpty(endTime)) {
            ToastUtil.showCenteredText("\u8bf7\u8f93\u5165\u7ed3\u675f\u65f6\u95f4");
        } else {
            if (couponType == 1) {//添加优惠券
                // For type 1 the entered amount fills two argument slots at once.
                getPresenter().addCoupons(couponId, name, shopId, String.valueOf(couponType), useCondition, couponMoney, couponMoney, releaseNumber, startingTime, endTime, useNotice);
            } else if (couponType == 2) {//添加折扣券
                // For type 2 the amount slot is "0", and the next slot carries NumberUtils.divide2
                // applied to "100" and the entered ratio.
                getPresenter().addCoupons(couponId, name, shopId, String.valueOf(couponType), useCondition, "0", NumberUtils.divide2("100", discountScale), releaseNumber, startingTime, endTime, useNotice);
            }

        }
    }
}
