/*
 * Collects an application form in one of two entry modes, chosen by the intent's "type" extra. It
 * relabels the shared layout, shows either the operator section or the trade section, and submits
 * through OperatorPresenter. Four image slots (two front/back pairs) share one picker: a click
 * stores the chosen slot's placeholder in currentTextView, choiceImage opens the picker, and
 * upload later uses that stored placeholder to decide which file field and thumbnail to fill.
 * Checkbox listeners keep one box per group checked and record its label in seller_num. On submit
 * the text fields, seller_num and the four files go to presenter.sellerApply, whose result arrives
 * in sellerApply(BaseEntity), which shows the message and closes the screen.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;
import cn.eltenix.adapp.trade.persenter.OperatorPresenter;
import cn.eltenix.adapp.trade.view.IOperatorView;
import cn.eltenix.adapp.util.AppUtil;

import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;

import java.io.File;
import java.util.List;

/**
 * This screen only calls presenter.sellerApply, so sellerApply(BaseEntity) is the one
 * IOperatorView callback here with a body.
 */
public class OpeDeclareActivity extends BaseUploadPicActivity<OperatorPresenter> implements IOperatorView {


    @BindView(R.id.et_declare_name)
    EditText etDeclareName;
    @BindView(R.id.et_declare_address)
    EditText etDeclareAddress;
    @BindView(R.id.et_declare_industry)
    EditText etDeclareIndustry;
    @BindView(R.id.et_declare_legal_name)
    EditText etDeclareLegalName;
    @BindView(R.id.et_declare_idNum)
    EditText etDeclareIdNum;
    @BindView(R.id.et_declare_phone)
    EditText etDeclarePhone;
    @BindView(R.id.et_declare_code)
    EditText etDeclareCode;
    @BindView(R.id.et_declare_principal)
    EditText etDeclarePrincipal;
    @BindView(R.id.et_declare_number)
    EditText etDeclareNumber;
    @BindView(R.id.cb_declare1)
    CheckBox cbDeclare1;
    @BindView(R.id.cb_declare2)
    CheckBox cbDeclare2;
    @BindView(R.id.cb_declare3)
    CheckBox cbDeclare3;
    @BindView(R.id.cb_declare4)
    CheckBox cbDeclare4;
    @BindView(R.id.add_idpos)
    TextView addIdpos;
    @BindView(R.id.pos_image)
    ImageView posImage;
    @BindView(R.id.add_idneg)
    TextView addIdneg;
    @BindView(R.id.neg_image)
    ImageView negImage;
    @BindView(R.id.add_idpos2)
    TextView addIdpos2;
    @BindView(R.id.pos_image2)
    ImageView posImage2;
    @BindView(R.id.add_idneg2)
    TextView addIdneg2;
    @BindView(R.id.neg_image2)
    ImageView negImage2;

    /**
     * Remembers which placeholder started the current pick, and upload compares it by identity
     * against the four placeholders, so it must be set before choiceImage is called; while it is
     * still null, upload fills no slot.
     */
    private TextView currentTextView;
    /**
     * Compressed images for the four slots; each stays null until its slot receives an image, and
     * any that are still null are passed to sellerApply as they are.
     */
    private File posFile, negFile, posFile2, negFile2;
    @BindView(R.id.tv_declare_name)
    TextView tv_declare_name;
    @BindView(R.id.tv_declare_address)
    TextView tv_declare_address;
    @BindView(R.id.ll_operator)
    LinearLayout ll_operator;
    @BindView(R.id.et_declare_license_code)
    EditText etDeclareLicenseCode;
    @BindView(R.id.et_declare_proportion)
    EditText et_proportion;
    @BindView(R.id.cb_trade_type1)
    CheckBox cbTradeType1;
    @BindView(R.id.cb_trade_type2)
    CheckBox cbTradeType2;
    @BindView(R.id.cb_trade_type3)
    CheckBox cbTradeType3;
    @BindView(R.id.ll_trade)
    LinearLayout ll_trade;
    /**
     * Entry mode read once in onCreate; it decides the labels, the visible section, which checkbox
     * group gets listeners and which sellerApply call is sent.
     */
    private String type;
    /**
     * Label of the last box checked in the active group, or the empty string if none was checked
     * before submit; only a check writes it, so unchecking a box leaves the previous label in
     * place.
     */
    private String seller_num = "";

    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_ope_declare);
        ButterKnife.bind(this);
        setToolbarBlue();
        // equals is called on the extra directly, so the caller must supply it; any value other
        // than the operator label selects the trade layout.
        type = getIntent().getStringExtra("type");//判断入口
        // Operator mode wires the four cbDeclare boxes and shows ll_operator, while the else
        // branch wires the three cbTradeType boxes and shows ll_trade; only the active group gets
        // listeners, so boxes in the hidden section never change seller_num.
        if (type.equals("运营商")) {
            //针对商户选择按钮
            setOpertorCheck(cbDeclare1, cbDeclare2, cbDeclare3, cbDeclare4);
            tv_declare_name.setText("商户名称");
            tv_declare_address.setText("门店地址");
            ll_operator.setVisibility(View.VISIBLE);
            ll_trade.setVisibility(View.GONE);
            setTitle("运营企业申报");
            etDeclareName.setHint("商户名称");
        } else {
            setTradeCheck(cbTradeType1, cbTradeType2, cbTradeType3);
            tv_declare_name.setText("企业名称");
            tv_declare_address.setText("公司地址");
            ll_operator.setVisibility(View.GONE);
            ll_trade.setVisibility(View.VISIBLE);
            setTitle("联盟商申报");
            etDeclareName.setHint("企业名称");
        }


    }

    /**
     * One handler for the four image slots and the submit button; a slot's placeholder text and
     * its image view map to the same slot, so once a thumbnail is shown, tapping it picks a
     * replacement.
     */
    @OnClick({R.id.add_idpos, R.id.add_idneg, R.id.neg_image, R.id.pos_image, R.id.add_idpos2, R.id.add_idneg2, R.id.neg_image2, R.id.pos_image2, R.id.btn_declare_refer})
    public void setOnClicView(View view) {
        switch (view.getId()) {
            case R.id.add_idneg:
            case R.id.neg_image:
                currentTextView = addIdneg;
                choiceImage();
                break;
            case R.id.add_idpos:
            case R.id.pos_image:
                currentTextView = addIdpos;
                choiceImage();
                break;
            case R.id.add_idneg2:
            case R.id.neg_image2:
                currentTextView = addIdneg2;
                choiceImage();
                break;
            case R.id.add_idpos2:
            case R.id.pos_image2:
                currentTextView = addIdpos2;
                choiceImage();
                break;
            case R.id.btn_declare_refer:
                // All fields are read in both modes and none is validated here, so empty inputs go
                // out as empty strings; the mode check below decides which of them are sent.
                String name = etDeclareName.getText().toString();
                String address = etDeclareAddress.getText().toString();
                String industry = etDeclareIndustry.getText().toString();
                String legal_name = etDeclareLegalName.getText().toString();
                String idNum = etDeclareIdNum.getText().toString();
                String phone = etDeclarePhone.getText().toString();
                String code = etDeclareCode.getText().toString();
                String principal = etDeclarePrincipal.getText().toString();
                String number = etDeclareNumber.getText().toString();
                String licenseCode = etDeclareLicenseCode.getText().toString();
                String proportion = et_proportion.getText().toString();

                // Operator mode sends code, principal and number with the flag "2"; trade mode
                // sends licenseCode and proportion with "1" and one argument fewer, so the two
                // calls reach different sellerApply overloads.
                if (type.equals("运营商"))
                    presenter.sellerApply(name, address, industry, legal_name, phone, idNum, code, principal, number, seller_num, posFile, negFile, posFile2, negFile2,"2");
                else
                    presenter.sellerApply(name, address, industry, legal_name, phone, idNum, licenseCode, proportion, seller_num, posFile, negFile, posFile2, negFile2,"1");
                break;

        }
    }

    /**
     * Receives the picked file after the superclass has handled it, compresses it and stores the
     * result in the slot named by currentTextView, swapping that slot's placeholder for a
     * thumbnail.
     */
    @Override
    public void upload(File file) {
        super.upload(file);
        // If compression throws, the catch swallows the exception and the slot keeps its previous
        // file and views.
        try {
            // The reference is replaced by the compressed copy, so the stored field and the later
            // submission both use the compressed file.
            file = CompressHelper.getDefault(this).compressToFile(file);
            // If currentTextView matches none of the four placeholders, the file is not kept
            // anywhere.
            if (currentTextView == addIdpos) {
                addIdpos.setVisibility(View.GONE);
                posImage.setVisibility(View.VISIBLE);
                posFile = file;
                ImageUtil.loadThumbnail(this, file, posImage);
            } else if (currentTextView == addIdneg) {
                addIdneg.setVisibility(View.GONE);
                negImage.setVisibility(View.VISIBLE);
                negFile = file;
                ImageUtil.loadThumbnail(this, file, negImage);
            } else if (currentTextView == addIdpos2) {
                addIdpos2.setVisibility(View.GONE);
                posImage2.setVisibility(View.VISIBLE);
                posFile2 = file;
                ImageUtil.loadThumbnail(this, file, posImage2);
            } else if (currentTextView == addIdneg2) {
                addIdneg2.setVisibility(View.GONE);
                negImage2.setVisibility(View.VISIBLE);
                negFile2 = file;
                ImageUtil.loadThumbnail(this, file, negImage2);
            }
        } catch (Exception e) {

        }
    }

    //针对行业选择按钮
    public void setTradeCheck(CheckBox cbDeclare1, CheckBox cbDeclare2, CheckBox cbDeclare3) {
        // Gives the trade group radio-button behaviour: checking a box stores its label and
        // unchecks the other two. Those setChecked(false) calls fire the other listeners with
        // isChecked false, which do nothing, so the calls do not chain.
        cbDeclare1.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                seller_num = "单店";
                cbDeclare2.setChecked(false);
                cbDeclare3.setChecked(false);
            }
        }));
        cbDeclare2.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked)
                if (isChecked) {
                    seller_num = "全球连锁";
                    cbDeclare1.setChecked(false);
                    cbDeclare3.setChecked(false);
                }
        }));
        cbDeclare3.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked)
                if (isChecked) {
                    seller_num = "区域连锁";
                    cbDeclare1.setChecked(false);
                    cbDeclare2.setChecked(false);
                }
        }));
    }


    //针对商户选择按钮
    public void setOpertorCheck(CheckBox cbDeclare1, CheckBox cbDeclare2, CheckBox cbDeclare3, CheckBox cbDeclare4) {
        // Same pattern for the four operator boxes; for example, checking cbDeclare3 while
        // cbDeclare1 is checked sets seller_num to "1000家" and unchecks cbDeclare1, leaving one
        // box checked.
        cbDeclare1.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked) {
                seller_num = "100家";
                cbDeclare2.setChecked(false);
                cbDeclare3.setChecked(false);
                cbDeclare4.setChecked(false);
            }
        }));
        cbDeclare2.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked)
                if (isChecked) {
                    seller_num = "300家";
                    cbDeclare1.setChecked(false);
                    cbDeclare3.setChecked(false);
                    cbDeclare4.setChecked(false);
                }
        }));
        cbDeclare3.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked)
                if (isChecked) {
                    seller_num = "1000家";
                    cbDeclare1.setChecked(false);
                    cbDeclare2.setChecked(false);
                    cbDeclare4.setChecked(false);
                }
        }));
        cbDeclare4.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            if (isChecked)
                if (isChecked) {
                    seller_num = "其他";
                    cbDeclare1.setChecked(false);
                    cbDeclare2.setChecked(false);
                    cbDeclare3.setChecked(false);
                }
        }));
    }


    /**
     * The IOperatorView callbacks from here to sellerApply have empty bodies on this screen.
     */
    @Override
    public void setStatus() {

    }

    @Override
    public void initNum(NumModel numModel) {

    }

    @Override
    public void initErrorNum() {

    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> dataList) {

    }

    @Override
    public void shareholderDel(BaseEntity entity) {

    }

    @Override
    public void shareholderUpdate(BaseEntity entity) {

    }

    @Override
    public void sellerAgency(TradeAgentInfoModel data) {

    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> dataList) {

    }

    @Override
    public void initOperatorJunior(List<OperatorJuniorModel.DataBean> dataList) {

    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> dataList) {

    }

    @Override
    public void operatorIncomeDetails(OperatorIncomeModel.DataBean operatorIncomeModel) {

    }

    /**
     * Shows the message carried by the result and closes the screen; no status on entity is
     * checked before finishing.
     */
    @Override
    public void sellerApply(BaseEntity entity) {
        AppUtil.showToast(entity.getMsg());
        finish();
    }

    /**
     * Empty because this screen sets its layout and binds its views in onCreate.
     */
    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {


    }

}
