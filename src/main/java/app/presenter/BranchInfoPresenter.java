/*
 * Drives a screen that submits branch-company or operator updates and loads sub-company lists,
 * operator lists, bank lists and union info. Each request method runs only while a view is
 * attached. It shows the loading indicator and passes the model's return value to addSubscription;
 * with no view attached, the call does nothing at all. The constructor hands this presenter to
 * every model. onSuccess then picks a view callback from the reply class and from whether the code
 * equals 200, while onMessage and onError2 only hide the indicator.
 */
package app.presenter;

import app.shareholder.ui.BranchInfoContract;
import app.shareholder.ui.UnionInfoView;
import cn.eltenix.adapp.model.BankListModel;
import cn.eltenix.adapp.model.BankListModelImp;
import cn.eltenix.adapp.model.OperatorModel;
import cn.eltenix.adapp.model.OperatorModelImp;
import cn.eltenix.adapp.model.SubCompanyModel;
import cn.eltenix.adapp.model.SubCompanyModelImp;
import cn.eltenix.adapp.model.UnionInfoModel;
import cn.eltenix.adapp.model.UnionInfoModelImp;
import cn.eltenix.adapp.model.UpdateOperatorModel;
import cn.eltenix.adapp.model.UpdateOperatorModelImp;
import cn.eltenix.adapp.model.UpdatelicationModel;
import cn.eltenix.adapp.model.UpdatelicationModelImp;
import cn.eltenix.adapp.net.respond.RespondBankList;
import cn.eltenix.adapp.net.respond.RespondBranchApplication;
import cn.eltenix.adapp.net.respond.RespondSubCompany;
import cn.eltenix.adapp.net.respond.RespondUnionInfo;

public class BranchInfoPresenter extends BasePresenter<UnionInfoView> implements BranchInfoContract {

    public UpdatelicationModel updateApplicationModel;
    public UpdateOperatorModel updateOperatorModel;
    public SubCompanyModel subCompanyModel;//获取分公司列表
    public OperatorModel operatorModel;//获取分公司运营列表
    public BankListModel bankListModel;//获取银行列表
    public UnionInfoModel unionInfoModel;

    /**
     * Each model receives this presenter when it is built, and onSuccess below recognises the
     * reply classes for these requests. The fields are public, so they stay set only until outside
     * code reassigns them.
     */
    public BranchInfoPresenter() {
        updateApplicationModel = new UpdatelicationModelImp( this );
        updateOperatorModel = new UpdateOperatorModelImp( this );
        subCompanyModel = new SubCompanyModelImp( this );
        operatorModel = new OperatorModelImp( this );
        bankListModel = new BankListModelImp( this );
        unionInfoModel = new UnionInfoModelImp( this );
    }


    /**
     * Passes on all seventeen values in the order received. They are all Strings, so swapping two
     * arguments here would still compile but send the wrong fields.
     */
    @Override
    public void postUpdatelication(String id, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( updateApplicationModel.postUpdatelication(  id,  type,  name,  address,  legal,  idCard,  phone,  capital,  license,  idCardImgZ,  idCardImgF,  companyStatus,  bank,  openBank,  bankCode,  bankStatus,  adCostF));
        }
    }

    /**
     * Passes the twenty-one values straight to the model; adCostF, province, city and area come
     * last.
     */
    @Override
    public void postUpdateOperator(String id, String companyId, String type, String name, String address, String legal, String idCard, String phone, String capital, String license, String idCardImgZ, String idCardImgF, String companyStatus, String bank, String openBank, String bankCode, String bankStatus, String adCostF, String province, String city, String area) {
        // Unlike postUpdatelication, this request also carries companyId right after id.
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( updateOperatorModel.postUpdateOperator(  id,  companyId,  type,  name,  address,  legal,  idCard,  phone,  capital,  license,  idCardImgZ,  idCardImgF,  companyStatus,  bank,  openBank,  bankCode,  bankStatus, adCostF,province,city,area));
        }
    }

    /**
     * The three list loaders take no arguments. Each one does nothing when no view is attached, so
     * the caller gets neither a loading indicator nor any callback.
     */
    @Override
    public void loadSubCompany() {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( subCompanyModel.postSubCompany());
        }
    }

    @Override
    public void loadOperator() {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( operatorModel.postOperator());
        }
    }

    @Override
    public void loadBankList() {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( bankListModel.postBankList());
        }
    }

    /**
     * opUnionCode goes to the union info request unchanged.
     */
    @Override
    public void loadUnionInfo(String opUnionCode) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( unionInfoModel.postUnionInfo( opUnionCode));
        }
    }

    /**
     * Hides the indicator first, then tests the reply class. The RespondBranchApplication test
     * stands apart from the else-if chain below, so a single object is checked against both. A
     * union info, bank list or sub-company reply runs at most one branch of that chain.
     */
    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            this.getView().hideLoading();
            if (object instanceof RespondBranchApplication) {
                RespondBranchApplication bodyBranchApplication = (RespondBranchApplication) object;
                // Code 200 calls onUpdateSuccess. Any other code, 400 for example, goes to
                // showUnionError together with the server's code and message.
                if (200 == bodyBranchApplication.getCode()) {
                    this.getView().onUpdateSuccess();
                }else {
                    this.getView().showUnionError( bodyBranchApplication.getCode(), bodyBranchApplication.getMessage());
                }
            }
            if (object instanceof RespondUnionInfo) {
                RespondUnionInfo bodyUnionInfo = (RespondUnionInfo) object;
                // On 200, getObj() is handed to showUnionInfo; any other code goes to
                // showUnionSubmitError. hideLoading is called again after this branch, as it is in
                // the sub-company branch.
                if (200 == bodyUnionInfo.getCode()) {
                    this.getView().showUnionInfo( bodyUnionInfo.getObj());
                }else {
                    this.getView().showUnionSubmitError( bodyUnionInfo.getCode(), bodyUnionInfo.getMessage());
                }
                this.getView().hideLoading();
            } else if (object instanceof RespondBankList) {
                RespondBankList bodyBankList = (RespondBankList) object;
                // Bank list failures go to showUnionLoadError, and this branch makes no second
                // hideLoading call.
                if (200 == bodyBankList.getCode()) {
                    this.getView().showUnionBanks( bodyBankList.getObj());
                }else {
                    this.getView().showUnionLoadError( bodyBankList.getCode(), bodyBankList.getMessage());
                }
            } else if (object instanceof RespondSubCompany) {
                RespondSubCompany bodySubCompany = (RespondSubCompany) object;
                // On 200 the sub-company list is handed to showUnionSubCompany; failures are
                // reported through showUnionDataError.
                if (200 == bodySubCompany.getCode()) {
                    this.getView().showUnionSubCompany( bodySubCompany.getObj());
                }else {
                    this.getView().showUnionDataError( bodySubCompany.getCode(), bodySubCompany.getMessage());
                }
                this.getView().hideLoading();
            }
        }
    }

    /**
     * Server messages only close the indicator. code and msg never reach the view, so the view
     * gets no error callback on this path.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * Errors are handled the same way: the indicator closes and the Throwable is not passed on to
     * the view.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
