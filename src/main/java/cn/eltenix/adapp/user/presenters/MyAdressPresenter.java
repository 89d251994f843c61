/*
 * Manages addresses through MainModel: loading the list, adding, editing, deleting and marking one
 * as default, plus a cursor helper for EditText fields. Each request calls beforeGetData first,
 * and its observer calls afterGetData when it ends. Several successes are reported through onError
 * with the server's message, so that callback carries both errors and confirmations here.
 */
package cn.eltenix.adapp.user.presenters;

import android.widget.EditText;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.user.views.IMyAdressView;

import java.util.Map;

/**
 * 我的地址
 */

public class MyAdressPresenter extends BasePresenter<IMyAdressView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Installs a focus listener that moves the cursor after the last character whenever the field
     * gains focus. For the text "abc", the selection moves to index 3. This replaces any focus
     * listener already set on the field.
     */
    public void setSelection(EditText editText) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus){
                editText.setSelection(editText.getText().toString().length());
            }
        });
    }

    public void getAddress() {
        getView().beforeGetData();
        // A load failure is reported with code 200. On success, only the data part reaches
        // initAddress.
        mode.getAddress(new ADObserver<MyAddressModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(MyAddressModel response) {
                getView().afterGetData();
                getView().initAddress(response.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    /**
     * addressMap holds the form fields and is forwarded unchanged to the add request.
     */
    public void addAddress(Map<String, String> addressMap) {
        getView().beforeGetData();
        mode.addAddress(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // The server's message and code are shown before addAddress tells the view that
                // the add finished.
                getView().onError(response.getMsg(), response.getCode());
                getView().addAddress();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, addressMap);
    }

    public void editAddress(Map<String, String> addressMap) {
        getView().beforeGetData();
        mode.editAddress(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // An edit success shows only the message, with code 200, and nothing here reloads
                // the list.
                getView().onError(response.getMsg(), 200);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, addressMap);
    }

    public void deleteAddress(String id, int position) {
        getView().beforeGetData();
        mode.deleteAddress(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                // The message is shown with code 100 before deleteAddress receives the response
                // and the row position.
                getView().onError(response.getMsg(), 100);
                getView().deleteAddress(response, position);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, id);
    }

    public void setAddressDefault(String id, int position) {
        getView().beforeGetData();
        // The literal "1" is sent along with the id. On success, setDefault updates the row at
        // position before afterGetData, and no message is shown.
        mode.setDefaultAddress(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().setDefault(position);
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, "1", id);
    }
}
