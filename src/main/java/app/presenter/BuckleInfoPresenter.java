/*
 * Presenter for the deduction records screen. queryBuckleInfo posts a paged query for one company
 * and years value through BuckleInfoModel, which is built with this presenter. onSuccess unwraps
 * the record list for the view, while onMessage and onError2 only hide loading.
 */
package app.presenter;

import app.ad.contract.BuckleInfoView;
import cn.eltenix.adapp.model.BuckleInfoModel;
import cn.eltenix.adapp.model.BuckleInfoModelImp;
import cn.eltenix.adapp.net.respond.RespondBuckleInfo;

/**
 * -  扣费记录
 */
public class BuckleInfoPresenter extends BasePresenter<BuckleInfoView> implements app.ad.contract.BuckleInfoPresenter {

    public BuckleInfoModel buckleInfoModel = new BuckleInfoModelImp(this);

    /**
     * -  查询扣费记录
     *
     * @param page
     * @param companyId
     * @param years
     */
    @Override
    public void queryBuckleInfo(int page, String companyId, String years) {
        if (isViewAttached()) {
            getView().showLoading();
            // The int page is sent as text (page 2 becomes "2"), together with the inherited
            // pageSize.
            addSubscription(buckleInfoModel.postBuckleInfo(String.valueOf(page), pageSize, companyId, years));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondBuckleInfo) {  //扣费记录
                getView().hideLoading();
                RespondBuckleInfo respondBuckleInfo = (RespondBuckleInfo) obj;
                if (200 == respondBuckleInfo.getCode()) {
                    // A 200 reply must carry a non-null obj, because getRecords() is called on it
                    // directly; a null obj would throw NullPointerException here.
                    getView().showRecords(respondBuckleInfo.getObj().getRecords());
                } else {
                    getView().showBuckleError(respondBuckleInfo.getCode(), respondBuckleInfo.getMessage());
                }
            }
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int errno, Throwable th) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
