/*
 * Drives a form that applies for, or resubmits, a branch-company record. initData asks the
 * presenter for the existing record and for the bank list, and the two callbacks fill the form and
 * resolve the bank name in whichever order they arrive. Images come from the camera, the gallery
 * or PhotoPicker. Their results return through a handler pushed onto PageStack in onStart, and
 * each image is then compressed and uploaded, with the returned URL kept in the path field that
 * imageType selects. submint checks the fields in a fixed order and hands them to the presenter. A
 * bank chosen in another screen comes back as a SwapPair over EventBus, which is registered in
 * onStart and unregistered in onDestroyView.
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

import app.event.FlagBox;
import app.event.BranchAppliedEvent;
import app.event.SwapPair;
import app.media.OssUploader;
import app.nav.stack.PageStack;
import app.base.DefaultActivityResultHandler;
import app.presenter.BranchApplicationPresenter;
import app.shareholder.ui.BranchApplicationContract;
import app.shareholder.ui.SubCompanyListView;
import app.util.FileUtil;
import app.util.ImageLoader;
import app.util.ToastUtil;
import app.util.UrlUtils;

import common.file.FileUriUtils;
import xframe.util.StringUtils;

import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.ui.BaseFragment;
import cn.eltenix.adapp.ui.main.MainActivity;
import cn.eltenix.adapp.ui.other.OtherActivity;

import com.brimedor.ActionSheetDialog;
import com.brimedor.R;

import com.nanchen.compresshelper.CompressHelper;
import com.orhanobut.logger.Logger;
import lib.photo.picker.PhotoPicker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApplyBranchCompanyFragment extends BaseFragment<SubCompanyListView, BranchApplicationContract> implements SubCompanyListView {
    public static final String TAG = ApplyBranchCompanyFragment.class.getSimpleName();
    /**
     * Empty until showSubCompanyInfo copies the loaded record's id. It is sent to
     * postBranchApplication as it is, so a form with no loaded record submits an empty id.
     */
    public String subCompanyId = "";

    /**
     * The Bundle is empty, and nothing in this fragment reads arguments back.
     */
    public static ApplyBranchCompanyFragment newInstance() {
        Bundle arguments = new Bundle();
        ApplyBranchCompanyFragment fragment = new ApplyBranchCompanyFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * 1 means the business license, 2 the ID-card front and 3 the ID-card back. A click handler
     * sets it before opening a picker, and uploadFile reads it once when the upload starts.
     */
    public int imageType;
    /**
     * Set to the target file before the camera is launched with request 12. The request-12 result
     * uploads this file unless the result carries its own "path" extra.
     */
    public String photoPath;
    /**
     * These three hold server paths. Empty means nothing has been uploaded yet, and submint
     * refuses to submit while any of them is empty.
     */
    public String licensePath = "";
    public String idCardPositivePath = "";
    public String idCardNegativePath = "";
    /**
     * Holds the bank's val code, not its display name. It is set from the loaded record or from
     * SwapPair.getFirst.
     */
    public String bankType = "";
    /**
     * Bound to the looper of the thread that constructs the fragment. uploadFile posts its image
     * loads through it.
     */
    public Handler handler = new Handler();
    /**
     * Stays null until showSubCompanyBanks runs. showSubCompanyInfo checks for null before it
     * matches bankType.
     */
    public ArrayList<RespondBankList.Bank> bankList = null;

    @BindView(R.id.lin_top)
    public LinearLayout lin_top;
    @BindView(R.id.et_company_name)
    public EditText etCompanyName;
    @BindView(R.id.et_registered_address)
    public EditText etRegisteredAddress;
    @BindView(R.id.et_legal_representative)
    public EditText etLegalRepresentative;
    @BindView(R.id.et_id_number)
    public EditText etIdentificationNumber;
    @BindView(R.id.et_telephone_number)
    public EditText etTelephoneNumber;
    @BindView(R.id.et_social_credit_code)
    public EditText etSocialCreditCode;
    @BindView(R.id.et_registered_capital)
    public EditText etRegisteredCapital;
    @BindView(R.id.iv_business_license)
    public ImageView ivBusinessLicense;
    @BindView(R.id.iv_id_card_positive)
    public ImageView ivIdCardPositive;
    @BindView(R.id.iv_id_card_negative)
    public ImageView ivIdCardNegative;
    @BindView(R.id.et_bank_account)
    public EditText etBankAccount;
    @BindView(R.id.et_bank_number)
    public EditText etBankNumber;
    @BindView(R.id.et_confirm_bank_number)
    public EditText etConfirmBankNumber;
    @BindView(R.id.tv_select_bank)
    public TextView tvSelectBank;

    //失败时的理由显示
    @BindView(R.id.tv_reason_for_rejection)
    public TextView tv_reason_for_rejection;
    @BindView(R.id.rel_reason_for_rejection)
    public RelativeLayout rel_reason_for_rejection;


    @Override
    public SubCompanyListView createView() {
        return this;
    }

    @Override
    public BranchApplicationContract createPresenter() {
        return new BranchApplicationPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_branch_company;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.loadLinearLayoutBackground(activity, MainActivity.titleBarBgGradient, lin_top);
        // Both loads are issued together and may complete in either order. For that reason, both
        // showSubCompanyInfo and showSubCompanyBanks try to match bankType against bankList.
        getPresenter().loadSubCompany();
        getPresenter().loadBankList();
    }

    @Override
    public void showSubCompanyInfo(RespondSubCompany.ObjBean respond) {
        // A null record leaves every field empty.
        if (respond == null) return;
        try {
            // The rejection panel is shown only for a non-empty remark. Nothing in this class
            // hides it again.
            if(!StringUtils.isEmpty(respond.getRemark())){
                tv_reason_for_rejection.setText("驳回理由:" + respond.getRemark());
                rel_reason_for_rejection.setVisibility(View.VISIBLE);
            }

            // Keeping the id makes the later submission refer to the same record.
            subCompanyId = respond.getId();
            etCompanyName.setText(respond.getName());
            etSocialCreditCode.setText(respond.getCode());
            etTelephoneNumber.setText(respond.getPhone());
            etRegisteredAddress.setText(respond.getAddress());
            etLegalRepresentative.setText(respond.getLegal());
            etIdentificationNumber.setText(respond.getIdCard());
            etRegisteredCapital.setText(respond.getCapital());
            // The raw paths are stored so that submint sends them back unchanged if no image is
            // replaced. They go through UrlUtils.getFullUrl only for display.
            licensePath = respond.getLicense();
            idCardPositivePath = respond.getIdCardImgZ();
            idCardNegativePath = respond.getIdCardImgF();
            ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(licensePath), ivBusinessLicense);
            ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(idCardPositivePath), ivIdCardPositive);
            ImageLoader.loadCircleImage(activity, UrlUtils.getFullUrl(idCardNegativePath), ivIdCardNegative);
            etBankAccount.setText(respond.getOpenBank());
            etBankNumber.setText(respond.getBankCode());
            // The confirm field gets the same number, so the equality check in submint passes
            // without retyping.
            etConfirmBankNumber.setText(respond.getBankCode());
            bankType = respond.getBank();
            // If the bank list has already arrived, the name is resolved here; otherwise
            // showSubCompanyBanks resolves it. The loop never breaks, so the last matching bank
            // sets the label.
            if (bankList != null) {
                for (RespondBankList.Bank item : bankList) {
                    if (bankType.equals(item.getVal())) {
                        tvSelectBank.setText(item.getName());
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSubCompanyLoadError(int status, String errorInfo) {
    }

    @Override
    public void showSubCompanyBanks(ArrayList<RespondBankList.Bank> list) {
        // The list is kept for a showSubCompanyInfo that arrives later. When bankType is already
        // known, the name is resolved here instead.
        bankList = list;
        if (!StringUtils.isEmpty(bankType)) {
            for (RespondBankList.Bank item : bankList) {
                if (bankType.equals(item.getVal())) {
                    tvSelectBank.setText(item.getName());
                }
            }
        }
    }

    @Override
    public void showSubCompanyError(int status, String errorInfo) {
        ToastUtil.showCenteredText(errorInfo);
    }

    @Override
    public void showSubCompanyWarning(int status, String message) {
        ToastUtil.showCenteredText(message);
    }

    @Override
    public void hideSubCompanyLoading() {
        // Runs after a submission. It posts BranchAppliedEvent and FlagBox(true) to other
        // subscribers, shows the success toast and then closes the page.
        EventBus.getDefault().post(new BranchAppliedEvent());
        EventBus.getDefault().post(new FlagBox(true));
        ToastUtil.showCenteredText("申请成功");
        activity.popOrFinish();
    }

    /**
     * Receives the bank picked in the screen that selectBank opens: first is the val code and
     * second is the display name. MAIN mode keeps the TextView update on the main thread. Events
     * arrive only between register in onStart and unregister in onDestroyView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bank(SwapPair swapPair) {
        bankType = swapPair.getFirst();
        tvSelectBank.setText(swapPair.getSecond());
    }

    @OnClick(R.id.iv_business_license)
    public void businessLicense() {
        // The license uses the general sheet: its own camera intent (request 12) or the gallery
        // (request 11).
        imageType = 1;
        showPhotoSheet();
    }

    @OnClick(R.id.iv_id_card_positive)
    public void idCardPositive() {
        imageType = 2;
        // Both ID sides pass flag 1, so the only thing that tells front from back is imageType.
        showIdCardSheet(1);
    }

    @OnClick(R.id.iv_id_card_negative)
    public void idCardNegative() {
        imageType = 3;
        showIdCardSheet(1);
    }

    @OnClick(R.id.tv_select_bank)
    public void selectBank() {
        // The chosen bank comes back through bank(SwapPair), not through onActivityResult.
        OtherActivity.launch(activity, 5, "");
    }

    @OnClick(R.id.btn_submit)
    public void submint() {
        String name = etCompanyName.getText().toString().trim();
        String address = etRegisteredAddress.getText().toString().trim();
        String legal = etLegalRepresentative.getText().toString().trim();
        String idCard = etIdentificationNumber.getText().toString().trim();
        String phone = etTelephoneNumber.getText().toString().trim();
        String code = etSocialCreditCode.getText().toString().trim();
        String capital = etRegisteredCapital.getText().toString().trim();
        // The bank label is cleared on every submit attempt, whether validation passes or not. The
        // bank check below tests bankType, not this label.
        tvSelectBank.setText("");
        String openBank = etBankAccount.getText().toString().trim();
        String bankCode = etBankNumber.getText().toString().trim();
        String confirmBankCode = etConfirmBankNumber.getText().toString().trim();

        // Checks run in field order. The first failure shows its toast and returns, so each
        // attempt shows at most one message.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showCenteredText("请输入公司名");
            return;
        }
        if (StringUtils.isEmpty(address)) {
            ToastUtil.showCenteredText("请输入公司地址");
            return;
        }
        if (StringUtils.isEmpty(legal)) {
            ToastUtil.showCenteredText("请输入公司法人代表");
            return;
        }
        if (StringUtils.isEmpty(idCard)) {
            ToastUtil.showCenteredText("请输入身份证号码");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtil.showCenteredText("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtil.showCenteredText("请输入社会信用代码");
            return;
        }
        if (StringUtils.isEmpty(capital)) {
            ToastUtil.showCenteredText("请输入注册资本");
            return;
        }
        // The image checks only test that a path is non-empty, so paths from a loaded record pass
        // without a new upload.
        if (StringUtils.isEmpty(licensePath)) {
            ToastUtil.showCenteredText("请上传营业执照");
            return;
        }
        if (StringUtils.isEmpty(idCardPositivePath)) {
            ToastUtil.showCenteredText("请上传身份证-正面");
            return;
        }
        if (StringUtils.isEmpty(idCardNegativePath)) {
            ToastUtil.showCenteredText("请上传身份证-反面");
            return;
        }

        if (StringUtils.isEmpty(bankType)) {
            ToastUtil.showCenteredText("请选择银行类型");
            return;
        }
        if (StringUtils.isEmpty(openBank)) {
            ToastUtil.showCenteredText("请输入开户银行");
            return;
        }
        if (StringUtils.isEmpty(bankCode)) {
            ToastUtil.showCenteredText("请输入银行账号");
            return;
        }
        // The comparison is exact and made after trimming. For example, "6222 01" and "622201"
        // fail.
        if (!bankCode.equals(confirmBankCode)) {
            ToastUtil.showCenteredText("请确认银行卡号是否一致");
            return;
        }
        // confirmBankCode is sent as the account number; the check above has made it equal to
        // bankCode.
        getPresenter().postBranchApplication(subCompanyId, name, address, legal, phone, code, capital, licensePath, idCardPositivePath, idCardNegativePath, idCard, bankType, openBank, confirmBankCode);
    }

    @OnClick({R.id.rl_left})
    public void left() {
        activity.popOrFinish();
    }

    //图片选择弹框
    public void showPhotoSheet() {
        new ActionSheetDialog(activity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            // Without CAMERA permission, the permission is requested with code 11
                            // and nothing else happens, so the user has to tap again after
                            // granting it.
                            if (PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.CAMERA)) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{Manifest.permission.CAMERA},
                                        11);
                            } else {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                // If no app can handle the capture intent, the tap does nothing.
                                if (intent.resolveActivity(activity.getPackageManager())
                                        != null) {
                                    // The file is named from the current time as
                                    // yyyyMMdd-HHmmss.png under the app's Pictures directory. Two
                                    // captures within the same second therefore reuse one name.
                                    File photoFile = new File(FileUtil.getFilesPath(activity,
                                            Environment.DIRECTORY_PICTURES),
                                            new SimpleDateFormat("yyyyMMdd-HHmmss",
                                                    Locale.CHINA).format(new Date())
                                                    + ".png");
                                    // The path is recorded before launch because the camera result
                                    // is read back through photoPath.
                                    photoPath = photoFile.getAbsolutePath();
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            FileUriUtils.getUriForFile(activity,
                                                    photoFile));
                                    // Request 12 is routed to the camera branch of the handler
                                    // pushed in onStart.
                                    activity.startActivityForResult(intent, 12);
                                }
                            }
                        })
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                // Before Android M, storage permission is granted at install, so
                                // the check above normally passes and this branch is not reached.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            12);
                                }
                            } else {
                                openGallery();
                            }
                        })
                .show();
    }

    /**
     * Before KitKat it uses ACTION_GET_CONTENT, and after that ACTION_PICK on external images.
     * Both use request 11, whose result URI getPathFromUri resolves.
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

    public void showIdCardSheet(int flag) {
        // Camera capture goes through PhotoPicker, using flag as the request code. Its result is
        // handled in the resultCode 17 branch of the onStart handler. The gallery item behaves
        // exactly as in showPhotoSheet.
        new ActionSheetDialog(activity).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("相机拍照", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> PhotoPicker.from(activity).start(flag))
                .addSheetItem("图库中选择<", ActionSheetDialog.SheetItemColor.BLUE,
                        which -> {
                            if (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                            12);
                                }
                            } else {
                                openGallery();
                            }
                        })
                .show();
    }

    /**
     * Compresses the picked image and uploads it. The upload result is written to whichever of the
     * three paths imageType named when the upload started, even if imageType changes before the
     * callback arrives.
     */
    public void uploadFile(File newFile) {
        // Taking a snapshot lets a later click change imageType without moving this upload's
        // result to another field.
        final int type = imageType;
        try {
            // Compression writes a new file, and the canonical path of that file is what gets
            // uploaded. An IOException is only logged, and no path changes.
            File file = CompressHelper.getDefault(activity).compressToFile(newFile);
            OssUploader.uploadImage(file.getCanonicalPath(), new OssUploader.UploadCallback() {
                @Override
                public void onUploaded(String url, String path) {
                    // Any other type, such as 0 before any image click, stores nothing.
                    switch (type) {
                        case 1:
                            licensePath = url;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, path, ivBusinessLicense);
                                }
                            });
                            break;
                        case 2:
                            idCardPositivePath = url;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, path, ivIdCardPositive);
                                }
                            });
                            break;
                        case 3:
                            idCardNegativePath = url;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    ImageLoader.loadImage(activity, path, ivIdCardNegative);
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
     * Resolves a content URI to a filesystem path through the MediaStore DATA column. If the query
     * returns no cursor, no row or no value, the URI's own path is used.
     */
    public String getPathFromUri(Uri uri) {
        final String[] projection = {MediaStore.Images.Media.DATA};
        // Asks the content provider for the DATA column of this one URI.
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // With no row, result is null and the code falls through to uri.getPath().
            String result = cursor.moveToFirst() ? cursor.getString(columnIndex) : null;
            cursor.close();
            if (result != null) {
                return result;
            }
        }
        // For a file URI this is already the filesystem path.
        return uri.getPath();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onStart. Removing TAG drops the result handler that onStart
        // pushed.
        EventBus.getDefault().unregister(this);
        PageStack.getInstance().remove(TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart can run several times before onDestroyView, and EventBus throws when a
        // subscriber registers twice, so the guard is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PageStack.getInstance().push(TAG, new DefaultActivityResultHandler() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                // Routing works as follows: RESULT_OK with 11 is the gallery and with 12 is the
                // camera, while resultCode 17 is PhotoPicker with request 1 or 2.
                if (resultCode == Activity.RESULT_OK) {
                    if (requestCode == 11) {
                        Uri selectedImage = data.getData();
                        if (null != selectedImage) {
                            String imagePath = getPathFromUri(selectedImage);
                            File newFile = new File(imagePath);
                            uploadFile(newFile);
                        }
                    } else if (requestCode == 12) {
                        // A camera started with EXTRA_OUTPUT may return no data, so photoPath from
                        // showPhotoSheet is used unless the result supplies a path.
                        if (null != data) {
                            String path = data.getStringExtra("path");
                            // keep the camera output path when the result carries none
                            if (path != null) {
                                photoPath = path;
                            }
                        }
                        Logger.d("paths:" + photoPath);
                        File newFile = new File(photoPath);
                        uploadFile(newFile);
                    }
                } else if (resultCode == 17) {
                    String resultPath = PhotoPicker.getResultPath(data);
                    // An empty PhotoPicker result is ignored.
                    if (TextUtils.isEmpty(resultPath)) return;
                    // Both request codes upload the same way; imageType decides which field
                    // receives the URL.
                    if (requestCode == 1) {
                        File newFile = new File(resultPath);
                        uploadFile(newFile);
                    } else if (requestCode == 2) {
                        File newFile = new File(resultPath);
                        uploadFile(newFile);
                    }
                }
            }
        });
    }
}
