/*
 * Looks up shareholders and reassigns ownership for a ShareholderSearchView, in a company or an
 * operator variant chosen by an isCompany flag. searchShareholders queries by phone,
 * setSearchLoading fetches the sub-shareholder list, and showSearchResults serializes the chosen
 * items and joins the selected ids before posting an ownership change. Five models, all built with
 * this presenter, deliver their replies to one onSuccess that routes by response type. Each
 * handled branch hides the loading after updating the view.
 */
package app.presenter;

import app.shareholder.ui.ShareholderSearchPresenter;
import app.shareholder.ui.ShareholderSearchView;
import cn.eltenix.adapp.model.CompanyChangeOwnershipModel;
import cn.eltenix.adapp.model.CompanyChangeOwnershipModelImp;
import cn.eltenix.adapp.model.CompanySubShareholdersModel;
import cn.eltenix.adapp.model.CompanySubShareholdersModelImp;
import cn.eltenix.adapp.model.OperatorChangeOwnershipModel;
import cn.eltenix.adapp.model.OperatorChangeOwnershipModelImp;
import cn.eltenix.adapp.model.OperatorSubShareholdersModel;
import cn.eltenix.adapp.model.OperatorSubShareholdersModelImp;
import cn.eltenix.adapp.model.ShareholdersByPhoneModel;
import cn.eltenix.adapp.model.ShareholdersByPhoneModelImp;
import cn.eltenix.adapp.model.bean.ShareholdersListItem;
import cn.eltenix.adapp.net.respond.RespondBase;
import cn.eltenix.adapp.net.respond.RespondChangeOwnership;
import cn.eltenix.adapp.net.respond.RespondOperatorShareholders;
import cn.eltenix.adapp.net.respond.RespondShareholdersByPhone;
import cn.eltenix.adapp.net.respond.RespondSubShareholders;
import xframe.util.StringUtils;
import rx.Subscription;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ShareholdersPresenter extends BasePresenter<ShareholderSearchView> implements ShareholderSearchPresenter {

    public OperatorSubShareholdersModel operatorSubShareholdersModel;

    public CompanySubShareholdersModel companySubShareholdersModel;

    public ShareholdersByPhoneModel shareholdersByPhoneModel;

    public CompanyChangeOwnershipModel companyChangeOwnershipModel;

    public OperatorChangeOwnershipModel operatorChangeOwnershipModel;

    public ShareholdersPresenter() {
        operatorSubShareholdersModel = new OperatorSubShareholdersModelImp(this);
        companySubShareholdersModel = new CompanySubShareholdersModelImp(this);
        shareholdersByPhoneModel = new ShareholdersByPhoneModelImp(this);
        companyChangeOwnershipModel = new CompanyChangeOwnershipModelImp(this);
        operatorChangeOwnershipModel = new OperatorChangeOwnershipModelImp(this);
    }

    @Override
    public void searchShareholders(String companyId, String phone, int type) {
                if (isViewAttached()) {
                    getView().showLoading();
                    // The company id, phone and type are forwarded unchanged; onSuccess handles
                    // the result in its RespondShareholdersByPhone branch.
                    Subscription subscription = shareholdersByPhoneModel.postShareholdersByPhone(companyId, phone,type);
                    addSubscription(subscription);
                }
    }

    @Override
    public void setSearchLoading(boolean isCompany) {
        // Unlike the other requests, this one does not call showLoading, although the handled
        // replies still call hideLoading.
        if (isViewAttached()) {
            Subscription subscription;
            // true asks the company model and false the operator model. onSuccess accepts both
            // RespondSubShareholders and RespondOperatorShareholders for this list.
            if (isCompany) {
                subscription = companySubShareholdersModel.postCompanySubShareholders();
            } else {
                subscription = operatorSubShareholdersModel.postOperatorSubShareholders();
            }
            addSubscription(subscription);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // A success object of any type not matched below is ignored and does not hide the loading.
        if (isViewAttached()) {
            if (object instanceof RespondSubShareholders) {
                RespondSubShareholders respondBase = (RespondSubShareholders) object;
                if (200 == respondBase.getCode()) {
                    // The company-style reply wraps its list in getObj().getList(), while the
                    // operator-style reply below passes getObj() itself. Both end in
                    // showSearchShareholders and share showSearchWarning for errors.
                    getView().showSearchShareholders(respondBase.getObj().getList());
                } else {
                    getView().showSearchWarning(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            } else if (object instanceof RespondOperatorShareholders) {
                RespondOperatorShareholders respondBase = (RespondOperatorShareholders) object;
                if (200 == respondBase.getCode()) {
                    getView().showSearchShareholders(respondBase.getObj());
                } else {
                    getView().showSearchWarning(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }else if (object instanceof RespondShareholdersByPhone){
                RespondShareholdersByPhone respondBase = (RespondShareholdersByPhone) object;
                if (200 == respondBase.getCode()) {
                    getView().showShareholderByPhone(respondBase.getObj());
                } else {
                    // A failed phone lookup goes to showSearchFailure, not to the
                    // showSearchWarning used by the list replies.
                    getView().showSearchFailure(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }else if (object instanceof RespondChangeOwnership){
                // An ownership change carries no data; code 200 just ends the search through
                // finishSearch.
                RespondBase respondBase = (RespondChangeOwnership) object;
                if (200 == respondBase.getCode()) {
                    getView().finishSearch();
                } else {
                    getView().showSearchError(respondBase.getCode(), respondBase.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onError2(int code, Throwable th) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void onMessage(String url, String response) {
        if (isViewAttached())
            getView().hideLoading();
    }

    @Override
    public void showSearchResults(boolean isCompany, String shareholderId,
                                  ArrayList<ShareholdersListItem> items, ArrayList<String> finalDirectSelectedList) {
        if (isViewAttached()) {
            getView().showLoading();
            // The chosen items are sent as a JSON array string built by Gson.
            String json = new Gson().toJson(items);
            // comma-separated list of the selected entries
            String operatorList = "";
            // Every element except the last gets a trailing comma, so ["a","b","c"] becomes
            // "a,b,c" and ["a"] gives "a". An empty list skips the loop. finalDirectSelectedList
            // must not be null, since size() is called on it.
            for (int i = 0; i < finalDirectSelectedList.size(); i++) {
                if (i < finalDirectSelectedList.size() - 1)
                    operatorList += finalDirectSelectedList.get(i) + ",";
                else
                    operatorList += finalDirectSelectedList.get(i);
            }
            if (StringUtils.isEmpty(operatorList))
                operatorList = "";
            Subscription subscription;
            // The same shareholderId, JSON and joined list go to whichever model isCompany
            // selects.
            if (isCompany) {
                subscription = companyChangeOwnershipModel.postCompanyChangeOwnership(shareholderId, json, operatorList);
            } else {
                subscription = operatorChangeOwnershipModel.postOperatorChangeOwnership(shareholderId, json, operatorList);
            }
            addSubscription(subscription);
        }
    }
}
