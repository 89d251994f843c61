/*
 * Runs a carrier declaration form for one company, either an existing company looked up by its
 * 18-character social credit code or a new company entered by hand. The radio group sets
 * existingCompany. Lookup results arrive through showCompanyByCredit, and the new-company mode
 * clears and unlocks the inputs. The carrier-type spinner decides whether area, industry or
 * merchant count is shown and later required by submit, which validates in a fixed order and then
 * calls one of two presenter methods. Image picks go out through the host activity and return
 * through a result handler that onStart pushes onto PageStack under TAG and onDestroyView removes.
 * Each picked image is compressed, uploaded with OssUploader, and its returned key is kept for
 * submission. The industry label arrives as an EventBus LabelPair, and hideCreditLoading treats
 * the presenter's completion as success: it posts DeclareSuccessEvent and leaves the page.
 */
package cn.eltenix.adapp.ui.company;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.StringUtils;
import app.event.DeclareSuccessEvent;
import app.event.LabelPair;
import app.nav.stack.PageStack;
import app.presenter.ApplyOperatorPresenter;
import app.shareholder.ui.ApplyOperatorContract;
import app.shareholder.ui.CompanyCreditView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import common.file.FileUriUtils;

import cn.eltenix.adapp.model.RespondCompanyByCredit;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;
import com.brimedor.widget.PopupCityListWindow;

import com.nanchen.compresshelper.CompressHelper;

import com.orhanobut.logger.Logger;

import lib.photo.picker.PhotoPicker;

import kankan.wheel.widget.WheelCityListener;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.media.OssUploader;
import app.base.DefaultActivityResultHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//运营商申报
public class CarrierDeclareFragment extends BaseFragment<CompanyCreditView, ApplyOperatorContract> implements CompanyCreditView {
    /**
     * Key under which onStart pushes and onDestroyView removes this page's activity-result handler
     * in PageStack.
     */
    public static final String TAG = CarrierDeclareFragment.class.getSimpleName();
    @BindView(R.id.carrier_declare_et_applicant_phone)
    public EditText etApplicantPhone;
    @BindView(R.id.carrier_declare_et_business_name)
    public EditText etBusinessName;
    @BindView(R.id.carrier_declare_et_registered_address)
    public EditText etRegisteredAddress;
    @BindView(R.id.carrier_declare_et_legal_representative)
    public EditText etLegalRepresentative;
    @BindView(R.id.carrier_declare_et_identification_number)
    public EditText etIdentificationNumber;
    @BindView(R.id.carrier_declare_et_social_credit_code)
    public EditText etSocialCreditCode;
    @BindView(R.id.carrier_declare_et_social_credit_code_18)
    public EditText etSocialCreditCode_18;
    @BindView(R.id.carrier_declare_et_registered_capital)
    public EditText etRegisteredCapital;
    @BindView(R.id.carrier_declare_iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.carrier_declare_iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.carrier_declare_iv_id_card_negative)
    public ImageView ivIdCardNegative;
    @BindView(R.id.carrier_declare_btn_submit)
    public Button carrier_declare_btn_submit;
    @BindView(R.id.carrier_declare_tv_area)
    public TextView tvArea;
    @BindView(R.id.carrier_declare_tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.rbtnCompanyAlreadyExists)
    public RadioButton rbtnCompanyAlreadyExists;
    @BindView(R.id.rbtnAddNewCompany)
    public RadioButton rbtnAddNewCompany;
    @BindView(R.id.carrier_declare_et_merchant_number)
    public Spinner etMerchantNumber;//开通商户数：只有联合运营商才显示
    @BindView(R.id.carrier_declare_spinner_carrier_type)
    public Spinner spinnerCarrierType;//运营商类型:默认是省级运营商
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.tlSocialCreditCode_18)
    public RelativeLayout tlSocialCreditCode_18;
    @BindView(R.id.rel_industry_sign)//所属行业：只有行业运营商才显示
    public RelativeLayout rel_industry_sign;
    @BindView(R.id.rel_merchant_number_sign)//开通商户数：只有联合运营商才显示
    public RelativeLayout rel_merchant_number_sign;
    @BindView(R.id.rel_area_sign)//区域：联合运营商和行业运营商不显示
    public RelativeLayout rel_area_sign;
    /**
     * Holds "1" to "5", the spinner position plus one; "4" and "5" switch submit's validation away
     * from the area check.
     */
    public String carrierType;//运营商类型
    public String areaName;//区域
    public String provinceCode;//省 ID
    public String cityCode;//市 ID
    /**
     * Province and city codes stay null until the area popup returns, while district starts empty;
     * carrier types "4" and "5" submit without any of them being set.
     */
    public String districtCode = "";//区 ID
    public String streetCode;//街道 ID
    /**
     * Stays empty until the merchant spinner reports a selection; "0" is sent for the 不限 entry.
     */
    public String merchantCount = "";//开通商家
    /**
     * Starts true to match the initial locked inputs. It picks the presenter call in submit and
     * whether a missing value gets a field-specific or a generic message.
     */
    public boolean existingCompany = true;//true是已存在公司，false是新增公司详细信息
    public String applicantPhone;
    public String businessName;
    public String registeredAddress;
    public String legalRepresentative;
    public String identificationNumber;

    public String socialCreditCode;

    public String registeredCapital;

    /**
     * These hold storage keys from OssUploader or the lookup result, not display URLs. An empty
     * value counts as no image in submit.
     */
    public String businessLicenseImg = "";
    public String idCardFrontImg = "";
    public String idCardBackImg = "";
    /**
     * Selects which field and ImageView receive the next upload result: 1 business license, 2 ID
     * front, 3 ID back. It is set before the picker opens and read when the upload starts, so a
     * second pick started before the first upload returns leaves the first result in its slot.
     */
    public int imageType;
    /**
     * Created without a looper argument, so it posts to the looper of the thread that constructs
     * the fragment; upload callbacks use it to touch ImageViews.
     */
    public Handler handler = new Handler();

    /**
     * Set only by showCompanyByCredit and passed to both presenter calls in submit.
     */
    public String companyId;//运营商ID
    /**
     * Filled only by bank() from a LabelPair event; required only for carrier type "5".
     */
    public String industryCode = "";//所属行业
    /**
     * Absolute path of the camera output file. It is set before the camera starts, because the
     * request-code-12 result may carry no path of its own.
     */
    public String picturePath;

    /**
     * Created on the first area tap and reused, so later taps keep the wheel's previous selection
     * state.
     */
    public PopupCityListWindow cityPopup;

    /**
     * Stores the code under the "code" argument key, which initData reads back.
     */
    public static CarrierDeclareFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        CarrierDeclareFragment fragment = new CarrierDeclareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ApplyOperatorContract createPresenter() {
        return new ApplyOperatorPresenter();
    }

    /**
     * Returning this makes the presenter report back through this fragment's CompanyCreditView
     * methods.
     */
    @Override
    public CompanyCreditView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_carrier_declare;
    }

    /**
     * Sets up the view once it is bound. Inputs start locked to match existingCompany = true, and
     * both spinners get listeners that push their choice into carrierType and merchantCount.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = this.getArguments();
        // When the fragment was created without arguments, code stays empty instead of null.
        String code = "";
        if (bundle != null) {
            code = bundle.getString("code");
        }

        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        //设置申报信息部分输入框不可编辑状态
        setEtCanInput(false);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbtnCompanyAlreadyExists:
                        // Existing mode shows the credit-code lookup row again and relocks the
                        // inputs; values from an earlier lookup or typing remain in place.
                        existingCompany = true;
                        tlSocialCreditCode_18.setVisibility(View.VISIBLE);
                        setEtCanInput(false);
                        break;
                    case R.id.rbtnAddNewCompany:
                        // New-company mode clears both the fields and the text views. submit reads
                        // the texts again but takes the three image keys straight from the fields,
                        // so only clearing the fields removes stale lookup keys.
                        existingCompany = false;
                        tlSocialCreditCode_18.setVisibility(View.GONE);
                        //设置申报信息部分输入框可编辑状态
                        setEtCanInput(true);
                        applicantPhone = "";
                        businessName = "";
                        registeredAddress = "";
                        legalRepresentative = "";
                        identificationNumber = "";
                        socialCreditCode = "";
                        registeredCapital = "";
                        businessLicenseImg = "";
                        idCardFrontImg = "";
                        idCardBackImg = "";
                        etApplicantPhone.setText("");
                        etBusinessName.setText("");
                        etRegisteredAddress.setText("");
                        etLegalRepresentative.setText("");
                        etIdentificationNumber.setText("");
                        etSocialCreditCode.setText("");
                        etRegisteredCapital.setText("");
                        // Resets the three previews so they no longer show the looked-up company's
                        // images.
                        ImageLoader.loadPlaceholderImage(activity, "", ivBusinessLicense);
                        ImageLoader.loadPlaceholderImage(activity, "", ivIdCardPositive);
                        ImageLoader.loadPlaceholderImage(activity, UrlUtils.toImageUrl(""), ivIdCardNegative);
                        break;
                }
            }
        });
        //运营商类型开始
        String[] arr = {"省级运营商", "市级运营商", "区县运营商", "联合运营商", "行业运营商"};
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, arr);
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCarrierType.setAdapter(mAdapter);
        spinnerCarrierType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps to type code by adding one, e.g. position 3 (联合运营商) gives "4" and
                // position 0 (省级) gives "1".
                setCarrierType(String.valueOf(position + 1));
                switch (getCarrierType()) {
                    case "4"://联合运营商
                        rel_industry_sign.setVisibility(View.GONE);
                        rel_area_sign.setVisibility(View.GONE);
                        rel_merchant_number_sign.setVisibility(View.VISIBLE);
                        break;
                    case "5"://行业运营商
                        rel_industry_sign.setVisibility(View.VISIBLE);
                        rel_area_sign.setVisibility(View.GONE);
                        rel_merchant_number_sign.setVisibility(View.GONE);
                        break;
                    // Types "1" to "3" are regional, so only the area row is shown.
                    default:
                        rel_industry_sign.setVisibility(View.GONE);
                        rel_area_sign.setVisibility(View.VISIBLE);
                        rel_merchant_number_sign.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //运营商类型结束
        //开通商户数开始
        String[] arr_merchant_num = {"100家", "300家", "1000家", "5000家", "不限"};
        ArrayAdapter<String> mAdapter_merchant_num = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, arr_merchant_num);
        mAdapter_merchant_num.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etMerchantNumber.setAdapter(mAdapter_merchant_num);
        etMerchantNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Translates the label index into the count sent to the server, e.g. position 2
                // ("1000家") gives "1000" and position 4 ("不限") gives "0".
                switch (position) {
                    case 0:
                        setMerchantCount("100");
                        break;
                    case 1:
                        setMerchantCount("300");
                        break;
                    case 2:
                        setMerchantCount("1000");
                        break;
                    case 3:
                        setMerchantCount("5000");
                        break;
                    case 4:
                        setMerchantCount("0");
                        break;
                }
                Logger.d("merchantNumber = " + getMerchantCount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //开通商户数结束
    }

    /**
     * Locks or unlocks every company input, including the three image views. A disabled view does
     * not deliver clicks, so the photo pickers cannot open in existing-company mode. The lookup
     * field etSocialCreditCode_18 is left untouched.
     */
    public final void setEtCanInput(boolean canInput) {
        etApplicantPhone.setEnabled(canInput);
        etBusinessName.setEnabled(canInput);
        etRegisteredAddress.setEnabled(canInput);
        etLegalRepresentative.setEnabled(canInput);
        etIdentificationNumber.setEnabled(canInput);
        etSocialCreditCode.setEnabled(canInput);
        etRegisteredCapital.setEnabled(canInput);
        ivBusinessLicense.setEnabled(canInput);
        ivIdCardPositive.setEnabled(canInput);
        ivIdCardNegative.setEnabled(canInput);
    }

    @Override
    public void showCompanyByCredit(RespondCompanyByCredit.ObjBean obj) {
        companyId = obj.getId();
        applicantPhone = obj.getPhone();
        businessName = obj.getName();
        registeredAddress = obj.getAddress();
        legalRepresentative = obj.getLegal();
        identificationNumber = obj.getIdCard();
        socialCreditCode = obj.getCode();
        registeredCapital = obj.getCapital();

        etApplicantPhone.setText(applicantPhone);
        etBusinessName.setText(businessName);
        etRegisteredAddress.setText(registeredAddress);
        etLegalRepresentative.setText(legalRepresentative);
        etIdentificationNumber.setText(identificationNumber);
        etSocialCreditCode.setText(socialCreditCode);

        etRegisteredCapital.setText(registeredCapital);
        businessLicenseImg = obj.getLicense();
        idCardFrontImg = obj.getIdCardImgZ();
        idCardBackImg = obj.getIdCardImgF();
        if (!StringUtils.isEmpty(obj.getLicense())) {
            ImageLoader.loadImage(activity, UrlUtils.toImageUrl(businessLicenseImg), ivBusinessLicense);
        }
        if (!StringUtils.isEmpty(obj.getIdCardImgZ())) {
            ImageLoader.loadImage(activity, UrlUtils.toImageUrl(idCardFrontImg), ivIdCardPositive);
        }
        if (!StringUtils.isEmpty(obj.getIdCardImgF())) {
            ImageLoader.loadImage(activity, UrlUtils.toImageUrl(idCardBackImg), ivIdCardNegative);
        }
    }

    @Override
    public void showCreditSubCompany(RespondSubCompany.ObjBean company) {

    }

    @Override
    public void hideCreditLoading() {
        ToastUtil.showCenteredText("申报成功");
        EventBus.getDefault().post(new DeclareSuccessEvent());
        activity.popOrFinish();
    }

    @Override
    public void showCreditError(int errorNo, String strMsg) {
    }

    @Override
    public void showCreditLoadError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
    }

    @Override
    public void showCreditSaveError(int errorNo, String strMsg) {
        ToastUtil.showCenteredText(strMsg);
        carrier_declare_btn_submit.setEnabled(true);
    }

    //选择区域
    @OnClick(R.id.carrier_declare_tv_area)
    public void area() {
        if (cityPopup == null) {
            cityPopup = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String lastProvinceId, String lastCityId, String lastDistinctId, String lastTowntId) {
                    // The label is the three ids joined by commas; submit checks only that this
                    // text is non-empty, not the codes themselves.
                    tvArea.setText(lastProvinceId + "," + lastCityId + "," + lastDistinctId);
                    setProvinceCode(lastProvinceId);
                    setCityCode(lastCityId);
                    setDistrictCode(lastDistinctId);
                    setStreetCode(lastTowntId);
                }
            });
        }
        cityPopup.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    //所属行业
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(LabelPair pair) {
        industryCode = pair.getFirst();
        tvIndustry.setText(pair.getSecond());
    }

    // 营业执照
    @OnClick(R.id.carrier_declare_iv_business_license)
    public void businessLicense() {
        // Type 1 uses the activity-based dialog, whose results come back with request code 11
        // (gallery) or 12 (camera).
        imageType = 1;
        showPhotoSourceDialog();
    }

    // 身份证（反面）
    @OnClick(R.id.carrier_declare_iv_id_card_negative)
    public void idCardNegative() {
        // Type 3 pairs with PhotoPicker request code 2. Its gallery choice still goes through
        // openGallery with request code 11, and the upload target comes from imageType either way.
        imageType = 3;
        showImageSourceDialog(2);
    }

    //身份证（正面）
    @OnClick(R.id.carrier_declare_iv_id_card_positive)
    public void idCardPositive() {
        // Type 2 pairs with PhotoPicker request code 1.
        imageType = 2;
        showImageSourceDialog(1);
    }

    //选择所属行业
    @OnClick(R.id.carrier_declare_tv_industry)
    public void industry() {
        // This call does not return the choice; industryCode and tvIndustry change only in bank().
        OtherActivity.launch(activity, 8, "");
    }

    //查询
    @OnClick(R.id.carrier_declare_btn_inquire)
    public void inquire() {
        // Trimmed before the empty check; the presenter answers through showCompanyByCredit or
        // showCreditLoadError.
        String creditCode = etSocialCreditCode_18.getText().toString().trim();
        if (StringUtils.isEmpty(creditCode)) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
            return;
        }

        getPresenter().loadCompanyByCredit(creditCode);
    }

    //返回
    @OnClick(R.id.iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Code 11 is the gallery pick and code 12 is the camera capture started by
                // showPhotoSourceDialog. Result code 17 is checked separately for PhotoPicker
                // results.
                if (resultCode == Activity.RESULT_OK) {
                    switch (requestCode) {
                        case 11: {
                            Uri uri = data.getData();
                            if (uri != null) {
                                // The gallery returns a content Uri; getRealPathFromUri turns it
                                // into a file path, falling back to the Uri's own path.
                                File file = new File(getRealPathFromUri(uri));
                                uploadImage(file);
                            }
                            break;
                        }
                        case 12: {
                            // A "path" extra, when present, replaces the path saved before the
                            // camera started; otherwise the saved picturePath is used.
                            if (data != null && data.getStringExtra("path") != null) {
                                setPicturePath(data.getStringExtra("path"));
                            }
                            Logger.d("paths:" + getPicturePath());
                            File file = new File(getPicturePath());
                            uploadImage(file);

                            break;
                        }
                    }
                } else if (resultCode == 17) {
                    String path = PhotoPicker.getImagePath(data);
                    if (!TextUtils.isEmpty(path)) {
                        switch (requestCode) {
                            case 1: { // 身份证（正面）
                                File file = new File(path);
                                uploadImage(file);
                                break;
                            }
                            case 2: { // 身份证（反面）
                                File file = new File(path);
                                uploadImage(file);
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    //提交
    @OnClick(R.id.carrier_declare_btn_submit)
    public void submit() {
        // Unlike the other inputs, the phone is not trimmed before the empty check.
        applicantPhone = etApplicantPhone.getText().toString();
        areaName = tvArea.getText().toString().trim();
        businessName = etBusinessName.getText().toString().trim();
        registeredAddress = etRegisteredAddress.getText().toString().trim();
        legalRepresentative = etLegalRepresentative.getText().toString().trim();
        identificationNumber = etIdentificationNumber.getText().toString().trim();
        socialCreditCode = etSocialCreditCode.getText().toString().trim();
        registeredCapital = etRegisteredCapital.getText().toString().trim();
        if (StringUtils.isEmpty(applicantPhone) && !existingCompany) {
            ToastUtil.showCenteredText("手机号不能为空");
            return;
        } else if (StringUtils.isEmpty(applicantPhone) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }
        //4联合运营商 5行业运营商
        //联合运营商需要开通商家数量，行业运营商需要选择行业，其他运营商需要选择区域
        switch (carrierType) {
            case "4"://联合运营商
                if (StringUtils.isEmpty(merchantCount)) {
                    ToastUtil.showCenteredText("开通商家数量不能为空");
                    return;
                }
                break;
            case "5"://行业运营商
                if (StringUtils.isEmpty(industryCode)) {
                    ToastUtil.showCenteredText("所属行业不能为空");
                    return;
                }
                break;
            default:
                // Checks the area label text; the province, city and district codes behind it are
                // not checked here.
                if (StringUtils.isEmpty(areaName)) {
                    ToastUtil.showCenteredText("区域不能为空");
                    return;
                }
                break;
        }

        if (StringUtils.isEmpty(businessName) && !existingCompany) {
            ToastUtil.showCenteredText("公司名称不能为空");
            return;
        } else if (StringUtils.isEmpty(businessName) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }

        if (StringUtils.isEmpty(registeredAddress) && !existingCompany) {
            ToastUtil.showCenteredText("注册地址不能为空");
            return;
        } else if (StringUtils.isEmpty(registeredAddress) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }
        if (StringUtils.isEmpty(legalRepresentative) && !existingCompany) {
            ToastUtil.showCenteredText("法人代表不能为空");
            return;
        } else if (StringUtils.isEmpty(legalRepresentative) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }
        if (StringUtils.isEmpty(identificationNumber) && !existingCompany) {
            ToastUtil.showCenteredText("身份证号码不能为空");
            return;
        } else if (StringUtils.isEmpty(identificationNumber) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }
        if (StringUtils.isEmpty(socialCreditCode) && !existingCompany) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
            return;
        } else if (StringUtils.isEmpty(socialCreditCode) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }

        if (StringUtils.isEmpty(registeredCapital) && !existingCompany) {
            ToastUtil.showCenteredText("注册资本不能为空");
            return;
        } else if (StringUtils.isEmpty(registeredCapital) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }

        // Image checks read the stored keys from uploads or the lookup, not what the ImageViews
        // show.
        if (StringUtils.isEmpty(businessLicenseImg) && !existingCompany) {
            ToastUtil.showCenteredText("营业执照不能为空");
            return;
        } else if (StringUtils.isEmpty(businessLicenseImg) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }

        if (StringUtils.isEmpty(idCardFrontImg) && !existingCompany) {
            ToastUtil.showCenteredText("身份证-正面不能为空");
            return;
        } else if (StringUtils.isEmpty(idCardFrontImg) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }

        if (StringUtils.isEmpty(idCardBackImg) && !existingCompany) {
            ToastUtil.showCenteredText("身份证-反面不能为空");
            return;
        } else if (StringUtils.isEmpty(idCardBackImg) && existingCompany) {
            ToastUtil.showCenteredText("申请失败！此公司资料不完整，需要法人代表完善资料后再申请.");
            return;
        }

        // Disabled to block repeat taps while the request is pending; showCreditSaveError turns it
        // back on, and success leaves the page.
        carrier_declare_btn_submit.setEnabled(false);
        //申报
        if (existingCompany) {
            // Existing companies send only the company id and declaration choices; null is passed
            // where the detailed call takes streetCode.
            getPresenter().applyOperator(companyId, carrierType, industryCode, provinceCode, cityCode, districtCode, null, merchantCount);
        } else {
            // New companies send every typed field plus the three upload keys along with the
            // declaration choices.
            getPresenter().applyOperatorDetailed(companyId, businessName, registeredAddress, legalRepresentative, applicantPhone, socialCreditCode, registeredCapital, businessLicenseImg, idCardFrontImg, idCardBackImg, identificationNumber, carrierType, industryCode, provinceCode, cityCode, districtCode, streetCode, merchantCount);
        }
    }

    //选择图片来源弹窗
    public void showPhotoSourceDialog() {
        new ActionSheetDialog(activity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, which -> {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity,
                                new String[]{Manifest.permission.CAMERA},
                                11);
                    } else {
                        // The read-grant flag is added to the capture intent; the output Uri is
                        // set below.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // 要确保存在能处理拍照请求的活动
                        if (intent.resolveActivity(activity.getPackageManager()) != null) {
                            // File name comes from the current time to the second, so two captures
                            // within one second get the same name.
                            File photoFile = new File(
                                    FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                    new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");
                            // Saved before launch because a capture with EXTRA_OUTPUT may return
                            // no data, and the code-12 result reads this path back.
                            setPicturePath(photoFile.getAbsolutePath());
                            Uri fileUri = FileUriUtils.getUri(activity, photoFile);

                            // 设置图片保存位置
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

                            // 启动 Intent
                            activity.startActivityForResult(intent, 12);
                        }
                    }
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // Gallery access is gated on WRITE_EXTERNAL_STORAGE. Below Android M a
                            // missing grant does nothing; otherwise it is requested with code 12
                            // and the gallery is not opened on this tap.
                            int permission_check = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (permission_check != PackageManager.PERMISSION_GRANTED) {
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                                }
                            } else {
                                openGallery();
                            }
                        })
                .show();
    }

    /**
     * Before KitKat it uses GET_CONTENT with an image type; later versions pick from the external
     * images collection. Both report with request code 11 to the PageStack handler.
     */
    public final void openGallery() {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, 11);
    }

    // 选择图片来源
    public void showImageSourceDialog(final int vId) {
        new ActionSheetDialog(activity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, which ->
                        PhotoPicker.create(activity).openCamera(vId))
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            int permission_check = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (permission_check != PackageManager.PERMISSION_GRANTED) {
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                                }
                            } else {
                                openGallery();
                            }
                        })
                .show();
    }

    /**
     * Compresses synchronously on the calling thread, then uploads. On success, the key goes into
     * the slot picked by the captured type, and the preview loads through the handler. A failed
     * upload leaves both unchanged. An IOException from path resolution is printed and skips the
     * upload.
     */
    public void uploadImage(File file) {
        try {
            Logger.d("file=" + file.getCanonicalPath());
            Logger.d("file.length()=" + file.length());

            // 同步压缩图片
            File newFile = CompressHelper.getDefault(activity).compressToFile(file);
            Logger.d("newFile.length()=" + newFile.length());
            // Read once here, so the callback writes to the slot chosen when this upload began,
            // even if imageType changes before it finishes.
            final int type = getImageType();
            OssUploader.uploadImage(newFile.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(final String key, final String imageUrl) {
                    switch (type) {
                        case 1://营业执照
                            // The key is what submit sends; imageUrl is used only for the preview.
                            setBusinessLicenseImg(key);
                            getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, imageUrl, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2://身份证（正面）
                            setIdCardFrontImg(key);
                            getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, imageUrl, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3://身份证（反面）
                            setIdCardBackImg(key);
                            getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, imageUrl, ivIdCardNegative);
                                }
                            });
                            break;
                    }
                }

                @Override
                public void onUploadFailed() {

                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the DATA column for a content Uri, or the Uri path when the query gives no cursor,
     * no rows or no DATA value.
     */
    public String getRealPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if (null != cursor) {
            String path = null;
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // A negative index means the DATA column is absent, and moveToFirst is false on an
                // empty result; both leave path null so the Uri path is used.
                if (column_index >= 0 && cursor.moveToFirst()) {
                    path = cursor.getString(column_index);
                }
            } finally {
                // Closed in finally so the cursor is released even if reading the column throws.
                cursor.close();
            }
            return path != null ? path : contentUri.getPath();
        } else {
            return contentUri.getPath();
        }
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public String getMerchantCount() {
        return merchantCount;
    }

    public void setMerchantCount(String merchantCount) {
        this.merchantCount = merchantCount;
    }

    public String getCarrierType() {
        return carrierType;
    }

    /**
     * Called by the type spinner with values "1" to "5".
     */
    public void setCarrierType(String carrierType) {
        this.carrierType = carrierType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setStreetCode(String streetCode) {
        this.streetCode = streetCode;
    }

    /**
     * Read by uploadImage once per upload to fix the target slot.
     */
    public int getImageType() {
        return imageType;
    }

    public void setIdCardFrontImg(String idCardFrontImg) {
        this.idCardFrontImg = idCardFrontImg;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public void setBusinessLicenseImg(String businessLicenseImg) {
        this.businessLicenseImg = businessLicenseImg;
    }

    /**
     * Used by upload callbacks to run ImageView loads on this handler's looper.
     */
    public Handler getHandler() {
        return handler;
    }

}
