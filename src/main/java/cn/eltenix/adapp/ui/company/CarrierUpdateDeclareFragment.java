/*
 * Shows a form for declaring or updating an operator application for a company and sends it
 * through the presenter. initData reads the company id, asks the presenter for the existing
 * operator record, and builds the carrier-type and merchant-limit spinners. showCreditSubCompany
 * fills the form from a returned record. The area popup, the industry event and the image uploads
 * each write into the same string fields that submit later sends. Images go through a pick dialog,
 * then an activity result handled by the PageStack handler, then uploadImage, which stores the
 * returned path by pickTarget. After validation, submit calls applyOperator or
 * applyOperatorDetailed, and the error and success callbacks re-enable the button or close the
 * page.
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
import app.event.LabelPair;
import app.event.DeclareSuccessEvent;
import app.nav.stack.PageStack;
import app.base.DefaultActivityResultHandler;
import app.presenter.ApplyOperatorPresenter;
import app.shareholder.ui.ApplyOperatorContract;
import app.shareholder.ui.CompanyCreditView;
import app.media.OssUploader;
import app.util.DictUtil;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own view for an ApplyOperatorPresenter. Form values live in two places, the
 * widgets and mirrored string fields. Loading callbacks write both, and submit reads the widgets
 * back into the fields before validating.
 */
public class CarrierUpdateDeclareFragment extends BaseFragment<CompanyCreditView, ApplyOperatorContract> implements CompanyCreditView {
    private static final String TAG = CarrierUpdateDeclareFragment.class.getSimpleName();
    @BindView(R.id.lin_top)
    LinearLayout lin_top;
    @BindView(R.id.rbtnAddNewCompany)
    RadioButton rbtnAddNewCompany;
    @BindView(R.id.rbtnCompanyAlreadyExists)
    RadioButton rbtnCompanyAlreadyExists;
    @BindView(R.id.et_applicant_phone)
    EditText etApplicantPhone;
    @BindView(R.id.tlSocialCreditCode_18)
    RelativeLayout tlSocialCreditCode_18;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id._industry)
    TextView tvIndustry;
    @BindView(R.id.et_business_name)
    EditText etBusinessName;
    @BindView(R.id.et_registered_address)
    EditText etRegisteredAddress;
    @BindView(R.id.et_legal_representative)
    EditText etLegalRepresentative;
    @BindView(R.id.imv_id_card_positive)
    ImageView ivIdCardPositive;
    @BindView(R.id.imv_id_card_negative)
    ImageView ivIdCardNegative;
    @BindView(R.id.et_identification_number)
    EditText etIdentificationNumber;
    @BindView(R.id.et_registered_capital)
    EditText etRegisteredCapital;
    @BindView(R.id.et_social_credit_code)
    EditText etSocialCreditCode;
    @BindView(R.id.et_social_credit_code_18)
    EditText etSocialCreditCode_18;
    @BindView(R.id.spinner_carrier_type)
    Spinner spinnerCarrierType;
    @BindView(R.id.et_merchant_number)
    Spinner etMerchantNumber;
    @BindView(R.id.imv_business_license)
    ImageView ivBusinessLicense;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rel_industry_sign)
    RelativeLayout rel_industry_sign;
    @BindView(R.id.rel_area_sign)
    RelativeLayout rel_area_sign;
    @BindView(R.id.rel_merchant_number_sign)
    RelativeLayout rel_merchant_number_sign;
    @BindView(R.id.carrier_declare_btn_submit)
    Button carrier_declare_btn_submit;
    @BindView(R.id.rel_reject)
    RelativeLayout rel_reject;
    @BindView(R.id.tv_reject)
    TextView tv_reject;
    /**
     * Starts true, so submit uses the short applyOperator call unless the radio group listener
     * switches to a new company.
     */
    private boolean companyAlreadyExists = true;
    /**
     * Holds a one-based type string, "1" to "5", taken from the spinner position or from the
     * server record. submit switches on it: "5" requires an industry, "4" a merchant limit, and
     * every other value an area.
     */
    private String companyType;
    private PopupCityListWindow cityPopup;
    /**
     * Only area gets the initial empty string; province and city stay null until the area popup or
     * a loaded record sets them.
     */
    private String province, city, area = "";
    private String townName;
    /**
     * Stores the storage path returned by the upload or the record, not a display URL. submit
     * refuses to send while it is empty, and the same holds for the two ID card paths.
     */
    private String licensePath = "";
    /**
     * Set to the camera output file just before the capture intent starts, and read when result 12
     * comes back without a "path" extra.
     */
    private String picturePath;
    private String idCardFrontPath = "", idCardBackPath = "";
    private int pickTarget;
    /**
     * Holds "100", "300", "1000" or "5000", or "0" for the last, unlimited option.
     * showCreditSubCompany maps these numbers back to spinner positions.
     */
    private String merchantLimit = "";
    /**
     * Used only by submit to check that an area was chosen for types outside "4" and "5".
     */
    private String areaDisplay;
    /**
     * As with the area fields, only industryCode starts as an empty string; the others are null
     * until a record loads or submit reads the widgets.
     */
    private String registeredCapital, applicantPhone, businessName, registeredAddress, legalRepresentative,
            idCardNumber, socialCreditCode, industryCode = "";
    private String companyId;
    /**
     * A value of 2 makes showCreditSubCompany show the rejection row with the record's remark.
     */
    private int auditStatus;
    /**
     * Bound to the looper of the thread that creates the fragment. uploadImage posts its image
     * loads here so they run on that thread, whatever thread the upload callback uses.
     */
    private Handler uiHandler = new Handler();

    /**
     * The id is stored under "companyId", the same key initData reads back before it asks for the
     * operator record.
     */
    public static CarrierUpdateDeclareFragment newInstance(String companyId) {

        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        CarrierUpdateDeclareFragment fragment = new CarrierUpdateDeclareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ApplyOperatorContract createPresenter() {
        return new ApplyOperatorPresenter();
    }

    @Override
    public CompanyCreditView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.carrier_update_dec_fragment;
    }

    /**
     * Creates the popup on first use and reuses it afterwards. Its listener writes the text as
     * "province,city,area", for example "P,C,A", and saves each part. The town value is kept only
     * in townName, which only the detailed submit sends.
     */
    @OnClick(R.id.tv_area)
    public void area() {
        if (cityPopup == null) {
            cityPopup = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String provinceName, String cityName, String areaName, String town) {
                    tvArea.setText(provinceName + "," + cityName + "," + areaName);
                    province = provinceName;
                    city = cityName;
                    area = areaName;
                    townName = town;
                }
            });
        }
        cityPopup.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // companyId has to be read before loadOperatorInfo, because that call uses it.
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyId = bundle.getString("companyId");
        }
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        getPresenter().loadOperatorInfo(companyId);
        // The form starts editable, and the radio group and the 18-character lookup row start
        // hidden, so the user sees only the existing-company layout fields.
        setFormEnabled(true);
        radioGroup.setVisibility(View.GONE);
        tlSocialCreditCode_18.setVisibility(View.GONE);
        // Choosing a new company clears the cached strings, the edit texts and the images so the
        // form starts empty and editable. Choosing an existing company shows the lookup row and
        // locks the fields; inquire and showCompanyByCredit then fill them.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbtnAddNewCompany:
                    companyAlreadyExists = false;
                    tlSocialCreditCode_18.setVisibility(View.GONE);
                    setFormEnabled(true);
                    applicantPhone = "";
                    businessName = "";
                    registeredAddress = "";
                    legalRepresentative = "";
                    idCardNumber = "";
                    socialCreditCode = "";
                    registeredCapital = "";
                    licensePath = "";
                    idCardFrontPath = "";
                    licensePath = "";
                    etApplicantPhone.setText("");
                    etBusinessName.setText("");
                    etRegisteredAddress.setText("");
                    etLegalRepresentative.setText("");
                    etIdentificationNumber.setText("");
                    etSocialCreditCode.setText("");
                    etRegisteredCapital.setText("");
                    ImageLoader.loadImage(activity, "", ivBusinessLicense);
                    ImageLoader.loadImage(activity, "", ivIdCardPositive);
                    ImageLoader.loadImage(activity, UrlUtils.getImageUrl(""), ivIdCardNegative);
                    break;
                case R.id.rbtnCompanyAlreadyExists:
                    companyAlreadyExists = true;
                    tlSocialCreditCode_18.setVisibility(View.VISIBLE);
                    setFormEnabled(false);
                    break;
            }
        });

        // A spinner position becomes a type by adding one. For example, the third label at
        // position 2 becomes "3", which falls to the default branch and shows the area row.
        String[] carrierType = {"省级运营商", "市级运营商", "区县运营商", "联合运营商", "行业运营商"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, carrierType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCarrierType.setAdapter(adapter);
        spinnerCarrierType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // A Spinner also reports its first selection and later programmatic selections. So
                // this runs at startup and after showCreditSubCompany calls setSelection, and each
                // time it recomputes companyType from the position.
                companyType = String.valueOf(position + 1);
                switch (companyType) {
                    case "5": //行业
                        // Only one of the three requirement rows is visible at a time, and it
                        // matches the check that submit makes for the same type.
                        rel_industry_sign.setVisibility(View.VISIBLE);
                        rel_area_sign.setVisibility(View.GONE);
                        rel_merchant_number_sign.setVisibility(View.GONE);
                        break;
                    case "4": //联合
                        rel_industry_sign.setVisibility(View.GONE);
                        rel_area_sign.setVisibility(View.GONE);
                        rel_merchant_number_sign.setVisibility(View.VISIBLE);
                        break;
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

        String[] currentMerchantNumber = {"100家", "300家", "1000家", "5000家", "不限"};
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, currentMerchantNumber);
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        etMerchantNumber.setAdapter(adapter1);
        etMerchantNumber.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Turns a position into a limit string, for example position 2 into "1000". The
                // last position, the unlimited option, becomes "0".
                switch (position) {
                    case 0:
                        merchantLimit = "100";
                        break;
                    case 1:
                        merchantLimit = "300";
                        break;
                    case 2:
                        merchantLimit = "1000";
                        break;
                    case 3:
                        merchantLimit = "5000";
                        break;
                    case 4:
                        merchantLimit = "0";
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Receives the industry chosen in the activity that industry() opens. The first value is the
     * code that gets submitted, and the second is the label shown. It arrives only while this
     * fragment is registered, from onStart to onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(LabelPair event) {
        industryCode = event.getFirst();
        tvIndustry.setText(event.getSecond());
    }

    /**
     * Fills the whole form from a loaded operator record, including type, limit, area, industry,
     * company details and the three image paths. The raw paths are kept for submission, and full
     * URLs built by UrlUtils are used only for display.
     */
    @Override
    public void showCreditSubCompany(RespondSubCompany.ObjBean data) {

        companyType = String.valueOf(data.getType());

        // The limit text is taken straight from the number. A value other than the five listed is
        // still kept in merchantLimit, but the spinner is left where it was.
        merchantLimit = String.valueOf(data.getLimitNum());
        switch (data.getLimitNum()) {
            case 100:
                etMerchantNumber.setSelection(0);
                break;
            case 300:
                etMerchantNumber.setSelection(1);
                break;
            case 1000:
                etMerchantNumber.setSelection(2);
                break;
            case 5000:
                etMerchantNumber.setSelection(3);
                break;
            case 0:
                etMerchantNumber.setSelection(4);
                break;
        }
        // Only a non-empty type from 1 to 6 moves the spinner, to the type minus one; for example
        // "5" selects position 4. The spinner listener then sets companyType again from that
        // position.
        if (!StringUtils.isEmpty(data.getType()) && Integer.parseInt(data.getType()) >= 1 && Integer.parseInt(data.getType()) <= 6)
            spinnerCarrierType.setSelection(Integer.parseInt(data.getType()) - 1);

        auditStatus = data.getAuditStatus();
        if (auditStatus == 2) {
            rel_reject.setVisibility(View.VISIBLE);
            tv_reject.setText(data.getRemark());
        }

        // Only the area text and the industry label are shown here; the province, city and area
        // fields are what get sent.
        industryCode = String.valueOf(data.getIndustry());
        province = data.getProvince();
        city = data.getCity();
        area = data.getArea();
        tvArea.setText(province + "," + city + "," + area);
        tvIndustry.setText(DictUtil.getCircleName(data.getIndustry()));
        companyId = data.getId();
        applicantPhone = data.getPhone();
        businessName = data.getName();
        registeredAddress = data.getAddress();
        legalRepresentative = data.getLegal();
        idCardNumber = data.getIdCard();
        socialCreditCode = data.getCode();
        registeredCapital = data.getCapital();
        etApplicantPhone.setText(applicantPhone);
        etBusinessName.setText(businessName);
        etRegisteredAddress.setText(registeredAddress);
        etLegalRepresentative.setText(legalRepresentative);
        etIdentificationNumber.setText(idCardNumber);
        etSocialCreditCode.setText(socialCreditCode);
        etRegisteredCapital.setText(registeredCapital);
        licensePath = data.getLicense();
        idCardFrontPath = data.getIdCardImgZ();
        idCardBackPath = data.getIdCardImgF();
        // An image view is loaded only when its path is non-empty, so a missing picture leaves
        // whatever the view already showed.
        if (!StringUtils.isEmpty(data.getLicense()))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(licensePath), ivBusinessLicense);
        if (!StringUtils.isEmpty(data.getIdCardImgZ()))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(idCardFrontPath), ivIdCardPositive);
        if (!StringUtils.isEmpty(data.getIdCardImgF()))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(idCardBackPath), ivIdCardNegative);
    }

    /**
     * Handles the result of the credit code lookup from inquire. It replaces the company id, the
     * details and the image paths, and leaves type, area, industry and merchant limit as they
     * were.
     */
    @Override
    public void showCompanyByCredit(RespondCompanyByCredit.ObjBean data) {
        companyId = data.getId();
        applicantPhone = data.getPhone();
        businessName = data.getName();
        registeredAddress = data.getAddress();
        legalRepresentative = data.getLegal();
        idCardNumber = data.getIdCard();
        socialCreditCode = data.getCode();
        registeredCapital = data.getCapital();
        etApplicantPhone.setText(applicantPhone);
        etBusinessName.setText(businessName);
        etRegisteredAddress.setText(registeredAddress);
        etLegalRepresentative.setText(legalRepresentative);
        etIdentificationNumber.setText(idCardNumber);
        etSocialCreditCode.setText(socialCreditCode);
        etRegisteredCapital.setText(registeredCapital);
        licensePath = data.getLicense();
        idCardFrontPath = data.getIdCardImgZ();
        idCardBackPath = data.getIdCardImgF();
        if (!StringUtils.isEmpty(data.getLicense()))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(licensePath), ivBusinessLicense);
        if (!StringUtils.isEmpty(data.getIdCardImgZ()))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(idCardFrontPath), ivIdCardPositive);
        if (!StringUtils.isEmpty(data.getIdCardImgF()))
            ImageLoader.loadImage(activity, UrlUtils.getImageUrl(idCardBackPath), ivIdCardNegative);
    }

    @OnClick(R.id.imv_business_license)
    public void businessLicense() {
        // pickTarget is set before the dialog opens. uploadImage reads it when the upload starts
        // to decide which path field and which image view get the result: 1 is the license, 2 is
        // the ID front, 3 is the ID back.
        pickTarget = 1;
        // The license uses the fragment's own camera and gallery intents, which return request
        // codes 12 and 11. The ID card sides use PhotoPicker instead.
        showImageSourceDialog();
    }

    @OnClick(R.id.imv_id_card_positive)
    public void idCardPositive() {
        pickTarget = 2;
        // The PhotoPicker request code is 1 for the front and 2 for the back. Both results are
        // uploaded the same way, and pickTarget decides where each one goes.
        showPickImageDialog(1);
    }

    @OnClick(R.id.imv_id_card_negative)
    public void idCardNegative() {
        pickTarget = 3;
        showPickImageDialog(2);
    }

    @OnClick(R.id._industry)
    public void industry() {
        // The chosen industry comes back as a LabelPair event handled by bank.
        OtherActivity.launch(activity, 8, "");
    }

    @OnClick(R.id.inquire)
    public void inquire() {
        // Reads the separate 18-character lookup field, not the editable credit code field that
        // submit sends.
        String socialCreditCode = etSocialCreditCode_18.getText().toString().trim();
        if (StringUtils.isEmpty(socialCreditCode)) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
        } else {
            // The company found by this lookup arrives in showCompanyByCredit.
            getPresenter().loadCompanyByCredit(socialCreditCode);
        }
    }

    @OnClick(R.id.left)
    public void left() {
        activity.popOrFinish();
    }

    /**
     * Undoes what onStart set up: the event subscription and the result handler stored under TAG.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard matters because onStart can run many times while onDestroyView
        // runs once, and registering the same subscriber twice would fail.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The intents are started with the activity's startActivityForResult, so this fragment
        // reacts to their results through the handler stored in PageStack under TAG.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);

                // Request code 11 comes from openGallery and 12 from the
                // camera branch of showImageSourceDialog. Result code 17 comes from PhotoPicker,
                // and its request codes 1 and 2 come from showPickImageDialog.
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == 11) {
                        // The gallery returns a content uri, which getPathFromUri turns into a
                        // file path before the upload.
                        Uri uri = data.getData();
                        if (uri != null) {
                            File file = new File(getPathFromUri(uri));
                            uploadImage(file);
                        }
                    } else if (requestCode == 12) {
                        // A "path" extra, when present, replaces the path chosen before capture.
                        // Otherwise the file named in showImageSourceDialog is uploaded, and null
                        // data is handled by the check.
                        if (data != null && data.getStringExtra("path") != null)
                            picturePath = data.getStringExtra("path");
                        Logger.d("paths:" + picturePath);
                        File file = new File(picturePath);
                        uploadImage(file);
                    }
                } else if (resultCode == 17) {
                    String path = PhotoPicker.getResultPath(data);
                    if (!TextUtils.isEmpty(path)) {
                        if (requestCode == 1) {
                            File file = new File(path);
                            uploadImage(file);
                        } else if (requestCode == 2) {
                            File file = new File(path);
                            uploadImage(file);
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads every widget back into the fields, trimming all of them except the phone. It checks
     * the phone first, then the type-specific requirement, then the remaining required fields in
     * order, and shows only the first failure. Only when every check passes does it disable the
     * button and send.
     */
    @OnClick(R.id.carrier_declare_btn_submit)
    public void submit() {
        applicantPhone = etApplicantPhone.getText().toString();
        areaDisplay = tvArea.getText().toString().trim();
        businessName = etBusinessName.getText().toString().trim();
        registeredAddress = etRegisteredAddress.getText().toString().trim();
        legalRepresentative = etLegalRepresentative.getText().toString().trim();
        idCardNumber = etIdentificationNumber.getText().toString().trim();
        socialCreditCode = etSocialCreditCode.getText().toString().trim();
        registeredCapital = etRegisteredCapital.getText().toString().trim();
        if (StringUtils.isEmpty(applicantPhone)) {
            ToastUtil.showCenteredText("手机号不能为空");
            return;
        }
        // Only the requirement for the current type is checked. With "4", for example, an empty
        // area and no industry still pass.
        switch (companyType) {
            case "5": //行业
                if (StringUtils.isEmpty(industryCode)) {
                    ToastUtil.showCenteredText("所属行业不能为空");
                    return;
                }
                break;
            case "4": //联合
                if (StringUtils.isEmpty(merchantLimit)) {
                    ToastUtil.showCenteredText("开通商家数量不能为空");
                    return;
                }
                break;
            default:
                if (StringUtils.isEmpty(areaDisplay)) {
                    ToastUtil.showCenteredText("区域不能为空");
                    return;
                }
                break;
        }
        if (StringUtils.isEmpty(businessName)) {
            ToastUtil.showCenteredText("公司名称不能为空");
        } else if (StringUtils.isEmpty(registeredAddress)) {
            ToastUtil.showCenteredText("注册地址不能为空");
        } else if (StringUtils.isEmpty(legalRepresentative)) {
            ToastUtil.showCenteredText("法人代表不能为空");
        } else if (StringUtils.isEmpty(idCardNumber)) {
            ToastUtil.showCenteredText("身份证号码不能为空");
        } else if (StringUtils.isEmpty(socialCreditCode)) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
        } else if (StringUtils.isEmpty(registeredCapital)) {
            ToastUtil.showCenteredText("注册资本不能为空");
        } else if (StringUtils.isEmpty(licensePath)) {
            ToastUtil.showCenteredText("营业执照不能为空");
        } else if (StringUtils.isEmpty(idCardFrontPath)) {
            ToastUtil.showCenteredText("身份证-正面不能为空");
        } else if (StringUtils.isEmpty(idCardBackPath)) {
            ToastUtil.showCenteredText("身份证-反面不能为空");
        } else {
            // Stays disabled until showCreditSaveError enables it again or hideCreditLoading
            // closes the page, which stops a second submission while one is in flight.
            carrier_declare_btn_submit.setEnabled(false);
            if (companyAlreadyExists) {
                // The existing-company call sends only the id, type, industry, location and limit,
                // with a null town. The detailed call also sends every company field and the three
                // image paths.
                getPresenter().applyOperator(companyId, companyType, industryCode, province, city, area, null, merchantLimit);
            } else {
                getPresenter().applyOperatorDetailed(companyId, businessName, registeredAddress, legalRepresentative, applicantPhone, socialCreditCode, registeredCapital, licensePath, idCardFrontPath, idCardBackPath, idCardNumber, companyType, industryCode, province, city, area, townName, merchantLimit);
            }

        }
    }

    /**
     * Acts as the success handler: it confirms the declaration, posts DeclareSuccessEvent for any
     * other subscribers, and leaves the page.
     */
    @Override
    public void hideCreditLoading() {
        ToastUtil.showCenteredText("申报成功");
        EventBus.getDefault().post(new DeclareSuccessEvent());
        activity.popOrFinish();
    }

    /**
     * Only shows the message; the submit button state is not touched here or in showCreditError.
     */
    @Override
    public void showCreditLoadError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showCreditError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    /**
     * Enables the button again so the user can correct the form and retry.
     */
    @Override
    public void showCreditSaveError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        carrier_declare_btn_submit.setEnabled(true);
    }

    /**
     * Used only for the business license. When a needed permission is missing, either option only
     * requests it and returns, so the user has to tap again after granting it.
     */
    public void showImageSourceDialog() {
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
                            } else {
                                // When no app can handle the capture intent, nothing is started
                                // and nothing is shown.
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    // The file name comes from the current time in the pattern
                                    // "yyyyMMdd-HHmmss" plus ".png", placed in the app's pictures
                                    // directory. Its absolute path is saved in picturePath for the
                                    // result handler.
                                    String time = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA)
                                            .format(new Date());
                                    File dir = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES));
                                    File file = new File(dir, time + ".png");
                                    picturePath = file.getAbsolutePath();
                                    // The camera writes to the uri from FileUriUtils, not to the
                                    // raw file path.
                                    Uri uri = FileUriUtils.getUriForFile(activity, file);
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                    activity.startActivityForResult(intent, 12);
                                }
                            }
                        })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // The storage permission is requested only on API 23 and above.
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                                }
                            } else {
                                openGallery();
                            }
                        }).show();
    }

    private void openGallery() {
        Intent intent;
        // Below KitKat this uses a generic get-content chooser; otherwise it picks from the
        // external images collection. Both return request code 11, which the result handler
        // resolves through getPathFromUri.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, 11);
    }

    /**
     * Compresses the file, uploads the smaller copy, and on success stores the returned path in
     * the field that pickTarget names. It then shows the returned URL in the matching view. A
     * failed upload leaves the old path in place, and an IOException from resolving a path is only
     * printed.
     */
    public void uploadImage(File file) {
        try {
            Logger.d("file=" + file.getCanonicalPath());
            Logger.d("file.length()=" + file.length());
            File file1 = CompressHelper.getDefault(activity)
                    .compressToFile(file);
            Logger.d("newFile.length()=" + file1.length());
            // Copies pickTarget at the start, so a later tap on another image cannot redirect this
            // upload's result.
            final int target = pickTarget;
            OssUploader.uploadImage(file1.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String path, String url) {
                    switch (target) {
                        case 1:
                            // The path is what submit sends; the url is used only to show the
                            // image.
                            licensePath = path;
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2:
                            idCardFrontPath = path;
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3:
                            idCardBackPath = path;
                            uiHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardNegative);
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
     * Used for the two ID card sides. The camera option goes through PhotoPicker with the given
     * request code. The gallery option is the same as in showImageSourceDialog and comes back as
     * request code 11.
     */
    public void showPickImageDialog(final int requestCode) {
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> PhotoPicker.with(activity).takePhoto(requestCode))
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                                }
                            } else {
                                openGallery();
                            }
                        }).show();
    }

    // 用户选择照片后返回的Uri是一个Content Provider的Uri，需要方法解析出真实路径
    // 这里使用getContentResolver().query(contentUri, proj, null, null, null)方法
    public String getPathFromUri(Uri contentUri) {
        // Reads the DATA column to turn a content uri into a file path. If the query returns no
        // cursor, no row or no value, the uri's own path is used instead.
        String[] proj = {MediaStore.Images.Media.DATA};
        // Asks only for the DATA column, which holds the file path of a media row.
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // 将光标移至开头 ，这个很重要，不小心很容易引起越界
            // 最后根据索引值获取图片路径
            String path = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
            // The cursor is closed before returning. Without a path, the uri's own path is used.
            return path != null ? path : contentUri.getPath();
        } else {
            return contentUri.getPath();
        }
    }

    /**
     * Turns editing on or off for the seven company fields and the three image views; disabled
     * views also get no clicks, so their pick dialogs stay closed. The area, industry, spinners
     * and submit button are left as they are.
     */
    private void setFormEnabled(boolean enabled) {
        etApplicantPhone.setEnabled(enabled);
        etBusinessName.setEnabled(enabled);
        etRegisteredAddress.setEnabled(enabled);
        etLegalRepresentative.setEnabled(enabled);
        etIdentificationNumber.setEnabled(enabled);
        etSocialCreditCode.setEnabled(enabled);
        etRegisteredCapital.setEnabled(enabled);
        ivBusinessLicense.setEnabled(enabled);
        ivIdCardPositive.setEnabled(enabled);
        ivIdCardNegative.setEnabled(enabled);
    }
}
