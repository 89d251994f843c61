/*
 * Drives the settings screen: uploading a new avatar file, fetching the app version, and avatar
 * uploads for the shareholder and sales-agent roles, each through a MainModel created by
 * createMode. Avatar calls bracket the request with beforeGetData and afterGetData on the
 * ISettingView. The version lookup shows no loading state and reports failure only as a toast.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.models.VersionModel;
import cn.eltenix.adapp.user.views.ISettingView;
import cn.eltenix.adapp.util.AppUtil;

import java.io.File;

public class SettingPresenter extends BasePresenter<ISettingView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    //修改头像
    public void editHead(File file) {
        getView().beforeGetData();
        mode.editHead(new ADObserver<UserInfoModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(UserInfoModel userInfoModel) {
                getView().afterGetData();
                getView().handlerHead(userInfoModel);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, file);
    }

    //获取版本码
    public void getVersionCode() {
        // No beforeGetData here, so a failure is shown via AppUtil.showToast instead of the view's
        // onError, and the view only hears about a successful result.
        mode.getVersion(new ADObserver<VersionModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                AppUtil.showToast(msg);
            }

            @Override
            protected void onSuccess(VersionModel versionModel) {
                getView().initVersion(versionModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setHeahImg(int status, File file) {
        // Only status 7 uploads, through the shareholder endpoint; every other status does
        // nothing. The sales-agent upload is reached only by calling sellerAgencyEditHeadImg
        // directly.
        switch (status) {
            case 7:
                shareEditHeadImg(file);
                break;

        }
    }

    //股东修改头像
    public void shareEditHeadImg(File file) {
        getView().beforeGetData();
        mode.shareEditHeadImg(new ADObserver<ShopHeadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                // On failure only the loading state is cleared; the message and code are not
                // passed to the view.
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(ShopHeadModel shopHeadModel) {
                getView().afterGetData();
                getView().shareEditHeadImg(shopHeadModel);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },file);
    }

    //销售代理修改头像
    public void sellerAgencyEditHeadImg(File file){
        getView().beforeGetData();
        mode.sellerAgencyEditHeadImg(new ADObserver<ShopHeadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(ShopHeadModel shopHeadModel) {
                getView().afterGetData();
                // The sales-agent result is delivered through the same view callback as the
                // shareholder upload, since both return a ShopHeadModel.
                getView().shareEditHeadImg(shopHeadModel);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },file);
    }
}
