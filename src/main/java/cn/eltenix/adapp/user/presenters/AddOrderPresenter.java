/*
 * Drives the add-order screen: it loads the user's addresses and submits an order. Each request is
 * wrapped in the view's loading state, and failures go to onError with the server's code.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.user.views.IAddOrderView;

public class AddOrderPresenter extends BasePresenter<IAddOrderView, MainModel> {

  @Override
  public MainModel createMode() {
    return new MainModel();
  }

  public void getAddress() {
    getView().beforeGetData();
    mode.getAddress(new ADObserver<MyAddressModel>() {
      @Override
      protected void onSuccess(MyAddressModel t) {
        // The address data is handed over before the loading state is cleared; onComplete clears
        // it again.
        getView().initAddress(t.getData());
        getView().afterGetData();
      }

      @Override
      public void onComplete() {
        getView().afterGetData();
      }

      @Override
      protected void onFailure(String msg, int code) {
        getView().afterGetData();
        getView().onError(msg, code);
      }
    });
  }

  public void addOrder(String id, String addressId, String remark, String password) {
    getView().beforeGetData();
    mode.addOrder(new ADObserver<BaseEntity>() {
      @Override
      protected void onSuccess(BaseEntity t) {
        getView().afterGetData();
        // After addOrder is signalled, the server message is shown through onError with code 200.
        getView().addOrder();
        getView().onError(t.getMsg(), 200);
      }

      @Override
      public void onComplete() {
        getView().afterGetData();
      }

      @Override
      protected void onFailure(String msg, int code) {
        getView().afterGetData();
        getView().onError(msg, code);
      }
    }, id, addressId, remark, password);
  }
}
