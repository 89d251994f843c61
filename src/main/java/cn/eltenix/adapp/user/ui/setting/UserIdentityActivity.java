/*
 * Identity-verification screen. The user types a name and ID number, picks a front and a back ID
 * photo, and submits them through UserIdentityPresenter. The submit button is enabled only while
 * both text fields hold non-blank text. currentTextView, set by the click handler before
 * choiceImage, tells upload which side a picked image belongs to. handlerIdentity shows the
 * returned message and closes the screen.
 */
package cn.eltenix.adapp.user.ui.setting;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.user.presenters.UserIdentityPresenter;
import cn.eltenix.adapp.user.views.IIdentityView;
import cn.eltenix.adapp.util.AppUtil;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;

import io.reactivex.Observable;

import java.io.File;

public class UserIdentityActivity extends BaseUploadPicActivity<UserIdentityPresenter> implements IIdentityView {

    @BindView(R.id.user_name)
    EditText userName;
    @BindView(R.id.user_idcard)
    EditText userIdcard;
    @BindView(R.id.add_idpos)
    TextView addIdpos;
    @BindView(R.id.add_idneg)
    TextView addIdneg;
    @BindView(R.id.add_identity)
    Button identity;

    @BindView(R.id.pos_image)
    ImageView posImage;
    @BindView(R.id.neg_image)
    ImageView negImage;
    /**
     * Set to addIdpos or addIdneg before the chooser opens. upload treats anything other than
     * addIdpos, including null, as the back side.
     */
    private TextView currentTextView;
    /**
     * Compressed copies of the chosen photos. Each is null until a photo for that side is picked.
     */
    private File posFile, negFile;

    @Override
    public UserIdentityPresenter createPresenter() {
        return new UserIdentityPresenter();
    }

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setContentLayout(R.layout.activity_useridentity);
        setTitle(R.string.identity);
        initEidittext();
    }

    /**
     * 判断输入框是否为空
     */
    private void initEidittext() {
        // skip(1) drops the value textChanges emits on subscribe, and combineLatest waits for both
        // fields to emit. So the button stays disabled until each field has been edited once.
        // After that, the combiner rereads and trims both fields; a name of only spaces keeps
        // submit disabled.
        identity.setEnabled(false);
        Observable.combineLatest(RxTextView.textChanges(userName).skip(1),
                RxTextView.textChanges(userIdcard).skip(1),
                (charSequence, charSequence2) -> {
                    boolean disable = TextUtils.isEmpty(userName.getText().toString().trim());
                    boolean disable2 = TextUtils.isEmpty(userIdcard.getText().toString().trim());
                    return !disable && !disable2;
                }).subscribe((aBoolean -> identity.setEnabled(aBoolean)));
    }

    @Override
    public void upload(File file) {
        super.upload(file);
        try {
            File compress = CompressHelper.getDefault(this).compressToFile(file);
            // The add label is hidden and the thumbnail shown for that side. A later pick for the
            // same side replaces its file.
            if (currentTextView == addIdpos) {
                addIdpos.setVisibility(View.GONE);
                posImage.setVisibility(View.VISIBLE);
                posFile = compress;
                ImageUtil.loadThumbnail(this, compress, posImage);
            } else {
                addIdneg.setVisibility(View.GONE);
                negImage.setVisibility(View.VISIBLE);
                negFile = compress;
                ImageUtil.loadThumbnail(this, compress, negImage);
            }

        } catch (Exception ex) {

        }
    }


    @OnClick({R.id.add_idpos, R.id.add_idneg, R.id.add_identity,R.id.pos_image,R.id.neg_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pos_image:
            case R.id.add_idpos:
                currentTextView = addIdpos;
                choiceImage();
                break;
            case R.id.neg_image:
            case R.id.add_idneg:
                currentTextView = addIdneg;
                choiceImage();
                break;
            case R.id.add_identity:
                // Only the front photo is required here. Both text fields are passed untrimmed.
                if (posFile == null) {
                    AppUtil.showToast("请上传身份证照正面");
                } else {
                    presenter.identity(userName.getText().toString(), userIdcard.getText().toString(), posFile, negFile);
                }
                break;
        }
    }


    @Override
    public void handlerIdentity(BaseEntity baseModel) {
        AppUtil.showToast(baseModel.getMsg());
        finish();
    }
}
