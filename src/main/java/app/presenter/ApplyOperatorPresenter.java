/*
 * Handles applying to become an operator. It posts either a short application, with only type,
 * industry, region and limit fields, or a detailed one that adds company and identity data. It
 * also looks up a company by a given code and loads the user's operator info. The three models are
 * each built with this presenter, and all their replies return through one onSuccess that branches
 * on response type and hides loading after handling a known type. Network failures become a fixed
 * hint string and are always reported through showCreditLoadError, whichever request failed.
 */
package app.presenter;

import app.shareholder.ui.ApplyOperatorContract;
import app.shareholder.ui.CompanyCreditView;
import cn.eltenix.adapp.model.ApplyOperatorModel;
import cn.eltenix.adapp.model.ApplyOperatorModelImp;
import cn.eltenix.adapp.model.CompanyByCreditModel;
import cn.eltenix.adapp.model.CompanyByCreditModelImp;
import cn.eltenix.adapp.model.OperatorInfoModel;
import cn.eltenix.adapp.model.OperatorInfoModelImp;
import cn.eltenix.adapp.model.RespondCompanyByCredit;
import cn.eltenix.adapp.net.respond.RespondApplyOperator;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondSubCompany;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * -  申请运营商
 */
public class ApplyOperatorPresenter extends BasePresenter<CompanyCreditView> implements ApplyOperatorContract {

    public CompanyByCreditModel companyByCreditModel = new CompanyByCreditModelImp(this);
    /**
     * Shared by applyOperator and applyOperatorDetailed. Both call postApplyOperator with the same
     * argument order and differ only in which slots they fill.
     */
    public ApplyOperatorModel applyOperatorModel = new ApplyOperatorModelImp(this);
    public OperatorInfoModel operatorInfoModel = new OperatorInfoModelImp(this);

    /**
     * -  申请运营商
     *
     * @param userId 运营商用户id
     */
    @Override
    public void applyOperator(String userId, String type, String industry, String province, String city,
                              String area, String areaCode, String limitNum) {
        if (isViewAttached()) {
            getView().showLoading();
            // The thirteen slots between userId and type are sent as null here. The parameter
            // order of postApplyOperator must be kept, because a shifted argument would send a
            // value under the wrong field without any error.
            addSubscription(applyOperatorModel.postApplyOperator(userId, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, type, industry,
                    province, city, area, areaCode, limitNum));
        }
    }

    /**
     * -  加载我的运营店铺
     *
     * @param userId
     */
    @Override
    public void loadOperatorInfo(String userId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(operatorInfoModel.postOperatorInfo(userId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondApplyOperator) {  //申请运营商
                RespondBase respondApplyOperator = (RespondApplyOperator) obj;
                // On code 200 the view only gets hideCreditLoading; any other code goes to
                // showCreditSaveError. The general loading indicator is hidden after either
                // outcome.
                if (200 == respondApplyOperator.getCode()) {
                    getView().hideCreditLoading();
                } else {
                    getView().showCreditSaveError(respondApplyOperator.getCode(), respondApplyOperator.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondCompanyByCredit) {  //按信用查询公司
                RespondCompanyByCredit respondCompanyByCredit = (RespondCompanyByCredit) obj;
                if (200 == respondCompanyByCredit.getCode()) {
                    getView().showCompanyByCredit(respondCompanyByCredit.getObj());
                } else {
                    getView().showCreditLoadError(respondCompanyByCredit.getCode(), respondCompanyByCredit.getMessage());
                }
                // Loading is hidden only inside the three known branches, so a reply of any other
                // type leaves the indicator shown.
                getView().hideLoading();
            } else if (obj instanceof RespondSubCompany) {  //加载我的运营店铺
                RespondSubCompany respondSubCompany = (RespondSubCompany) obj;
                if (200 == respondSubCompany.getCode()) {
                    getView().showCreditSubCompany(respondSubCompany.getObj());
                } else {
                    getView().showCreditError(respondSubCompany.getCode(), respondSubCompany.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * -  按信用查询公司
     *
     * @param code
     */
    @Override
    public void loadCompanyByCredit(String code) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(companyByCreditModel.postCompanyByCredit(code));
        }
    }

    /**
     * -  申请代理详细资料
     *
     */
    @Override
    public void applyOperatorDetailed(String userId, String name, String address, String legal, String phone, String code, String capital,
                                      String license, String idCardImgZ, String idCardImgF, String idCard, String type, String industry,
                                      String province, String city, String area, String areaCode, String limitNum) {
        if (isViewAttached()) {
            getView().showLoading();
            // This form sends "" rather than null for the three bank slots (bank, openBank,
            // bankCode) and fills the detail fields that the other form sends as null.
            addSubscription(applyOperatorModel.postApplyOperator(userId, name, address, legal, phone,
                    code, capital, license, idCardImgZ, idCardImgF, idCard, "", "", "", type, industry,
                    province, city, area, areaCode, limitNum));
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        // The code and message are ignored; the view gets no error text from this path.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int responseCode, Throwable throwable) {
        if (isViewAttached()) {
            // The hint starts empty, so an exception of any other type is still reported, with an
            // empty message. For example, a SocketTimeoutException picks the first hint, and an
            // IllegalStateException sends "".
            String hint = "";
            if (throwable instanceof SocketTimeoutException) {
                hint = "连接超时";
            } else if (throwable instanceof ConnectException) {
                hint = "连接失败";
            } else if (throwable instanceof JSONException) {// an invalid and malformed JSON was encountered.
                hint = "json格式错误";
            } else if (throwable instanceof HttpException) {
                hint = "请求的地址不存在";
            }
            getView().hideLoading();
            // responseCode is passed through unchanged, and the credit-load error method is used
            // even when the failed request was an application or an info load.
            getView().showCreditLoadError(responseCode, hint);
        }
    }
}
