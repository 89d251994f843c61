/*
 * Presenter for the merchant home screen: loads list counters, the merchant's paged ad list and
 * merchant info, and uploads a new head photo. Only editPhoto shows and hides the loading state;
 * the other requests run without it. getCompanyInfo ignores failures, so on error the view keeps
 * whatever it already shows.
 */
package cn.eltenix.adapp.company.presenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.company.view.ICompanyMainView;
import cn.eltenix.adapp.models.CompanyAdListModel;
import cn.eltenix.adapp.models.CompanyInfo;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.UserInfoModel;

import java.io.File;

public class CompanyMainPresenter extends BasePresenter<ICompanyMainView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * 获取列表数量
     */
    public void getShopNum() {
        // On failure the view gets initErrorNum instead of onError, so the counters can fall back
        // to a failure state.
        mode.getShopNum(new ADObserver<NumModel>() {
            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {
                getView().initErrorNum();
            }

            @Override
            protected void onRequestSuccess(NumModel numModel) {
                getView().initNum(numModel);
            }

            @Override
            protected void onRequestFinished() {
            }
        });
    }

    /**
     * 获取商家广告列表
     */
    public void getCompanyAdList(int page){
        // page goes straight to the model; only the list inside the response reaches the view, and
        // failures go to onError.
        mode.getCompanyAdList(new ADObserver<CompanyAdListModel>() {
            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {
                getView().onError(errorMsg,errorCode);
            }

            @Override
            protected void onRequestSuccess(CompanyAdListModel model) {
                getView().setCompanyAdList(model.getData());
            }

            @Override
            protected void onRequestFinished() {

            }
        },page);
    }

    /**
     * sendFile is the image to upload; the user info the server returns is handed to handlerHead
     * so the view can show the new head.
     */
    public void editPhoto(File sendFile) {
        getView().beforeGetData();
        mode.editCompanyHead(new ADObserver<UserInfoModel>() {
            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {
                getView().afterGetData();
                getView().onError(errorMsg, errorCode);
            }

            @Override
            protected void onRequestSuccess(UserInfoModel userInfoModel) {
                getView().afterGetData();
                getView().handlerHead(userInfoModel);

            }

            @Override
            protected void onRequestFinished() {
                getView().afterGetData();
            }
        },sendFile);
    }

    public void getCompanyInfo() {
        // Success alone updates the view; both other callbacks are empty.
        mode.getCompanyInfo(new ADObserver<CompanyInfo>() {

            @Override
            protected void onRequestSuccess(CompanyInfo companyInfo) {
                getView().initView(companyInfo);
            }

            @Override
            protected void onRequestFinished() {

            }

            @Override
            protected void onRequestFailed(String errorMsg, int errorCode) {

            }
        });
    }
}
