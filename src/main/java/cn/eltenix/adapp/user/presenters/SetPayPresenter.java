/*
 * Routes a pay-password change to one of four server calls chosen by an integer type code, and
 * relays each call's outcome to the ISetPayView. Every request method follows the same shape. It
 * calls beforeGetData on the view and hands the model an ADObserver along with the code, new
 * password, current password and type strings. On failure or success it calls afterGetData before
 * passing the error or the BaseEntity to a view callback specific to that password kind. The model
 * instance, mode, and getView come from BaseGetCodePresenter.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BaseGetCodePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.user.views.ISetPayView;

/**
 * describe: 设置相关
 **/

public class SetPayPresenter extends BaseGetCodePresenter<ISetPayView> {

    //根据不同的类型设置支付密码  1 需要设置支付密码 4 微商 5 运营平台支付 7 股东
    public void setPayPsw(int getCodeType, String code, String newPay, String nowPay, String type) {
        // Only 1, 4, 5 and 7 trigger a request; any other getCodeType falls through the switch and
        // nothing is sent, so the view never sees beforeGetData or any callback. For example
        // getCodeType 5 goes to setOperatorPay with the same four strings.
        switch (getCodeType) {
            case 1:
                setPayPsw(code,newPay,nowPay,type);
                break;
            case 4:
                setTradePay(code,newPay,nowPay,type);
                break;
            case 5:
                setOperatorPay(code,newPay,nowPay,type);
                break;
            case 7:
                setShareholderPay(code,newPay,nowPay,type);
                break;

        }
    }

    /**
     * 设置支付密码
     */
    public void setPayPsw(String code, String newPay, String nowPay, String type) {
        getView().beforeGetData();
        // The four strings are forwarded unchanged in the order code, newPay, nowPay, type; the
        // model method decides how they are sent.
        mode.setPayPsw(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                getView().handlerSetPay(baseEntity);
            }

            // afterGetData is also called here, so if completion follows success or failure the
            // view receives it twice and must tolerate a repeated call.
            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },code,newPay,nowPay,type);
    }

    //运营平台支付密码
    public void setOperatorPay(String code, String newPay, String nowPay, String type) {
        getView().beforeGetData();
        mode.setOperatorPayPsw(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                // Success for the operator-platform password goes to its own view callback rather
                // than handlerSetPay, so each password kind can update a different part of the
                // screen.
                getView().setOperatorPay(baseEntity);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },code,newPay,nowPay,type);
    }

    //微商密码
    public void setTradePay(String code, String newPay, String nowPay, String type) {
        getView().beforeGetData();
        mode.setTradePayPsw(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                getView().setTradePay(baseEntity);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, code, newPay, nowPay, type);
    }

    //股东密码
    public void setShareholderPay(String code, String newPay, String nowPay, String type) {
        getView().beforeGetData();
        mode.setShareholderPayPsw(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                getView().setShareholderPayPsw(baseEntity);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, code, newPay, nowPay, type);
    }
}
