/*
 * Settings screen whose layout depends on an integer status passed in the launching intent. Status
 * 7 or 5 hides the shop-info row and shows the current head image, 4 hides the head-image row, and
 * any other value shows both rows without loading an image. Taps open the pay-password screen
 * (only with a stored login token), open the shop-info screen, or start image choice. A file
 * passed to upload() is compressed and sent through SettingPresenter for status 7 or 5, and the
 * presenter's reply callbacks show its message and store the new image URL.
 */
package cn.eltenix.adapp.trade.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;

import butterknife.BindView;
import butterknife.OnClick;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.base.BaseUploadPicActivity;
import cn.eltenix.adapp.loginout.ui.LoginActivity;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.trade.ui.goods.ShopInfoActivity;
import cn.eltenix.adapp.user.presenters.SettingPresenter;
import cn.eltenix.adapp.user.ui.setting.SetPayPswActivity;
import cn.eltenix.adapp.user.views.ISettingView;
import cn.eltenix.adapp.util.AppUtil;
import cn.eltenix.adapp.util.UserInfo;

import com.nanchen.compresshelper.CompressHelper;
import com.brimedor.image.ImageUtil;

import java.io.File;

public class TradeSettingActivity extends BaseUploadPicActivity<SettingPresenter> implements ISettingView {

    @BindView(R.id.user_logo)
    ImageView user_logo;
    @BindView(R.id.set_shop_info)
    TableRow setShopInfo;
    /**
     * Head image URL from the "head_img" intent extra; null when the extra is absent.
     */
    private String head_img;
    @BindView(R.id.set_user_logo)
    TableRow set_user_logo;

    /**
     * Status from the "status" extra, defaulting to 1 when absent; it is read once in initRootView
     * and reused by the click and upload handling.
     */
    private int currentStatus;

    @Override
    public void initRootView(@Nullable Bundle savedInstanceState) {
        setToolbarBlue();
        setContentLayout(R.layout.activity_trade_setting);
        setTitle("设置");
        // Example: status 4 keeps the shop-info row visible but hides set_user_logo, while status
        // 1 (the default) hides nothing and leaves user_logo showing its layout image.
        currentStatus = getIntent().getIntExtra("status", 1);
        head_img = getIntent().getStringExtra("head_img");
        if (currentStatus == 7) {
            setShopInfo.setVisibility(View.GONE);
            ImageUtil.loadCircleImage(this, head_img, user_logo, R.mipmap.user_icon);
        } else if (currentStatus == 5) {
            setShopInfo.setVisibility(View.GONE);
            ImageUtil.loadCircleImage(this, head_img, user_logo, R.mipmap.user_icon);
        } else if (currentStatus == 4) {
            set_user_logo.setVisibility(View.GONE);
        }

    }

    @Override
    public SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @OnClick({R.id.set_pay_password, R.id.set_shop_info, R.id.user_logo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_pay_password:
                Intent intent = new Intent(this, SetPayPswActivity.class);
                // The status is forwarded under "getPayType", so the pay-password screen receives
                // the same value.
                intent.putExtra("getPayType", currentStatus);
                setStartActivity(intent);
                break;
            case R.id.set_shop_info:
                // Unlike the pay-password path, this one skips the login-token check.
                startActivity(new Intent(this, ShopInfoActivity.class));
                break;
            case R.id.user_logo:
                choiceImage();
                break;
        }
    }

    @Override
    public void upload(File file) {
        // Base-class handling runs before compression; for statuses other than 7 or 5, nothing is
        // sent after it.
        super.upload(file);
        // Any exception from compression or the presenter call is caught here, so the request is
        // not made and this method shows no message.
        try {
            File newFile = CompressHelper.getDefault(this).compressToFile(file);
            if (currentStatus == 7) {
                presenter.setHeahImg(currentStatus, newFile);
            } else if (currentStatus == 5) {
                presenter.sellerAgencyEditHeadImg(newFile);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void setStatus() {

    }

    @Override
    public void handlerHead(UserInfoModel model) {

    }

    @Override
    public void initVersion(VersionModel model) {

    }

    public void setStartActivity(Intent intent) {
        // TextUtils.isEmpty treats both null and "" as having no token, so the user is sent to
        // login instead of the requested screen.
        if (TextUtils.isEmpty(UserInfo.getToken())) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(intent);
        }
    }

    @Override
    public void shareEditHeadImg(ShopHeadModel model) {
        // Both reply handlers do the same work: they show the server message, redraw the circular
        // head image from the returned URL and save that URL in UserInfo.
        AppUtil.showToast(model.getMsg());
        ImageUtil.loadCircleImage(this, model.getData().getHead_img(), user_logo, R.mipmap.user_icon);
        UserInfo.setUserLogo(model.getData().getHead_img());
    }

    @Override
    public void sellerAgencyEditHeadImg(ShopHeadModel model) {
        AppUtil.showToast(model.getMsg());
        ImageUtil.loadCircleImage(this, model.getData().getHead_img(), user_logo, R.mipmap.user_icon);
        UserInfo.setUserLogo(model.getData().getHead_img());
    }

}
