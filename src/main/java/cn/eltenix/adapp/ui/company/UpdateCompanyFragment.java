/*
 * Edit form for a company or operator record: the type argument picks which record the presenter
 * loads and which update call submit sends, and the loaded record fills the form through
 * showUnionSubCompany. Bank names are resolved by matching bankCode against the bank list, which
 * the presenter loads separately, so whichever of the two responses arrives second completes the
 * match. Image slots are filled by picking a photo, compressing it and uploading it with
 * OssUploader, which stores the returned path. The bank picker and the refresh signal reach the
 * fragment over EventBus. Picker results come back through a handler pushed on PageStack under TAG
 * while the fragment is started.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.event.RefreshInfoEvent;
import app.event.SwapPair;
import app.nav.stack.PageStack;
import app.presenter.BranchInfoPresenter;
import app.shareholder.ui.BranchInfoContract;
import app.shareholder.ui.UnionInfoView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import app.base.DefaultActivityResultHandler;
import app.media.OssUploader;

import xframe.util.StringUtils;

import common.file.FileUriUtils;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as its own view for the presenter, so every load, submit and error result from
 * BranchInfoPresenter comes back through the UnionInfoView methods below.
 */
public class UpdateCompanyFragment extends BaseFragment<UnionInfoView, BranchInfoContract> implements UnionInfoView {


    /**
     * Key under which the activity-result handler is pushed in onStart and removed in
     * onDestroyView.
     */
    public static final String TAG = UpdateCompanyFragment.class.getSimpleName();

    /**
     * Shown with the server remark only when auditStatus is 2; hidden for any other status.
     */
    @BindView(R.id.tv_reason_for_rejection)
    public TextView tv_reason_for_rejection;             //驳回理由
    @BindView(R.id.rel_reason_for_rejection)
    public RelativeLayout rel_reason_for_rejection;

    /**
     * Header bar whose background is the shared gradient from MainActivity, applied in initData.
     */
    @BindView(R.id.lin_top)
    public LinearLayout lin_top;

    @BindView(R.id.et_company_name)
    public EditText etCompanyName;
    @BindView(R.id.et_registered_address)
    public EditText etRegisteredAddress;
    @BindView(R.id.et_legal_representative)
    public EditText etLegalRepresentative;
    @BindView(R.id.et_identification_number)
    public EditText etIdentificationNumber;
    @BindView(R.id.et_telephone_number)
    public EditText etTelephoneNumber;
    @BindView(R.id.et_registered_capital)
    public EditText etRegisteredCapital;
    @BindView(R.id.et_bank_account)
    public EditText etBankAccount;
    @BindView(R.id.et_bank_number)
    public EditText etBankNumber;
    /**
     * Must match the bank number text exactly at submit; showUnionSubCompany fills both fields
     * with the same value, so an unchanged record passes the check.
     */
    @BindView(R.id.et_confirm_bank_number)
    public EditText etConfirmBankNumber;
    @BindView(R.id.iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.iv_id_card_negative)
    public ImageView ivIdCardNegative;
    @BindView(R.id.et_social_credit_code)
    public EditText etSocialCreditCode;
    /**
     * Shows "province,city,area", written by the city picker or, for type 3 only, from the loaded
     * record.
     */
    @BindView(R.id.tv_area)
    public TextView tv_area;


    /**
     * Made visible only when an operator (type 3) record is shown.
     */
    @BindView(R.id.rel_area_sign)
    public RelativeLayout rel_area_sign;


    // 城市省市区选择框
    public PopupCityListWindow cityListWindow;

    /**
     * Read from the arguments in initData and 0 when absent, in which case every switch on it
     * falls to default and nothing is loaded or submitted.
     */
    public int type;                  //操作类型  1.店铺   2.公司    3.运营商
    /**
     * Starts as the argument value but is replaced by the server id in showUnionSubCompany, so
     * submit sends the loaded record's id.
     */
    public String companyId = "";       //公司/店铺列表 Id
    /**
     * Only the value 2 changes the screen, by revealing the rejection reason.
     */
    public int auditStatus;            //审核状态

    /**
     * The three region parts are sent only by the operator update, and only set by the picker or
     * by a type 3 record.
     */
    public String province;    //省
    public String city;    //市
    public String area;    //区县
    /**
     * Defaults to 0, which submint treats as pending review, so submit does nothing until a loaded
     * record sets another status.
     */
    public int companyStatus; //状态


    /**
     * 营业执照
     */
    public String licensePath = "";
    /**
     * 身份证正面
     */
    public String idCardFrontPath = "";
    /**
     * 身份证反面
     */
    public String idCardBackPath = "";

    /**
     * Displays the name of the bank whose list val equals bankCode.
     */
    @BindView(R.id.tv_select_bank)
    public TextView tvSelectBank;

    /**
     * Bound to the looper of the thread that creates the fragment; upload callbacks post their
     * ImageView updates through it.
     */
    public Handler handler = new Handler();

    /**
     * Key of the chosen bank, matched against Bank.getVal(); set by a loaded record or a SwapPair
     * event, and required before submit.
     */
    public String bankCode = "";
    /**
     * Null until showUnionBanks runs; showUnionSubCompany only resolves the bank name if the list
     * has already arrived.
     */
    public ArrayList<RespondBankList.Bank> bankList = null;

    /**
     * Stores tag under "companyId"; the value is only needed for type 1, whose load is refused
     * when it is empty.
     */
    public static UpdateCompanyFragment newInstance(int type, String tag) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("companyId", tag);
        UpdateCompanyFragment fragment = new UpdateCompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public UnionInfoView createView() {
        return this;
    }

    @Override
    public BranchInfoContract createPresenter() {
        return new BranchInfoPresenter();
    }

    @Override

    public int getLayoutId() {
        // Layout holding all the bound views above.
        return R.layout.adapp_fragment_update_station;
    }

    /**
     * Arguments must be read before the switch, since type and companyId decide the request. The
     * record load and the bank list load are both started here and may return in either order.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            companyId = bundle.getString("companyId");
        }
        // Applies the shared title-bar gradient to the top bar.
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);

        switch (type) {
            case 1: {
                //店铺
                if (!StringUtils.isEmpty(companyId)) {
                    // Type 1 needs a non-empty companyId; without one only a toast is shown and no
                    // record loads.
                    getPresenter().loadUnionInfo(companyId);
                } else {
                    ToastUtil.showCenteredText("店铺ID为空");
                }
                break;
            }
            // Company and operator loads take no id; showUnionSubCompany has a type 3 branch, so
            // operator data is rendered by the same method.
            case 2: {
                //公司
                getPresenter().loadSubCompany();

                break;
            }
            case 3: {
                //运营商
                getPresenter().loadOperator();
                break;
            }
            default: {
                break;
            }
        }

        // Requested for every type, including 0, independently of the record load.
        getPresenter().loadBankList();


    }


    /**
     * Builds the city picker once and reuses it on later taps, so it keeps its last wheel
     * position. The listener writes the display text and the three region fields and ignores
     * province_id.
     */
    @OnClick(R.id.tv_area)
    public void area() {
        if (cityListWindow == null) {
            cityListWindow = new PopupCityListWindow(this.activity, new WheelCityListener() {
                @Override
                public void setResult(String provinceStr, String cityStr, String areaStr, String province_id) {
                    tv_area.setText(provinceStr + "," + cityStr + "," + areaStr);
                    province = provinceStr;
                    city = cityStr;
                    area =areaStr;

                }
            });
        }
        // Anchored to tv_area but placed at the bottom centre of the window.
        cityListWindow.showAtLocation(tv_area, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void showUnionInfo(RespondUnionInfo.UnionInfo unionInfo) {


    }

    @Override
    public void showUnionLoadError(int errCode, String errMsg) {
        // Errors only surface as a centered toast with the server message; form state is left
        // unchanged.
        ToastUtil.showCenteredText(errMsg);
    }

    /**
     * Stores the list, then, if bankCode is already known from a loaded record, shows the name of
     * the matching bank. With several banks sharing a val the last match wins; with no match the
     * label keeps its text.
     */
    @Override
    public void showUnionBanks(ArrayList<RespondBankList.Bank> bankList) {
        this.bankList = bankList;
        if (!StringUtils.isEmpty(bankCode)) {
            for (RespondBankList.Bank bank : this.bankList) {
                if (bankCode.equals(bank.getVal())) {
                    tvSelectBank.setText(bank.getName());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(RefreshInfoEvent event) {
        switch (type) {
            case 1: {
                //店铺
                if (!StringUtils.isEmpty(companyId)) {
                    getPresenter().loadUnionInfo(companyId);
                } else {
                    ToastUtil.showCenteredText("店铺ID为空");
                }
                break;
            }
            case 2: {
                //公司
                getPresenter().loadSubCompany();
                break;
            }
            case 3: {
                //运营商
                getPresenter().loadOperator();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void showUnionSubmitError(int errCode, String errMsg) {
        // Shows the submit error message; the form keeps the user's entries so submit can be
        // retried.
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showUnionDataError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }

    @Override
    public void showUnionError(int errCode, String errMsg) {
        ToastUtil.showCenteredText(errMsg);
    }


    @Override
    public void hideUnionLoading() {
        // Delegates to the base fragment's loading indicator.
        hideLoading();
    }

    @Override
    public void onUpdateSuccess() {
        if (type != 1) {
            EventBus.getDefault().post(new RefreshInfoEvent());
        }
        ToastUtil.showCenteredText("修改成功");
        activity.popOrFinish();
    }
    
    @OnClick({R.id.fl_left})
    public void left() {
        activity.popOrFinish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(SwapPair selectedBank) {
        bankCode = selectedBank.getFirst();
        tvSelectBank.setText(selectedBank.getSecond());
    }

    /**
     * Which slot the next upload fills: 1 licence, 2 ID front, 3 ID back. Read once when an upload
     * starts.
     */
    public int imageType;     //选择图片类型

    @OnClick(R.id.tv_select_bank)
    public void selectBank() {
        OtherActivity.launch(activity, 5, "");
    }

    @OnClick(R.id.iv_business_license)
    public void businessLicense() {
        imageType = 1;
        showPhotoChooser();
    }

    @OnClick(R.id.iv_id_card_negative)
    public void idCardNegative() {
        imageType = 3;
        showPickDialog(2);
    }

    @OnClick(R.id.iv_id_card_positive)
    public void idCardPositive() {
        imageType = 2;
        showPickDialog(1);
    }

    @OnClick(R.id.btn_submint)
    public void submint() {
        //如果状态为待审核，直接返回
        if (companyStatus == 0) {
            ToastUtil.showCenteredText("审核中···");
            return;
        }
        String company_name = etCompanyName.getText().toString().trim();
        String company_address = etRegisteredAddress.getText().toString().trim();
        String contact_name = etLegalRepresentative.getText().toString().trim();
        String idNumber = etIdentificationNumber.getText().toString().trim();
        String contact_phone = etTelephoneNumber.getText().toString().trim();
        String regCapital = etRegisteredCapital.getText().toString().trim();
        // Runs on every attempt, even one that fails validation; bankCode is untouched, so the
        // bank check below still passes.
        tvSelectBank.setText("");
        String accountBank = etBankAccount.getText().toString().trim();
        String bankId = etBankNumber.getText().toString().trim();
        String confirmBankId = etConfirmBankNumber.getText().toString().trim();


        if (StringUtils.isEmpty(company_name)) {
            ToastUtil.showCenteredText("请输入公司名");
            return;
        }

        if (StringUtils.isEmpty(company_address)) {
            ToastUtil.showCenteredText("请输入公司地址");
            return;
        }

        if (StringUtils.isEmpty(contact_name)) {
            ToastUtil.showCenteredText("请输入公司法人代表");
            return;
        }

        if (StringUtils.isEmpty(idNumber)) {
            ToastUtil.showCenteredText("请输入身份证号码");
            return;
        }


        if (StringUtils.isEmpty(contact_phone)) {
            ToastUtil.showCenteredText("请输入电话号码");
            return;
        }

        if (StringUtils.isEmpty(regCapital)) {
            ToastUtil.showCenteredText("请输入注册资本");
            return;
        }

        // Image paths are the values returned by uploads or loaded from the record; an empty one
        // means that image must be uploaded again.
        if (StringUtils.isEmpty(licensePath)) {
            ToastUtil.showCenteredText("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(idCardFrontPath)) {
            ToastUtil.showCenteredText("请上传身份证-正面");
            return;
        }
        if (StringUtils.isEmpty(idCardBackPath)) {
            ToastUtil.showCenteredText("请上传身份证-反面");
            return;
        }
        if (StringUtils.isEmpty(bankCode)) {
            ToastUtil.showCenteredText("请选择银行卡");
            return;
        }

        if (StringUtils.isEmpty(accountBank)) {
            ToastUtil.showCenteredText("请输入开户银行");
            return;
        }


        if (StringUtils.isEmpty(bankId)) {
            ToastUtil.showCenteredText("请输入银行账号");
            return;
        }
        // Compared after trimming; an empty pair never reaches here because bankId is checked
        // first.
        if (!bankId.equals(confirmBankId)) {
            ToastUtil.showCenteredText("请确认银行卡号是否一致");
            return;
        }

        switch (type) {
            case 1: {
                //店铺
                break;
            }

            // Sends confirmBankId as the account number, which equals bankId after the check
            // above; the null arguments are fields this form does not collect.
            case 2: {
                //公司
                getPresenter().postUpdatelication(companyId, null, company_name, company_address, contact_name, idNumber, contact_phone, regCapital, licensePath, idCardFrontPath, idCardBackPath, null, bankCode, accountBank, confirmBankId, null, null);
                break;
            }

            // Passes companyId in two argument positions and adds the region parts, which may
            // still be null if neither the picker nor a type 3 record set them.
            case 3: {
                //运营商
                getPresenter().postUpdateOperator(companyId, companyId, null, company_name, company_address, contact_name, idNumber, contact_phone, regCapital, licensePath, idCardFrontPath, idCardBackPath, null, bankCode, accountBank, confirmBankId, null, null, province, city,area);
                break;
            }

            default: {
                break;
            }
        }
    }


    /**
     * Output path of the camera capture, saved before the camera starts and used on request 12
     * when the result carries no "path" extra.
     */
    public String imagePath;

    /**
     * 证件图片选择框
     *
     * @param resultValue 证件拍照请求码，1 为正面，2 为反面
     */
    public void showPickDialog(final int resultValue) {
        // Camera uses PhotoPicker with resultValue as the request code, answered under result code
        // 17. Gallery either asks for storage permission or opens the gallery with request 11,
        // answered in the RESULT_OK branch.
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int p) {
                        PhotoPicker.with(activity)
                                .open(resultValue);
                    }
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int p) {
                                // Without the permission on API 23 and up it is requested with
                                // code 12; below 23 nothing happens. Nothing in this method opens
                                // the gallery after the request, so the user has to tap again.
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    //申请WRITE_EXTERNAL_STORAGE权限
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                12);
                                    }
                                } else {
                                    openGallery();
                                }
                            }
                        }).show();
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
        // Results for requests 11 and 12 (RESULT_OK) and for PhotoPicker requests 1 and 2 (result
        // code 17) are handled here; every branch ends in uploadImage.
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Request 11 is the gallery pick from openGallery, request 12 the camera capture
                // from showPhotoChooser.
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == 11) {
                        Uri originalUri = data.getData(); // 获得图片的uri
                        if (originalUri != null) {
                            // Gallery results arrive as content URIs; getPathFromUri resolves them
                            // to a file path before upload, falling back to the raw URI path when
                            // the query yields no path.
                            File file = new File(getPathFromUri(originalUri));
                            uploadImage(file);
                        }
                    } else if (requestCode == 12) {
                        // Prefers a path supplied in the result intent and otherwise keeps the
                        // path saved before the camera started.
                        if (data != null && data.getStringExtra("path") != null) {
                            imagePath = data.getStringExtra("path");
                        }
                        Logger.d("paths:" + imagePath);
                        File file = new File(imagePath);
                        uploadImage(file);
                    }

                } else if (resultCode == 17) {
                    final String path = PhotoPicker.getImagePath(data);
                    if (!TextUtils.isEmpty(path)) {
                        if (requestCode == 1) { //正面
                            File file = new File(path);
                            uploadImage(file);
                        } else if (requestCode == 2) { //反面
                            File file = new File(path);
                            uploadImage(file);
                        }
                    }
                }
            }
        });
    }

    /**
     * 上传图片
     */
    public void uploadImage(File f) {
        try {
            Logger.d("file=" + f.getCanonicalPath());
            Logger.d("file.length()=" + f.length());
            File file = CompressHelper.getDefault(activity).compressToFile(f);
            Logger.d("newFile.length()=" + file.length());

            final int type = imageType;
            OssUploader.uploadImage(file.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(final String path, final String url) {

                    // The upload callback writes into the field chosen by imageType when the
                    // upload started; a second pick started before the first upload finishes
                    // leaves the earlier result in its field. Values 1, 2 and 3 map to license, ID
                    // front and ID back, matching the click handlers.
                    switch (type) {
                        case 1:
                            licensePath = path;
                            // Posted through the handler so the ImageView is touched on the
                            // handler's thread whichever thread delivers the upload callback.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2:
                            idCardFrontPath = path;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, url, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3:
                            idCardBackPath = path;
                            handler.post(new Runnable() {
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

    @Override
    public void showUnionSubCompany(RespondSubCompany.ObjBean subCompany) {
        if (subCompany == null) return;
        try {
            auditStatus = subCompany.getAuditStatus();
            // Replaces the argument id so later submits target the record actually loaded.
            companyId = subCompany.getId();
            subCompany.getUserId();
            // Read by submint; a value of 0 blocks submission.
            companyStatus = subCompany.getCompanyStatus();
            if (!StringUtils.isEmpty(subCompany.getName())) {
                etCompanyName.setText(subCompany.getName());
            }

            if (!StringUtils.isEmpty(subCompany.getCode())) {
                etSocialCreditCode.setText(subCompany.getCode());
            }
            if (!StringUtils.isEmpty(subCompany.getAddress())) {
                etRegisteredAddress.setText(subCompany.getAddress());
            }
            if (!StringUtils.isEmpty(subCompany.getLegal())) {
                etLegalRepresentative.setText(subCompany.getLegal());
            }
            if (!StringUtils.isEmpty(subCompany.getIdCard())) {
                etIdentificationNumber.setText(subCompany.getIdCard());
            }
            if (!StringUtils.isEmpty(subCompany.getCapital())) {
                etRegisteredCapital.setText(subCompany.getCapital());
            }
            if (!StringUtils.isEmpty(subCompany.getPhone())) {
                etTelephoneNumber.setText(subCompany.getPhone());
            }
            if (!StringUtils.isEmpty(subCompany.getOpenBank())) {
                etBankAccount.setText(subCompany.getOpenBank());
            }
            // Fills both bank number fields with the same value so the confirmation check passes
            // without retyping.
            if (!StringUtils.isEmpty(subCompany.getBankCode())) {
                etBankNumber.setText(subCompany.getBankCode());
                etConfirmBankNumber.setText(subCompany.getBankCode());
            }

            bankCode = subCompany.getBank();


            licensePath = subCompany.getLicense();
            idCardFrontPath = subCompany.getIdCardImgZ();
            idCardBackPath = subCompany.getIdCardImgF();

            // For operators the region is shown and its parts kept for submit; other types leave
            // the region fields untouched.
            if (type == 3) {                       //如果是修改运营商时， 运营商地址是指代理区域
                province = subCompany.getProvince();
                city = subCompany.getCity();
                area = subCompany.getArea();

                rel_area_sign.setVisibility(View.VISIBLE);

                tv_area.setText(String.format(String.format("%1$s,%2$s,%3$s", subCompany.getProvince(), subCompany.getCity(), subCompany.getArea())));
            }

            // Stored paths are turned into full URLs only for display; the stored form is what
            // submit sends.
            if (!StringUtils.isEmpty(licensePath)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(licensePath), ivBusinessLicense);
            }
            if (!StringUtils.isEmpty(idCardFrontPath)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(idCardFrontPath), ivIdCardPositive);
            }
            if (!StringUtils.isEmpty(idCardBackPath)) {
                ImageLoader.loadCircleImage(activity, UrlUtils.toFullUrl(idCardBackPath), ivIdCardNegative);
            }
            // Only completes the bank name when the list arrived first; otherwise showUnionBanks
            // resolves it later.
            if (bankList != null) {
                for (RespondBankList.Bank bank : bankList) {
                    // bankCode comes straight from the server here and may be null, in which case
                    // no bank name is matched.
                    if (bankCode != null && bankCode.equals(bank.getVal())) {
                        tvSelectBank.setText(bank.getName());
                    }
                }
            }

            if (auditStatus == 2) {
                rel_reason_for_rejection.setVisibility(View.VISIBLE);
                tv_reason_for_rejection.setText("驳回理由：" + subCompany.getRemark());
            } else {
                rel_reason_for_rejection.setVisibility(View.GONE);
            }

        } catch (NullPointerException exception) {
            exception.printStackTrace();
        }
    }


    /**
     * 根据存储卡的文件路径URI 获取文件真实路径
     */
    public String getPathFromUri(Uri uri) {
        // Reads the media DATA column; an empty cursor or a null value falls back to the raw URI
        // path.
        String[] proj = {MediaStore.Images.ImageColumns.DATA};
        // A null cursor skips the lookup and falls through to the raw URI path.
        Cursor cursor = activity.getContentResolver()
                .query(uri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor
                    .getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
            String result = cursor.moveToFirst() ? cursor.getString(column_index) : null;
            cursor.close();
            if (result != null) {
                return result;
            }
        }

        return uri.getPath();
    }


    /**
     * Below KitKat a GET_CONTENT chooser is used, otherwise a pick from external images. Started
     * on the activity with request 11, so the result reaches the handler pushed in onStart.
     */
    public final void openGallery() {
        Intent intent;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        activity.startActivityForResult(intent, 11);
    }


    public void showPhotoChooser() {
        // Camera checks permission with request 11, which is a permission code, separate from the
        // activity-result request 11 used by the gallery.
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int p) {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            //申请CAMERA权限
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
                        } else {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // 设置标记，别忘了。
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            // When no app can handle the capture intent, nothing happens and no
                            // message is shown.
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                // The file name comes from a per-second timestamp, so two captures
                                // within one second share a name.
                                File outPutCameraFile = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES),
                                        new SimpleDateFormat("yyyyMMdd-HHmmss",
                                                Locale.CHINA).format(new Date()) + ".png");
                                imagePath = outPutCameraFile.getAbsolutePath();// 保存路径，留着后用
                                // A provider URI is used for EXTRA_OUTPUT, and the read grant flag
                                // set above lets the camera app access it.
                                Uri outputUri = FileUriUtils.getUriForFile(activity, outPutCameraFile);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);// 指定输入输出uri
                                activity.startActivityForResult(intent, 12);
                            }
                        }
                    }
                })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int p) {
                                // Same permission flow as in showPickDialog; once it is granted
                                // the gallery opens with request 11.
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                    //申请WRITE_EXTERNAL_STORAGE权限
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                12);
                                    }
                                } else {
                                    openGallery();
                                }
                            }
                        }).show();
    }
}
