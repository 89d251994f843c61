/*
 * Loads the customer service list and logs the current user in to the IM SDK before showing it.
 * getCustomerList shows loading and subscribes to the model request. On a code-200 reply,
 * onSuccess starts a login with the user id and signature taken from the reply. The list and the
 * user's own entry reach the view only from the login callback. A non-200 reply reports the error
 * and hides loading at once, without logging in.
 */
package app.presenter;

import app.chat.ui.CustomerListView;
import app.util.ToastUtil;
import cn.eltenix.adapp.model.CustmoerListModel;
import cn.eltenix.adapp.model.CustmoerListModelImp;
import cn.eltenix.adapp.net.respond.RespondCustomerList;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

public class CustomerListPresenter extends BasePresenter<CustomerListView> implements
        app.chat.ui.CustomerListPresenter {

    public CustmoerListModel customerListModel = new CustmoerListModelImp(this);

    @Override
    public void onMessage(String parameter, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void getCustomerList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(customerListModel.getCustomerList());
        }
    }

    @Override
    public void onSuccess(Object parameter) {
        if (isViewAttached()) {
            if (parameter instanceof RespondCustomerList) {
                RespondCustomerList result = (RespondCustomerList) parameter;
                if (200 == (result.getCode())) {
                    // Loading stays visible while the login runs. The callback captures result and
                    // reads getCs and getMy from it when the login completes.
                    V2TIMManager.getInstance().login(result.getObj().getMy().getUserId(), result.getObj().getMy().getUserSign(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            // the login finishes asynchronously, the view may be gone by then
                            if (isViewAttached()) {
                                // The list is shown only after a successful login; a failed
                                // login hides the loading indicator and shows a toast.
                                getView().showCustomerList(result.getObj().getCs(), result.getObj().getMy());
                                getView().hideLoading();
                            }
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // Hides the loading indicator if the view is still attached.
                            if (isViewAttached()) {
                                getView().hideLoading();
                            }
                            // The toast is shown whether or not the view is still attached, and it
                            // carries the SDK error code and description.
                            ToastUtil.showCenteredText("登录失败, errCode = " + code + ",errInfo = " + desc);
                        }
                    });
                } else {
                    getView().showCustomerListError(result.getCode(), result.getMessage());
                    getView().hideLoading();
                }
            }
        }
    }

    @Override
    public void onError2(int code, Throwable e) {
        // Only the loading indicator is cleared; the code and throwable are not used.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
