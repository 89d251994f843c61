/*
 * Loads a shareholder returns breakdown and shows either the result or an error.
 * loadShareholderReturns shows the loading indicator and subscribes the detail request. onSuccess
 * handles only RespondShareholdersReturnsDetailed, and onMessage and onError2 just hide the
 * indicator.
 */
package app.presenter;

import app.shareholder.ui.ShareholderReturnsView;
import cn.eltenix.adapp.model.ShareholdersReturnsDetailedModel;
import cn.eltenix.adapp.model.ShareholdersReturnsDetailedModelImp;
import cn.eltenix.adapp.net.respond.RespondShareholdersReturnsDetailed;

/**
 * The interface is named in full because it shares the simple name ShareholderReturnsPresenter
 * with this class.
 */
public class ShareholderReturnsPresenter extends BasePresenter<ShareholderReturnsView> implements app.shareholder.ui.ShareholderReturnsPresenter {

    public ShareholdersReturnsDetailedModel shareholdersReturnsDetailedModel;

    public ShareholderReturnsPresenter() {
        shareholdersReturnsDetailedModel = new ShareholdersReturnsDetailedModelImp( this );
    }

    @Override
    public void loadShareholderReturns(String id, int returnType, String date) {
        if (isViewAttached()) {
            this.getView().showLoading();
            // returnType becomes its decimal string, so 3 is sent as "3". pageSize is not declared
            // in this class and is inherited from a supertype; date is forwarded unchanged.
            this.addSubscription( shareholdersReturnsDetailedModel.postShareholdersReturnsDetailed( id, String.valueOf( returnType ), pageSize, date));
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            if (object instanceof RespondShareholdersReturnsDetailed) {
                RespondShareholdersReturnsDetailed bodyShareholdersReturnsDetailed = (RespondShareholdersReturnsDetailed) object;
                if (200 == bodyShareholdersReturnsDetailed.getCode()) {
                    this.getView().showReturnsDetail( bodyShareholdersReturnsDetailed.getObj());
                } else {
                    this.getView().showReturnsError( bodyShareholdersReturnsDetailed.getCode(), bodyShareholdersReturnsDetailed.getMessage());
                }
                // hideLoading runs after either callback, so the view updates before the indicator
                // closes. A reply of any other class leaves the indicator showing.
                this.getView().hideLoading();
            }
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
