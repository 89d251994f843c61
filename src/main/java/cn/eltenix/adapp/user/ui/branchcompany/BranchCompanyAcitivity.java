/*
 * Collects a branch company application: a bank type picked from a popup list, five text fields
 * and a compressed licence photo, which go to the presenter as one submission. initRootView
 * registers a receiver for the "bank.type" broadcast and asks the presenter for bank names. Bank
 * names delivered to initBankName fill the list that the popup also holds. Picking a popup row
 * broadcasts that bank's name back here, where it becomes the label text. Photos arrive through
 * upload, and companyApply shows the returned message and closes the screen.
 */
package cn.eltenix.adapp.user.ui.branchcompany;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.models.BankModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MemberCompanyInfoModel;
import cn.eltenix.adapp.user.presenters.BranchCompanyPresenter;
import cn.eltenix.adapp.user.views.IBranchCompanyView;
import cn.eltenix.adapp.util.AppUtil;

import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 申请分公司
 */


public class BranchCompanyAcitivity extends BaseUploadPicActivity<BranchCompanyPresenter> implements IBranchCompanyView {


    @BindView(R.id.et_branch_company_bank_account)
    EditText etBankAccount;
    @BindView(R.id.tv_branch_company_bank_type)
    TextView tvBankType;
    @BindView(R.id.et_branch_company_bank_number)
    EditText etBankNumber;
    @BindView(R.id.et_branch_company_license_name)
    EditText etLicenseName;
    @BindView(R.id.et_branch_company_legal_person)
    EditText etLegalPerson;
    @BindView(R.id.et_branch_company_License_numbre)
    EditText etLicenseNumbre;
    @BindView(R.id.ll_branch_company_license_pic)
    RelativeLayout rl_licensePic;
    @BindView(R.id.add_idpos)
    ImageView add_idpos;
    @BindView(R.id.btn_branch_company_upload)
    Button btnUpload;
    /**
     * Compressed licence image; stays null until an upload compresses successfully, and submission
     * is refused while it is null.
     */
    private File picFile;
    private PopupBankTypeWindow popupBankTypeWindow;
    /**
     * The same list object is handed to the popup's adapter, so it must be changed in place
     * (clear/addAll) and never reassigned, or the popup would keep showing the old list.
     */
    private List<BankModel.DataBean> bankList = new ArrayList<BankModel.DataBean>();

    @Override
    public BranchCompanyPresenter createPresenter() {
        return new BranchCompanyPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_branch_company_acitivity);
        setTitle("支公司认证");
        ButterKnife.bind(this);
        // The popup is built while bankList is still empty; it gets rows only after initBankName
        // fills the same list object.
        popupBankTypeWindow = new PopupBankTypeWindow(this, bankList);
        // The action string must match the one PopupBankTypeWindow sets on its item-click
        // broadcast, or picked banks never reach tvBankType.
        IntentFilter filter = new IntentFilter("bank.type");
        registerReceiver(mReceiver, filter);
        presenter.getBankName();
        setToolbarBlue();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in initRootView; every registration made there is released
        // here when the activity is destroyed.
        unregisterReceiver(mReceiver);
    }

    @Override
    public void setStatus() {

    }

    /**
     * One handler serves four views; the licence layout and the thumbnail share a case, so tapping
     * either one opens the picker again.
     */
    @OnClick({R.id.tv_branch_company_bank_type, R.id.ll_branch_company_license_pic, R.id.add_idpos, R.id.btn_branch_company_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择银行类型
            case R.id.tv_branch_company_bank_type:
                // Uses the root of the clicked view as the anchor, which is attached to the window.
                View rootview = view.getRootView();
                popupBankTypeWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            //点击上传营业执照
            case R.id.ll_branch_company_license_pic:
            case R.id.add_idpos:
                choiceImage();
                break;
            //支公司认证
            case R.id.btn_branch_company_upload:
                // Trimming makes whitespace-only input count as empty: "  " becomes "" with length
                // 0 and fails its check below.
                String bankType = tvBankType.getText().toString().trim();
                String bankAccount = etBankAccount.getText().toString().trim();
                String bankNumber = etBankNumber.getText().toString().trim();
                String licenseName = etLicenseName.getText().toString().trim();
                String legalPerson = etLegalPerson.getText().toString().trim();
                String licenseNumber = etLicenseNumbre.getText().toString().trim();
                // Checks run in field order and each failure returns after one toast, so the user
                // sees only the first problem. The bank label is rejected while it still holds
                // this literal text.
                if (bankType.equals("选择类型")) {
                    AppUtil.showToast("请选择银行类型");
                    return;
                }
                if (bankAccount.length() <= 0) {
                    AppUtil.showToast("支行名称不能为空");
                    return;
                }
                if (bankNumber.length() <= 0) {
                    AppUtil.showToast("银行账号不能为空");
                    return;
                }
                if (licenseName.length() <= 0) {
                    AppUtil.showToast("公司名称不能为空");
                    return;
                }
                if (legalPerson.length() <= 0) {
                    AppUtil.showToast("法人代表姓名不能为空");
                    return;
                }
                if (licenseNumber.length() <= 0) {
                    AppUtil.showToast("执照注册号不能为空");
                    return;
                }
                // The photo is checked last, so a form missing both a text field and the photo
                // reports the text field first.
                if (picFile == null) {
                    AppUtil.showToast("营业执照图片不能为空");
                    return;
                }
                // Passes all seven values, the six strings already trimmed.
                presenter.companyApply(bankType, bankAccount, bankNumber, licenseName, legalPerson, licenseNumber, picFile);

                break;
        }
    }

    /**
     * Left empty because this screen never shows existing company info; the shared view interface
     * requires the method.
     */
    @Override
    public void memberCompanyInfo(MemberCompanyInfoModel.DataBean dataBean) {

    }

    @Override
    public void companyApply(BaseEntity data) {
        // Closes the screen on every call, whatever the returned message says.
        AppUtil.showToast(data.getMsg());
        finish();
    }

    /**
     * 接收选择的类型
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if (action.equals("bank.type")) {
                // The popup stores the name with putSerializable in a Bundle; because the value is
                // a String, getStringExtra reads it back.
                String bankType = intent.getStringExtra("bankType");
                tvBankType.setText(bankType);
                // Closes the popup only after the label is updated, so one tap both selects and
                // dismisses.
                popupBankTypeWindow.dismiss();
            }
        }

    };



    @Override
    public void initBankName(List<BankModel.DataBean> data) {
        // A null or empty result leaves earlier entries in place; a non-empty one replaces them
        // all, e.g. 3 old names and 5 new leave exactly 5.
        if (data != null && data.size() > 0) {
            bankList.clear();
            bankList.addAll(data);
        }
    }

    @Override
    public void upload(File file) {
        // The base class handles the file first; compression below works on the same file.
        super.upload(file);
        try {
            // Any exception here is swallowed, leaving picFile and both views as they were before
            // this upload.
            File compressToFile = CompressHelper.getDefault(this).compressToFile(file);
            if (compressToFile != null) {
                // Swaps the licence placeholder layout for the thumbnail view, which then shows
                // the compressed image.
                rl_licensePic.setVisibility(View.GONE);
                add_idpos.setVisibility(View.VISIBLE);
                picFile = compressToFile;
                ImageUtil.loadThumbnail(this,compressToFile,add_idpos);
            }
        } catch (Exception e) {
        }
    }
}
