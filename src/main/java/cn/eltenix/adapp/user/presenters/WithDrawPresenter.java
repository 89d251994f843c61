/*
 * Starts several kinds of cash withdrawal and loads the balance and fee settings an IWithDrawView
 * shows, each as one MainModel request with an ADObserver. withDraw and bonusWithdraw choose a
 * request by an integer code and ignore codes they don't list. Each withdrawal calls beforeGetData
 * first and afterGetData only from onComplete. Success and failure both reach the view through
 * onError; a success carries the message and code from the BaseEntity. The loading requests call
 * afterGetData on success, on error and on completion, and report errors with code 200.
 */
package cn.eltenix.adapp.user.presenters;

import android.util.Log;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.AbleModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.RedConfigModel;
import cn.eltenix.adapp.models.TradeConfigModel;
import cn.eltenix.adapp.user.views.IWithDrawView;

public class WithDrawPresenter extends BasePresenter<IWithDrawView, MainModel> {

    //提现
    public void withDraw(int way, String money, String account, String name, String password) {
        // Way 1 maps to aliWithDraw, 3 to aliAgentWithDraw and 4 to tradeCash. For example, way 2
        // matches no case, so nothing is sent and no loading callback fires. The log line records
        // the way on every call.
        Log.e("WithDraw", " status------" + way);
        switch (way) {
            case 1:
                aliWithDraw(money, account, name, password);
                break;
            case 3:
                aliAgentWithDraw(money, account, name, password);
                break;
            case 4:
                tradeCash(money, account, name, password);
                break;
            default:
                break;
        }
    }

    //分佣提现
    public void bonusWithdraw(int status, String money, String account, String name, String bank, String password) {
        // Status 5 maps to operatorCash, 6 to manageBonusWithdraw and 7 to shareAliWithDraw. The
        // bank string goes in as each target's fourth argument, and any other status does nothing.
        switch (status) {
            case 5:
                // The password is passed on as the last request argument.
                operatorCash(money, account, name, bank, password);
                break;
            case 6:
                manageBonusWithdraw(money, account, name, bank, password);
                break;
            case 7:
                // For status 7 the bank value fills shareAliWithDraw's alipay_type parameter.
                shareAliWithDraw(money, account, name, bank, password);
                break;
            default:
                break;
        }
    }


    //[提现]
    public void aliWithDraw(String money, String alipay_account, String name, String pay_pwd) {
        getView().beforeGetData();
        // The strings follow the observer in the order money, account, name, pay password. The
        // view learns the outcome only through onError, whether the request succeeded or failed.
        mode.aliWithDraw(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                // A success is still shown through onError, using the message and code the server
                // put in the BaseEntity.
                getView().onError(data.getMsg(), data.getCode());

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money, alipay_account, name, pay_pwd);
    }

    //[经营分享提现]
    public void manageBonusWithdraw(String money, String bank_account, String bank_name, String bank, String password) {
        getView().beforeGetData();
        // Sends money, account, account name, bank and password after the observer. The callbacks
        // follow the same pattern as aliWithDraw.
        mode.manageBonusWithdraw(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().onError(data.getMsg(), data.getCode());

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money, bank_account, bank_name, bank, password);
    }

    //[兑换提现]
    public void aliAgentWithDraw(String money, String alipay_account, String name, String pay_pwd) {
        getView().beforeGetData();
        // Same argument order and callbacks as aliWithDraw, but sent through MainModel's
        // aliAgentWithDraw.
        mode.aliAgentWithDraw(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().onError(data.getMsg(), data.getCode());

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money, alipay_account, name, pay_pwd);
    }

    //存管提现
    public void operatorCash(String money, String bank_account, String account_name, String bank_name, String password) {
        getView().beforeGetData();
        // Five values follow the observer, password last. Success and failure both reach the view
        // through onError.
        mode.operatorCash(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().onError(data.getMsg(), data.getCode());

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money, bank_account, account_name, bank_name, password);
    }

    //成就奖励提现
    public void tradeCash(String money, String bank_account, String account_name, String bank_name) {
        getView().beforeGetData();
        // Unlike the other withdrawal requests, this one has no password parameter, only money and
        // three account strings.
        mode.tradeCash(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().onError(data.getMsg(), data.getCode());

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money, bank_account, account_name, bank_name);
    }

    //存管提现
    public void shareAliWithDraw(String money, String alipay_account, String name, String alipay_type, String password) {
        getView().beforeGetData();
        // alipay_type sits between the name and the password in the request arguments.
        mode.shareAliWithDraw(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().onError(errorMsg, code);
            }

            @Override
            protected void onSuccess(BaseEntity data) {
                getView().onError(data.getMsg(), data.getCode());

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, money, alipay_account, name, alipay_type, password);
    }

    //获取可提金额
    public void getAble() {
        getView().beforeGetData();
        // onSuccess hands the whole AbleModel to initAble. Errors go to onError with code 200
        // after afterGetData.
        mode.getAble(new ADObserver<AbleModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(AbleModel data) {
                getView().afterGetData();
                getView().initAble(data);

            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    // 获取手续费配置
    public void getConfig() {
        getView().beforeGetData();
        // The whole RedConfigModel goes to initConfig, the same view method that getAgentConfig
        // feeds. The view therefore gets both configurations through one callback.
        mode.getRedConfig(new ADObserver<RedConfigModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(RedConfigModel data) {
                getView().afterGetData();
                getView().initConfig(data);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    public void getTradeConfig() {
        getView().beforeGetData();
        mode.getTradeConfig(new ADObserver<TradeConfigModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(TradeConfigModel data) {
                getView().afterGetData();
                // Only the draw fee inside the response data reaches the view, through
                // initTradeConfig.
                getView().initTradeConfig(data.getData().getDrawfee());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    // 获取兑换配置
    public void getAgentConfig() {
        getView().beforeGetData();
        // Uses the same RedConfigModel type and initConfig callback as getConfig, but a different
        // MainModel request.
        mode.getAgentConfig(new ADObserver<RedConfigModel>() {
            @Override
            protected void onError(String errorMsg, int code) {
                getView().afterGetData();
                getView().onError(errorMsg, 200);
            }

            @Override
            protected void onSuccess(RedConfigModel data) {
                getView().afterGetData();
                getView().initConfig(data);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    @Override
    public MainModel createMode() {
        return new MainModel();
    }
}
