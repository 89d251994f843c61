/*
 * Loads union lists for a company in two ways, by user or in general, and shows the result on a
 * MyUnionView. Both load methods show loading, turn the page number into a string and send it with
 * the inherited pageSize and the companyId. Both models report to this presenter. onSuccess
 * handles only RespondMyUnion, and a reply of any other class is ignored with loading left
 * showing.
 */
package app.presenter;

import app.contract.user.MyUnionView;
import cn.eltenix.adapp.model.MyUnionByUserModel;
import cn.eltenix.adapp.model.MyUnionByUserModelImp;
import cn.eltenix.adapp.model.MyUnionModel;
import cn.eltenix.adapp.model.MyUnionModelImp;
import cn.eltenix.adapp.net.respond.RespondMyUnion;

public class MyUnionPresenter extends BasePresenter<MyUnionView> implements
        app.contract.user.MyUnionPresenter {
    public MyUnionByUserModel myUnionByUserModel;
    public MyUnionModel myUnionModel;

    public MyUnionPresenter() {
        myUnionByUserModel = new MyUnionByUserModelImp(this);
        myUnionModel = new MyUnionModelImp(this);
    }

    @Override
    public void loadMyUnionByUser(int page, String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            // Page 1 for company "c" is sent as ("1", pageSize, "c").
            addSubscription(myUnionByUserModel.postMyUnionByUser(String.valueOf(page),
                    pageSize, companyId));
        }
    }

    @Override
    public void loadMyUnion(int page, String companyId) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(myUnionModel.postMyUnion(String.valueOf(page), pageSize, companyId));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondMyUnion) {
                RespondMyUnion response = (RespondMyUnion) obj;
                if (200 == response.getCode()) {
                    getView().showMyUnion(response.getObj());
                } else {
                    // Any non-200 code reaches showFailure with its message, and loading is
                    // cleared afterward.
                    getView().showFailure(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * Clears loading only; status and msg are dropped.
     */
    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
