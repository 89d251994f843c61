/*
 * Drives a purchase screen: it keeps a price label in step with a quantity field, places level or
 * pack orders, and pays existing orders, passing each server reply to an IBuyAdView. start picks
 * the order kind. buyLv and buyPack show the view's loading state and pass a fresh observer from
 * orderObserver to the MainModel, and that observer hands the resulting PayModel to handlerOrder.
 * pay follows the same pattern against payPackLv. Every callback in this file calls afterGetData,
 * so onFinish may end loading a second time after success or failure.
 */
package cn.eltenix.adapp.user.presenters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.PayModel;
import cn.eltenix.adapp.user.views.IBuyAdView;

import java.math.BigDecimal;

public class BuyAdPresenter extends BasePresenter<IBuyAdView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Attaches a watcher that recomputes the total on every edit, with cost as the unit price;
     * addTextChangedListener adds rather than replaces, so calling this twice on one field leaves
     * two watchers updating the label.
     */
    public void setEditText(EditText editText, TextView payMoney, float cost) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field returns here, so the label keeps the last total instead of
                // resetting.
                if (charSequence.toString().equals(""))
                    return;
                // Any non-numeric or out-of-int-range text returns early and leaves the previous
                // total shown.
                int count;
                try {
                    count = Integer.parseInt(charSequence.toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // total price = entered count * unit cost, shown with two decimals
                BigDecimal bigDecimal = new BigDecimal(count * cost);
                payMoney.setText(String.valueOf(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_DOWN)));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Builds a new observer for each order request: success hands the PayModel to handlerOrder,
     * and failure passes the message and the server's error code to onError.
     */
    public ADObserver<PayModel> orderObserver() {
        return new ADObserver<PayModel>() {

            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(PayModel payModel) {
                getView().afterGetData();
                getView().handlerOrder(payModel);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        };
    }

    public void start(int type, String id, PackModel.DataBean bean, String payType, String account) {
        // Type 1 buys a level by id and ignores bean; type 2 buys a pack by bean's id and ignores
        // id, so bean must be non-null there; any other type sends no request.
        switch (type) {
            case 1:
                buyLv(id, payType, account);
                break;
            case 2:
                buyPack(bean.getId(), payType, account);
                break;
        }
    }


    public void buyPack( String id, String pay_mode, String account) {
        getView().beforeGetData();
        mode.buyPack(orderObserver(), id, pay_mode, account);
    }

    public void buyLv(String selectLevelId, String pay_mode, String account) {
        getView().beforeGetData();
        mode.buyLv(orderObserver(), selectLevelId, pay_mode, account);
    }

    /**
     * Pays an existing order; on success the server's message is passed to onError with the fixed
     * code 200, and on failure the server's own code is passed.
     */
    public void pay(String orderId, String payType, String account) {
        getView().beforeGetData();
        mode.payPackLv(new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int errorCode) {
                getView().afterGetData();
                getView().onError(msg, errorCode);
            }

            @Override
            protected void onSuccess(BaseEntity baseEntity) {
                getView().afterGetData();
                getView().onError(baseEntity.getMsg(), 200);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, orderId, payType, account);
    }
}
