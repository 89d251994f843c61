/*
 * Edits a shareholder's fields and two optional ID card pictures, then sends everything in a
 * single shareholderUpdate call through OperatorPresenter. When the "ShareholderModel" extra is
 * present, its values prefill the form and its id goes with the request; without it the id is
 * empty. Picture picking goes through BaseUploadPicActivity: a tap records which side in
 * pickingFront and calls choiceImage, and the chosen file comes back through upload. On success
 * the screen finishes with RESULT_OK; the many other IOperatorView callbacks are left empty.
 */
package cn.eltenix.adapp.trade.ui.operator;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;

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

import com.brimedor.image.ImageUtil;

import java.io.File;
import java.util.List;

/**
 * Adds a shareholder or changes one (extra "ShareholderModel"); the title comes from the extra
 * "name". Name, phone and profit share are required; the two ID card pictures are optional.
 */
public class AddShareActivity extends BaseUploadPicActivity<OperatorPresenter> implements IOperatorView {

    private EditText name, tel, password, profit, province, city, area, address, iccid;
    private ImageView idFront, idBack;
    /**
     * Null until that side is picked; a null file is passed to the presenter as it stands.
     */
    private File frontFile, backFile;
    /**
     * Set by the tap just before choiceImage and read in upload, which has no other way to tell
     * which side the returned file belongs to.
     */
    private boolean pickingFront;
    /**
     * Null when adding; when present, its id is sent with the update.
     */
    private ShareholderModel.DataBean shareholder;

    @Override
    public OperatorPresenter createPresenter() {
        return new OperatorPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_add_share_old);
        String title = getIntent().getStringExtra("name");
        setTitle(title == null ? "添加股东" : title);
        setToolbarBlue();
        name = findViewById(R.id.et_share_name);
        tel = findViewById(R.id.et_share_tel);
        password = findViewById(R.id.et_share_password);
        profit = findViewById(R.id.et_share_profit);
        province = findViewById(R.id.et_share_province);
        city = findViewById(R.id.et_share_city);
        area = findViewById(R.id.et_share_area);
        address = findViewById(R.id.et_share_address);
        iccid = findViewById(R.id.et_share_iccid);
        idFront = findViewById(R.id.iv_share_id_front);
        idBack = findViewById(R.id.iv_share_id_back);
        idFront.setOnClickListener(v -> {
            pickingFront = true;
            choiceImage();
        });
        idBack.setOnClickListener(v -> {
            pickingFront = false;
            choiceImage();
        });
        shareholder = (ShareholderModel.DataBean) getIntent().getSerializableExtra("ShareholderModel");
        // The password is never prefilled, so an edit sends whatever the user typed, possibly
        // empty.
        if (shareholder != null) {
            name.setText(shareholder.getName());
            tel.setText(shareholder.getTel());
            profit.setText(shareholder.getProfit());
            province.setText(shareholder.getProvince());
            city.setText(shareholder.getCity());
            area.setText(shareholder.getArea());
            address.setText(shareholder.getAddress());
            iccid.setText(shareholder.getIccid());
        }
        findViewById(R.id.btn_share_save).setOnClickListener(v -> save());
    }

    @Override
    public void upload(File file) {
        // Relies on pickingFront still holding the value set by the last tap. For example, tapping
        // the back picture sets it false, so the file lands in backFile and idBack.
        if (pickingFront) {
            frontFile = file;
            ImageUtil.loadThumbnail(this, file, idFront);
        } else {
            backFile = file;
            ImageUtil.loadThumbnail(this, file, idBack);
        }
    }

    private void save() {
        // Checked after trimming; the unchecked fields such as password, address or ID number go
        // through as empty text when left blank.
        if (TextUtils.isEmpty(text(name)) || TextUtils.isEmpty(text(tel)) || TextUtils.isEmpty(text(profit))) {
            AppUtil.showToast("请填写股东姓名、手机号和分红比例");
            return;
        }
        // Shows the loading state before the request; the success path then finishes the activity.
        beforeGetData();
        presenter.shareholderUpdate(shareholder == null ? "" : shareholder.getId(), text(name), text(tel), text(password),
                text(profit), text(province), text(city), text(area), text(address), text(iccid), frontFile, backFile);
    }

    /**
     * Trims, so leading or trailing spaces never reach the check or the request.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    @Override
    public void shareholderUpdate(BaseEntity baseEntity) {
        // The server's message is shown before finishing, and RESULT_OK tells the caller the save
        // went through.
        AppUtil.showToast(baseEntity.getMsg());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void shareholderList(List<ShareholderModel.DataBean> list) {
    }

    @Override
    public void shareholderDel(BaseEntity baseEntity) {
    }

    @Override
    public void shareholderBalanceRecord(List<ProfitModel.DataBean> list) {
    }

    @Override
    public void initOperatorJunior(List<OperatorJuniorModel.DataBean> list) {
    }

    @Override
    public void initErrorNum() {
    }

    @Override
    public void initNum(NumModel numModel) {
    }

    @Override
    public void sellerApply(BaseEntity baseEntity) {
    }

    @Override
    public void sellerAgencyBankSeller(List<ShopListModel.DataBean> list) {
    }

    @Override
    public void operatorIncomeDetails(OperatorIncomeModel.DataBean dataBean) {
    }

    @Override
    public void sellerAgency(TradeAgentInfoModel tradeAgentInfoModel) {
    }
}
