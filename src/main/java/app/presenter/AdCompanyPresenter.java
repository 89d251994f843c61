/*
 * Loads and updates an advertiser's details and asks for a fee estimate, through two models built
 * with this presenter. Request methods check that the view is attached, most show the loading
 * indicator, and the subscription from the model goes to addSubscription. onSuccess then sorts the
 * replies by class. Code 200 leads to showCompany, onAdCompanyUpdated or showFee, and any other
 * code passes code and message to the matching error method. Replies of other classes are ignored
 * and leave the indicator as it is.
 */
package app.presenter;

import app.ad.contract.AdCompanyContract;
import app.ad.contract.AdFeeCompanyView;
import cn.eltenix.adapp.model.AdCompanyDetailsModel;
import cn.eltenix.adapp.model.AdCompanyDetailsModelImp;
import cn.eltenix.adapp.model.AdCompanyUpdateModel;
import cn.eltenix.adapp.model.AdCompanyUpdateModelImp;
import cn.eltenix.adapp.net.respond.RespondAdCompany;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondCalcFee;
import cn.eltenix.adapp.net.respond.RespondUpdateAdCompany;

/**
 * 广告主详情Presenter
 */

public class AdCompanyPresenter extends BasePresenter<AdFeeCompanyView> implements AdCompanyContract {
    /**
     * Serves only getAdCompany.
     */
    public AdCompanyDetailsModel adCompanyDetailsModel = new AdCompanyDetailsModelImp(this);
    /**
     * Serves both UpdateAdCompany overloads and calcFee.
     */
    public AdCompanyUpdateModel adCompanyUpdateModel = new AdCompanyUpdateModelImp(this);

    @Override
    public void onSuccess(Object data) {
        // The empty branch only guards: a detached view makes the method return before any cast or
        // view call.
        if (isViewAttached()) {
        } else {
            return;
        }
        if (data instanceof RespondAdCompany) {
            getView().hideLoading();
            RespondAdCompany respond = (RespondAdCompany) data;
            if (200 == respond.getCode()) {
                getView().showCompany(respond.getObj());
            } else {
                getView().showCompanyError(respond.getCode(), respond.getMessage());
            }
        } else if (data instanceof RespondUpdateAdCompany) {
            getView().hideLoading();
            // Held as RespondBase; only code and message matter for an update.
            RespondBase respond = (RespondUpdateAdCompany) data;
            if (200 == respond.getCode()) {
                getView().onAdCompanyUpdated();
            } else {
                getView().showUpdateAdCompanyError(respond.getCode(), respond.getMessage());
            }
        } else if (data instanceof RespondCalcFee) {
            RespondCalcFee respond = (RespondCalcFee) data;
            // On 200 the obj is handed to showFee as it is.
            if (200 == respond.getCode()) {
                getView().showFee(respond.getObj());
            } else {
                getView().showFeeError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void calcFee(String adTotal) {
        if (isViewAttached()) {
            addSubscription(adCompanyUpdateModel.calcFee(adTotal));
        }
    }

    @Override
    public void getAdCompany(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(adCompanyDetailsModel.getAdCompany(id));
        }
    }

    @Override
    public void UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String no, String adTotal, String cash, String product,String profit, String mail) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(adCompanyUpdateModel.UpdateAdCompany(companyId, companyName, regAddr, legal, idCard, phone, socialCreditNo, regCapital, busLicenseImg, idCardImgZ, idCardImgF, no, adTotal, cash, product,profit,mail));
        }
    }

    @Override
    public void UpdateAdCompany(String companyId, String companyName, String regAddr, String legal, String idCard, String phone, String socialCreditNo, String regCapital, String busLicenseImg, String idCardImgZ, String idCardImgF, String mail) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(adCompanyUpdateModel.UpdateAdCompany(companyId, companyName, regAddr, legal, idCard, phone, socialCreditNo, regCapital, busLicenseImg, idCardImgZ, idCardImgF, mail));
        }
    }
}
