/*
 * Collects a company authentication form made of name, phone, verification code, company and at
 * least one gallery photo. The submit button is enabled only while all four text fields hold
 * non-blank text, and that state is computed by combining their text-change streams. Sending a
 * code goes through the presenter. Its reply, handlerGetCode, locks the send control and starts a
 * 60-step countdown that the presenter reports back through showTimerInfo. Picked photos return in
 * onActivityResult and replace selectedMedia, and submitting passes them with the form fields to
 * the presenter.
 */
package cn.eltenix.adapp.company.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.adapter.company.FullyGridLayoutManager;
import cn.eltenix.adapp.adapter.company.GridImageAdapter;
import cn.eltenix.adapp.base.BaseActivity;
import cn.eltenix.adapp.company.presenter.CompanyAuthPresenter;
import cn.eltenix.adapp.company.view.CompanyAuthView;
import cn.eltenix.adapp.models.GetCodeModel;
import com.luck.picture.lib.config.PictureMimeType;
import cn.eltenix.adapp.util.AppUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CompanyAuthActivity extends BaseActivity<CompanyAuthPresenter> implements CompanyAuthView {

    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.contact)
    EditText contact;
    @BindView(R.id.input_code)
    EditText inputCode;
    @BindView(R.id.send_code)
    TextView sendCode;
    @BindView(R.id.user_company)
    EditText userCompany;
    @BindView(R.id.add_identity)
    Button addIdentity;
    @BindView(R.id.recycler_advertise)
    RecyclerView recyclerAdvertise;
    GridImageAdapter imageAdapter;
    /**
     * Replaced as a whole by each gallery result and handed to the adapter, so the picker, the
     * grid and the submit check all read the latest selection.
     */
    List<LocalMedia> selectedMedia=new ArrayList<>();
    @Override
    public CompanyAuthPresenter createPresenter() {
        return new CompanyAuthPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_companyidentity);
        setToolbarBlue();
        setTitle(R.string.company_auth);
        // Starts disabled because skip(1) drops each field's initial value, and combineLatest
        // emits nothing until all four fields have changed at least once.
        addIdentity.setEnabled(false);
        Observable.combineLatest(RxTextView.textChanges(userName).skip(1), RxTextView.textChanges(contact).skip(1),
                RxTextView.textChanges(inputCode).skip(1), RxTextView.textChanges(userCompany).skip(1), (charSequence, charSequence2,
                        charSequence3, charSequence4) -> {
                    boolean isCompanyName = TextUtils.isEmpty(userName.getText().toString().trim());
                    boolean isPhone = TextUtils.isEmpty(contact.getText().toString().trim());
                    boolean isCode = TextUtils.isEmpty(inputCode.getText().toString().trim());
                    boolean isRealName = TextUtils.isEmpty(userCompany.getText().toString().trim());
                    // Example: name, phone and company are filled but the code field holds "   ".
                    // The trimmed code is empty, so this returns false and the button stays
                    // disabled.
                    return !isCompanyName && !isPhone && !isCode && !isRealName;
                })
                .subscribe(aBoolean -> {
                    addIdentity.setEnabled(aBoolean);
                });

        // The presenter hands each change of the phone field's text to judgeCode (the code
        // button is passed along but not used there).
        presenter.setCodeStatus(contact, sendCode);
        // Runs after setContentLayout so that recyclerAdvertise is already bound.
        initUI();
    }

    private void initUI() {
        imageAdapter=new GridImageAdapter(this,onAddPicClickListener);
        // Four columns, matching imageSpanCount(4) in the picker.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        recyclerAdvertise.setLayoutManager(manager);
        recyclerAdvertise.setAdapter(imageAdapter);
    }

    /**
     * Opens the image picker for 1 to 10 images and pre-checks the current selectedMedia, so
     * reopening the picker keeps earlier picks.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener=new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // multiple selection mode, result delivered with request code 188
            PictureSelector.create(CompanyAuthActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(10)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMedia(selectedMedia)
                    .selectionMode(2)
                    .isZoomAnim(true)
                    .glideOverride(160, 160)
                    .minimumCompressSize(100).
                    forResult(188);
        }
    };

    @OnClick({R.id.send_code, R.id.add_identity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                // Only the trimmed phone text is sent; no format check happens on this side.
                presenter.getCode(contact.getText().toString().trim());
                break;
            case R.id.add_identity:
                // Photos are checked here because the enable logic covers only the four text
                // fields.
                if (selectedMedia.size()<=0){
                    AppUtil.showToast("请至少上传一张营业执照照片");
                    return;
                }
                // Unlike the code request, these values are passed without trimming.
                presenter.shopIdentity(userName.getText().toString(), userCompany.getText().toString(), contact.getText()
                        .toString(), inputCode.getText().toString(),selectedMedia);
                break;
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, such as a cancel, leaves the previous selection and grid
        // unchanged.
        switch (resultCode){
            case RESULT_OK:
                switch (requestCode){
                    case 188:
                        selectedMedia=PictureSelector.obtainMultipleResult(data);
                        imageAdapter.setList(selectedMedia);
                        imageAdapter.notifyDataSetChanged();
                        break;
                }
                break;
        }

    }

    @Override
    public void setStatus() {
    }

    @Override
    public void handlerGetCode(GetCodeModel body) {
        presenter.destory();
        // The send control stays unclickable until showTimerInfo receives 0 or judgeCode sees a
        // phone change.
        sendCode.setClickable(false);
        sendCode.setTextColor(getResources().getColor(R.color.white));
        presenter.startTimer(60);
        AppUtil.showToast(body.getMsg());
    }

    @Override
    protected void onDestroy() {
        presenter.destory();
        super.onDestroy();
    }

    @Override
    public void showTimerInfo(int countdown) {
        // At 0 the counting text is overwritten by the normal label, and the control becomes
        // clickable again.
        sendCode.setText("重新获取("+countdown+")");
        if (countdown==0){
            sendCode.setText(getResources().getText(R.string.getcode));
            sendCode.setTextColor(getResources().getColor(R.color.white));
            sendCode.setClickable(true);
        }
    }

    @Override
    public void judgeCode(String codesize) {
        // Blank phone text disables sending. Both branches set the same colour, so only
        // clickability differs.
        if (TextUtils.isEmpty(codesize)) {
            sendCode.setClickable(false);
            sendCode.setTextColor(getResources().getColor(R.color.white));
        } else {
            sendCode.setClickable(true);
            sendCode.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
