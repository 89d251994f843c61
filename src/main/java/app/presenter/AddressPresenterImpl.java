/*
 * Saves or deletes a user's address and reports the result to an attached edit view. saveAddress
 * converts its boolean default flag to a string before calling the save model, and deleteAddress
 * calls the delete model. Neither model call's return is passed to addSubscription. onSuccess
 * hides loading first and then routes the reply by its class.
 */
package app.presenter;

import app.user.mvp.AddressEditPresenter;
import app.user.mvp.AddressEditView;
import cn.eltenix.adapp.model.DelAddressByIdModel;
import cn.eltenix.adapp.model.DelAddressByIdModelImp;
import cn.eltenix.adapp.model.SavaAddressModel;
import cn.eltenix.adapp.model.SavaAddressModelimp;
import cn.eltenix.adapp.net.respond.RespondDelAddressById;
import cn.eltenix.adapp.net.respond.RespondSavaAddress;

public class AddressPresenterImpl extends BasePresenter<AddressEditView> implements AddressEditPresenter {

    /**
     * Both models are handed this presenter when constructed.
     */
    public SavaAddressModel savaAddressModel=new SavaAddressModelimp(this);
    public DelAddressByIdModel delAddressByIdModel=new DelAddressByIdModelImp(this);

    @Override
    public void onSuccess(Object obj) {

        if (isViewAttached()){
            // Loading is cleared before the type check, so a reply of any class hides it.
            getView().hideLoading();
            // Code 200 on a save reply calls showAddressSaved; any other code, for example 400, is
            // passed with its message to showSaveAddressError.
            if (obj instanceof RespondSavaAddress){
                RespondSavaAddress respondSavaAddress=(RespondSavaAddress)obj;
                if (200==respondSavaAddress.getCode()){
                    getView().showAddressSaved();
                }else {
                   getView().showSaveAddressError(respondSavaAddress.getCode(),respondSavaAddress.getMessage());
                }
            }else if (obj instanceof RespondDelAddressById){
                RespondDelAddressById respondDelAddressById=(RespondDelAddressById)obj;
                if (200==respondDelAddressById.getCode()){
                    getView().showAddressLoaded();
                }else {
                    getView().showAddressLoadError(respondDelAddressById.getCode(),respondDelAddressById.getMessage());
                }
            }
        }

    }

    @Override
    public void saveAddress(String id, String areaCode, String areaName, String address, String phone, String name, boolean isDefault) {
        if (isViewAttached()) {
            getView().showLoading();
            // The flag goes out as a string: true becomes "1", false stays "0".
            String isDefaultStr="0";
            if (isDefault){
                isDefaultStr="1";
            }
            savaAddressModel.postSavaAddress(id,areaCode,areaName,address,phone,name,isDefaultStr);

        }
    }

    @Override
    public void deleteAddress(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            // Only the id is sent; the view learns the outcome from the RespondDelAddressById
            // branch of onSuccess.
            delAddressByIdModel.postDelAddressById(id);
        }
    }

    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError(int code, Throwable err) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }


}
