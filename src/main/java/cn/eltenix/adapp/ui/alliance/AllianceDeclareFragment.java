/*
 * Android form fragment for filing a merchant application. It gathers applicant, area, industry,
 * company details, discount and earnings rates and seven images, then validates everything and
 * submits it through the presenter's applyUnion. When an id argument is present, the presenter
 * first loads the stored record and showUnionInfo fills the form, showing the reject remark for
 * audit status 2. Each image tap sets pickTarget and opens a camera, gallery or PhotoPicker flow.
 * The result comes back through the handler pushed onto PageStack in onStart, and uploadImage
 * compresses and uploads the file, storing the returned URL in the slot chosen by the captured
 * pickTarget.
 */
package cn.eltenix.adapp.ui.alliance;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import xframe.util.NumberUtils;
import xframe.util.StringUtils;
import app.event.LabelPair;
import app.event.ApplySuccessEvent;
import app.media.OssUploader;
import app.base.DefaultActivityResultHandler;
import app.nav.stack.PageStack;
import app.presenter.UnionPresenter;
import app.contract.user.UnionContract;
import app.contract.user.UnionManageView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;
import common.file.FileUriUtils;

import com.brimedor.R;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;
import cn.eltenix.adapp.widget.dialog.AuditDiscountDialog;

import com.brimedor.ActionSheetDialog;
import com.brimedor.widget.PopupCityListWindow;

import lib.widget.dialog.core.DialogHandle;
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
 * Acts as its own presenter view, since createView returns this, so the presenter's callbacks
 * (showUnionInfo, showApplySuccess, showApplyFailure, showUnionInfoError) arrive directly here.
 */
public class AllianceDeclareFragment extends BaseFragment<UnionManageView, UnionContract> implements UnionManageView {

    /**
     * Key used both to push the activity-result handler onto PageStack in onStart and to remove it
     * in onDestroyView, so both calls must use the same value.
     */
    public static final String TAG = AllianceDeclareFragment.class.getSimpleName();
    @BindView(R.id.alliance_declare_et_apply_phone)
    public EditText etApplicantPhone;
    @BindView(R.id.alliance_declare_tv_area)
    public TextView tvArea;
    @BindView(R.id.alliance_declare_tv_industry)
    public TextView tvIndustry;
    @BindView(R.id.alliance_declare_et_company_name)
    public EditText etCompanyName;
    @BindView(R.id.alliance_declare_et_registered_address)
    public EditText etRegisteredAddress;
    @BindView(R.id.alliance_declare_et_legal_representative)
    public EditText etLegalRepresentative;
    @BindView(R.id.alliance_declare_et_identification_number)
    public EditText etIdentificationNumber;
    @BindView(R.id.alliance_declare_et_social_credit_code)
    public EditText etSocialCreditCode;
    @BindView(R.id.alliance_declare_et_registered_capital)
    public EditText etRegisteredCapital;
    @BindView(R.id.alliance_declare_et_telephone_number)
    public EditText etTelephoneNumber;
    /**
     * The seven image views each pair with one pickTarget value and one URL field: license 1, ID
     * front 2, ID back 3, storefront 4 and 5, in-store 6 and 7.
     */
    @BindView(R.id.alliance_declare_iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.alliance_declare_iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.alliance_declare_iv_id_card_negative)
    public ImageView ivIdCardNegative;
    @BindView(R.id.alliance_declare_iv_store_photo_01)
    public ImageView ivStorePhoto1;
    @BindView(R.id.alliance_declare_iv_store_photo_02)
    public ImageView ivStorePhoto2;
    @BindView(R.id.alliance_declare_iv_in_store_photo_01)
    public ImageView ivInStorePhoto1;
    @BindView(R.id.alliance_declare_iv_in_store_photo_02)
    public ImageView ivInStorePhoto2;
    @BindView(R.id.alliance_declare_tv_eaning)
    public TextView alliance_declare_tv_eaning;
    @BindView(R.id.alliance_declare_btn_submit)
    public Button alliance_declare_btn_submit;//提交按钮
    @BindView(com.brimedor.R.id.lin_top)
    public LinearLayout lin_top;
    //驳回信息View
    @BindView(R.id.rel_reject)
    public RelativeLayout rel_reject;
    @BindView(R.id.tv_reject)
    public TextView tv_reject;

    /**
     * Created lazily on the first area tap and reused afterwards, so its listener keeps writing
     * into the same tvArea and areaCode.
     */
    public PopupCityListWindow cityPopup;
    /**
     * Filled either from the loaded record in showUnionInfo or from a LabelPair event in bank;
     * submit refuses to proceed while it is empty.
     */
    public String industryCode;
    public String areaCode;
    /**
     * Which image slot the next upload fills, from 1 to 7; any other value makes the upload
     * callback store nothing.
     */
    public int pickTarget;
    /**
     * Absolute path of the file the camera is told to write; it is set before the camera starts
     * and read back when request 12 returns.
     */
    public String imagePath;
    /**
     * Whole percent; 0 means not chosen and blocks submit. It is scaled by 100 for the request, so
     * 5 becomes "500".
     */
    public int discountRate = 0;//折扣比例
    public int earningsRate = 0;//收益比例
    /**
     * These seven image fields hold the values returned by the server or the uploader, not local
     * paths; an empty string means the slot has no image yet.
     */
    public String licensePath = "";
    public String idCardFrontPath = "";
    public String idCardBackPath = "";
    public String storePhotoUrl1 = "";
    public String storePhotoUrl2 = "";
    public String inStorePhotoUrl1 = "";
    public String inStorePhotoUrl2 = "";
    public int auditStatus;//审核状态 2.驳回
    /**
     * Stays null when the fragment has no arguments and is empty when the "id" key is missing; it
     * is passed unchanged to applyUnion.
     */
    public String unionId;
    /**
     * Bound to the looper of the thread that builds the fragment; upload callbacks post their
     * image view updates through it.
     */
    public Handler handler = new Handler();

    /**
     * Stores the id under "id", the same key initData reads back.
     */
    public static AllianceDeclareFragment newInstance(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        AllianceDeclareFragment fragment = new AllianceDeclareFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key yields an empty string, which skips the load below.
            unionId = bundle.getString("id", "");
        }
        //顶部view背景色
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Existing data is loaded only when an id was given; the result fills the form through
        // showUnionInfo.
        if (!StringUtils.isEmpty(unionId))
            getPresenter().getUnionInfo(unionId);
        // Puts the cursor in the applicant phone field when the page opens.
        etApplicantPhone.setFocusable(true);
        etApplicantPhone.setFocusableInTouchMode(true);
        etApplicantPhone.requestFocus();
    }

    /**
     * 获取 加盟商信息
     */

    @Override
    public void showUnionInfo(final RespondUnionInfo.UnionInfo unionInfo) {
        // Company and shop are read before the try, so only later null parts are absorbed by the
        // catch below.
        RespondUnionInfo.UnionInfo.Company company = unionInfo.getCompany();
        RespondUnionInfo.UnionInfo.Shop shop = unionInfo.getShop();
        // A NullPointerException from any missing nested value stops filling at that point; the
        // fields already set keep their values and the rest stay as they were.
        try {
            auditStatus = shop.getAuditStatus();
            // Status 2 reveals the reject panel with the server's remark; other statuses leave it
            // in its layout default.
            if (auditStatus == 2) {
                rel_reject.setVisibility(View.VISIBLE);
                tv_reject.setText(unionInfo.getRemark());
            }
            etApplicantPhone.setText(company.getPhone());
            tvArea.setText(shop.getAreaName());
            industryCode = shop.getType();
            tvIndustry.setText(UrlUtils.getIndustryName(shop.getType()));
            // The server keeps rates scaled by 100, so they are divided back and rounded to whole
            // numbers, for example 500 becomes "5" and then 5, matching the multiply in submit.
            discountRate = Integer.parseInt(NumberUtils.roundToScale(NumberUtils.divide(String.valueOf(shop.getAuditDiscount()), "100"), 0));
            earningsRate = Integer.parseInt(NumberUtils.roundToScale(NumberUtils.divide(String.valueOf(shop.getAuditEarnings()), "100"), 0));
            //收益信息记录，网络请求参数要乘以100
            alliance_declare_tv_eaning.setText(String.format("让利%1$s收益%2$s",
                    NumberUtils.roundToScale(NumberUtils.divide(String.valueOf(shop.getAuditDiscount()), "100"), 0) + "%",
                    NumberUtils.roundToScale(NumberUtils.divide(String.valueOf(shop.getAuditEarnings()), "100"), 0) + "%"));

            //公司信息
            etCompanyName.setText(company.getName());
            etRegisteredAddress.setText(company.getAddress());
            etLegalRepresentative.setText(company.getLegal());
            etIdentificationNumber.setText(company.getIdCard());
            etSocialCreditCode.setText(company.getCode());
            etRegisteredCapital.setText(company.getCapital());
            etTelephoneNumber.setText(company.getPhone());
            //设置图片路径
            licensePath = company.getLicense();
            idCardFrontPath = company.getIdCardImgZ();
            idCardBackPath = company.getIdCardImgF();
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(licensePath), ivBusinessLicense);
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(idCardFrontPath), ivIdCardPositive);
            ImageLoader.loadImage(activity, UrlUtils.getFullUrl(idCardBackPath), ivIdCardNegative);

            //门脸照,一张或者两张
            if (unionInfo.getImg() != null && unionInfo.getImg().size() == 1) {
                storePhotoUrl1 = unionInfo.getImg().get(0).getUrl();
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(storePhotoUrl1), ivStorePhoto1);
            } else if (unionInfo.getImg() != null && unionInfo.getImg().size() > 1) {
                storePhotoUrl1 = unionInfo.getImg().get(0).getUrl();
                storePhotoUrl2 = unionInfo.getImg().get(1).getUrl();
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(storePhotoUrl1), ivStorePhoto1);
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(storePhotoUrl2), ivStorePhoto2);
            }
            //店内照,一张或者两张
            if (unionInfo.getPanorama() != null && unionInfo.getPanorama().size() == 1) {
                inStorePhotoUrl1 = unionInfo.getPanorama().get(0).getUrl();
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(inStorePhotoUrl1), ivInStorePhoto1);
            } else if (unionInfo.getPanorama() != null && unionInfo.getPanorama().size() > 1) {
                inStorePhotoUrl1 = unionInfo.getPanorama().get(0).getUrl();
                inStorePhotoUrl2 = unionInfo.getPanorama().get(1).getUrl();
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(inStorePhotoUrl1), ivInStorePhoto1);
                ImageLoader.loadImage(activity, UrlUtils.getFullUrl(inStorePhotoUrl2), ivInStorePhoto2);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUnionInfoError(int code, String msg) {
        ToastUtil.showCenteredText(msg);
    }

    @Override
    public void showApplySuccess() {
        // After a successful submission the page notifies listeners and closes.
        ToastUtil.showCenteredText("申请成功，审核中~");
        // The event is posted before the page closes, so listeners are notified while this
        // fragment still exists.
        EventBus.getDefault().post(new ApplySuccessEvent());
        activity.popOrFinish();
    }

    @Override
    public void showApplyFailure(int code, String msg) {
        ToastUtil.showCenteredText(msg);
        // Re-enables the button that submit disabled before sending, so the user can retry after
        // the error.
        alliance_declare_btn_submit.setEnabled(true);
    }

    @Override
    public UnionManageView createView() {
        return this;
    }

    @Override
    public UnionContract createPresenter() {
        return new UnionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_alliance_other;
    }

    @OnClick(R.id.alliance_declare_iv_back)
    public void left() {
        activity.popOrFinish();
    }

    @OnClick(R.id.alliance_declare_tv_area)
    public void area() {
        // Hides the soft keyboard before the wheel popup opens at the bottom of the screen.
        activity.hideKeyboard();
        if (cityPopup == null) {
            cityPopup = new PopupCityListWindow(activity, new WheelCityListener() {
                @Override
                public void setResult(String province, String city, String district, String cityCode) {
                    // The display text is "province,city,district", and submit sends this text as
                    // the address; the code goes into areaCode.
                    tvArea.setText(province + "," + city + "," + district);
                    areaCode = cityCode;
                }
            });
        }
        cityPopup.showAtLocation(tvArea, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 选择行业
     */
    @OnClick(R.id.alliance_declare_tv_industry)
    public void industry() {
        // The 8 selects the screen opened by OtherActivity; bank below treats any LabelPair event
        // received while registered as the industry choice.
        OtherActivity.launch(activity, 8, "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(LabelPair labelPair) {
        // First is stored as the industry code and second is shown as its name.
        industryCode = labelPair.getFirst();
        tvIndustry.setText(labelPair.getSecond());
    }

    /**
     * 营业执照
     */
    @OnClick(R.id.alliance_declare_iv_business_license)
    public void businessLicense() {
        // Set before the dialog opens so the later upload lands in the license slot.
        pickTarget = 1;
        showImagePickerDialog();
    }

    public void showImagePickerDialog() {
        // The camera option uses the system capture intent with request 12, and the gallery option
        // uses openGallery with request 11; both results are handled by the PageStack handler
        // registered in onStart.
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // Without camera permission the tap only asks for it; the user must
                            // tap again after granting to reach the camera.
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 11);
                            } else {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                    // Named with the yyyyMMdd-HHmmss pattern, so two captures
                                    // within the same second share a file name.
                                    File photoFile = new File(FileUtil.getFilesPath(activity, Environment.DIRECTORY_PICTURES), new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.CHINA).format(new Date()) + ".png");
                                    // Saved before launch because the capture result may carry no
                                    // data, and request 12 then uploads from this path.
                                    imagePath = photoFile.getAbsolutePath();
                                    Uri photoUri = FileUriUtils.getUriForFile(activity, photoFile);
                                    // The camera writes the full image to this URI instead of
                                    // returning it in the result intent.
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                                    // Started through the activity, so the result reaches the
                                    // activity and is routed here through PageStack.
                                    activity.startActivityForResult(intent, 12);
                                }
                            }
                        })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // The runtime request is issued only on Android M and later, and
                                // the gallery is not opened in the same tap.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                            } else {
                                openGallery();
                            }
                        }).show();
    }

    /**
     * 打开相册
     */
    public final void openGallery() {
        Intent intent;
        // Before KitKat the generic GET_CONTENT picker is used; later versions pick directly from
        // external image media.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
        } else {
            intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        }
        // Request code 11 matches the gallery branch of the result handler.
        activity.startActivityForResult(intent, 11);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors onStart: stops EventBus delivery and drops the result handler registered under
        // TAG.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check is needed because onStart can run many times, and EventBus throws when the
        // same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                Logger.d("resultCode:" + resultCode);
                // With RESULT_OK, request 11 is a gallery pick and 12 is a camera capture; other
                // request codes are ignored.
                if (resultCode == Activity.RESULT_OK) {
                    Logger.d("requestCode:" + requestCode);
                    if (requestCode == 11) { //图库
                        Uri uri = data.getData();
                        if (uri != null) {
                            // getPathFromUri falls back to the URI's own path when the media store
                            // gives no file path.
                            File file = new File(getPathFromUri(uri));
                            uploadImage(file);
                        }
                    } else if (requestCode == 12) { //拍照
                        // The camera writes to EXTRA_OUTPUT and may return no data, so imagePath
                        // falls back to the path chosen before launch. A "path" extra in the
                        // returned intent replaces that path only when present.
                        if (data != null && data.getStringExtra("path") != null) {
                            imagePath = data.getStringExtra("path");
                        }
                        Logger.d("paths:" + imagePath);
                        File file = new File(imagePath);
                        uploadImage(file);
                    }
                } else if (resultCode == 17) {
                    String path = PhotoPicker.getSelectedPath(data);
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
     * 身份证-正面
     */
    @OnClick(R.id.alliance_declare_iv_id_card_positive)
    public void idCardPositive() {
        pickTarget = 2;
        // Flag 1 goes to PhotoPicker and returns as request code 1 in the result handler.
        showPhotoSourceDialog(1);
    }

    /**
     * 身份证-反面
     */
    @OnClick(R.id.alliance_declare_iv_id_card_negative)
    public void idCardNegative() {
        pickTarget = 3;
        // Flag 2 returns as request code 2; the slot still comes from pickTarget 3.
        showPhotoSourceDialog(2);
    }

    /**
     * 门脸照-1
     */
    @OnClick(R.id.alliance_declare_iv_store_photo_01)
    public void storePhoto1() {
        pickTarget = 4;
        showImagePickerDialog();
    }

    /**
     * 门脸照-2
     */
    @OnClick(R.id.alliance_declare_iv_store_photo_02)
    public void storePhoto2() {
        pickTarget = 5;
        showImagePickerDialog();
    }

    /**
     * 店内照-1
     */
    @OnClick(R.id.alliance_declare_iv_in_store_photo_01)
    public void storeInPhoto1() {
        pickTarget = 6;
        showImagePickerDialog();
    }

    /**
     * 店内照-2
     */
    @OnClick(R.id.alliance_declare_iv_in_store_photo_02)
    public void storeInPhoto2() {
        pickTarget = 7;
        showImagePickerDialog();
    }

    /**
     * 收益折扣
     */
    @OnClick(R.id.alliance_declare_tv_eaning)
    public void discount() {
        // The dialog returns whole percents, which replace the loaded rates until submit scales
        // them by 100.
        AuditDiscountDialog.show(activity, new AuditDiscountDialog.OnDiscountSelectedListener() {
            @Override
            public void onDiscountSelected(DialogHandle handle, int discount, int earning) {
                discountRate = discount;
                earningsRate = earning;
                //收益信息记录，网络请求参数要乘以100
                alliance_declare_tv_eaning.setText("让利：" + discount + "%      收益:" + earning + "%");
                handle.dismiss();
            }
        });
    }

    /**
     * 申请加盟
     */
    @OnClick(R.id.alliance_declare_btn_submit)
    public void submit() {
        String phone = etApplicantPhone.getText().toString().trim();
        String address = tvArea.getText().toString().trim();
        String companyName = etCompanyName.getText().toString().trim();
        String companyAddress = etRegisteredAddress.getText().toString().trim();
        String corporation = etLegalRepresentative.getText().toString().trim();
        String corporationIDCode = etIdentificationNumber.getText().toString().trim();
        String socialCode = etSocialCreditCode.getText().toString().trim();
        String capital = etRegisteredCapital.getText().toString().trim();

        // The checks run in order and stop at the first failure, so only one message shows per
        // tap; a zero rate from either value blocks submission.
        if (discountRate == 0 || earningsRate == 0) {
            ToastUtil.showCenteredText("请输入让利比例");
            return;
        }
        if (StringUtils.isEmpty(industryCode)) {
            ToastUtil.showCenteredText("请输入行业");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showCenteredText("申请人手机不能为空");
            return;
        }
        if (StringUtils.isEmpty(industryCode)) {
            ToastUtil.showCenteredText("所属行业不能为空");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.showCenteredText("区域不能为空");
            return;
        }

        if (StringUtils.isEmpty(companyName)) {
            ToastUtil.showCenteredText("公司名称不能为空");
            return;
        }
        if (StringUtils.isEmpty(companyAddress)) {
            ToastUtil.showCenteredText("注册地址不能为空");
            return;
        }
        if (StringUtils.isEmpty(corporation)) {
            ToastUtil.showCenteredText("法人代表不能为空");
            return;
        }
        if (StringUtils.isEmpty(corporationIDCode)) {
            ToastUtil.showCenteredText("身份证号码不能为空");
            return;
        }
        if (StringUtils.isEmpty(socialCode)) {
            ToastUtil.showCenteredText("社会信用代码不能为空");
            return;
        }
        if (StringUtils.isEmpty(capital)) {
            ToastUtil.showCenteredText("注册资本不能为空");
            return;
        }
        if (StringUtils.isEmpty(licensePath)) {
            ToastUtil.showCenteredText("营业执照不能为空");
            return;
        }
        if (StringUtils.isEmpty(idCardFrontPath)) {
            ToastUtil.showCenteredText("身份证-正面不能为空");
            return;
        }
        if (StringUtils.isEmpty(idCardBackPath)) {
            ToastUtil.showCenteredText("身份证-反面不能为空");
            return;
        }
        // One photo in either storefront slot is enough; the in-store pair below follows the same
        // rule.
        if (StringUtils.isEmpty(storePhotoUrl1) && StringUtils.isEmpty(storePhotoUrl2)) {
            ToastUtil.showCenteredText("至少传一张门牌照");
            return;
        }
        if (StringUtils.isEmpty(inStorePhotoUrl1) && StringUtils.isEmpty(inStorePhotoUrl2)) {
            ToastUtil.showCenteredText("至少传一张店内照");
            return;
        }
        // Disabled before the request to prevent duplicate submissions; showApplyFailure enables
        // it again, and success closes the page.
        alliance_declare_btn_submit.setEnabled(false);
        // Scaled back to the server's format, for example discountRate 5 gives "500".
        String discount = NumberUtils.multiply("100", String.valueOf(discountRate));
        String earnings = NumberUtils.multiply("100", String.valueOf(earningsRate));
        String storePhoto;
        // Empty slots are dropped. Both filled gives "url1,url2", and one filled gives just that
        // URL without a comma.
        if (StringUtils.isEmpty(storePhotoUrl1)) {
            storePhoto = storePhotoUrl2;
        } else if (StringUtils.isEmpty(storePhotoUrl2)) {
            storePhoto = storePhotoUrl1;
        } else {
            storePhoto = storePhotoUrl1 + "," + storePhotoUrl2;
        }

        String inStorePhoto;
        if (StringUtils.isEmpty(inStorePhotoUrl1)) {
            inStorePhoto = inStorePhotoUrl2;
        } else if (StringUtils.isEmpty(inStorePhotoUrl2)) {
            inStorePhoto = inStorePhotoUrl1;
        } else {
            inStorePhoto = inStorePhotoUrl1 + "," + inStorePhotoUrl2;
        }
        // The tvArea text is sent as the address, and nulls fill the parameters this form does not
        // collect.
        getPresenter().applyUnion(unionId, companyName, phone, null, companyAddress, corporation, discount, earnings,
                industryCode, socialCode, capital, licensePath, idCardFrontPath, idCardBackPath, corporationIDCode, null, null, null, address, null, storePhoto, inStorePhoto);
    }

    /**
     * The camera option goes through PhotoPicker, whose result returns with code 17 and request
     * singleFlag; the gallery option matches showImagePickerDialog.
     */
    public void showPhotoSourceDialog(int singleFlag) {
        new ActionSheetDialog(activity)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> PhotoPicker.from(activity)
                                .open(singleFlag))
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 12);
                            } else {
                                openGallery();
                            }
                        }).show();
    }

    //压缩后上传图片
    public void uploadImage(File file) {
        try {
            // The image is compressed first and the canonical path of the compressed copy is
            // uploaded; an IOException is only printed, so no upload or message follows.
            String path = CompressHelper.getDefault(activity).compressToFile(file).getCanonicalPath();
            // Captured now because pickTarget can change with a new tap before this upload
            // finishes.
            final int target = pickTarget;
            OssUploader.uploadImage(path, new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(final String imgUrl, final String localPath) {
                    // The target slot is taken when the upload starts, so tapping another image
                    // slot before a previous upload returns does not move that earlier result.
                    switch (target) {
                        case 1: //营业执照
                            licensePath = imgUrl;
                            // The URL field is set on the callback's thread, while the view update
                            // is posted to the handler's thread; the preview loads from the local
                            // compressed file rather than the uploaded URL.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2: //身份证正面
                            idCardFrontPath = imgUrl;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3: //身份证反面
                            idCardBackPath = imgUrl;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivIdCardNegative);
                                }
                            });
                            break;
                        case 4: //门脸照片1
                            storePhotoUrl1 = imgUrl;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivStorePhoto1);
                                }
                            });
                            break;
                        case 5: //门脸照片2
                            storePhotoUrl2 = imgUrl;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivStorePhoto2);
                                }
                            });
                            break;
                        case 6: //店内照片1
                            inStorePhotoUrl1 = imgUrl;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivInStorePhoto1);
                                }
                            });
                            break;
                        case 7: //店内照片2
                            inStorePhotoUrl2 = imgUrl;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, localPath, ivInStorePhoto2);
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
     * Resolves a content URI to a file path by reading the media store's DATA column of the first
     * row.
     */
    public String getPathFromUri(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // Without the DATA column or its value, or on an empty cursor, the URI's own path is used.
                if (column_index >= 0 && cursor.moveToFirst() && cursor.getString(column_index) != null) {
                    return cursor.getString(column_index);
                }
            } finally {
                // The cursor is closed in finally, so it is released on both the early return and
                // the fall-through.
                cursor.close();
            }
        }
        return contentUri.getPath();
    }
}
