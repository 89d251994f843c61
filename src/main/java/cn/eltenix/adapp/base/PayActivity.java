/*
 * Base activity for screens that take payments, sending an order either to WeChat Pay or to Alipay
 * and reacting to each SDK's outcome. The presenter delivers order data through handlerOrderInfo,
 * memberSellerPay or startAlipay. WeChat requests go out through the shared api handle and their
 * answers come back through onNewIntent into onResp. Alipay runs payV2 on a background thread and
 * posts its result map to mHandler on the main thread. memberPayModel, set only by
 * memberSellerPay, decides which success path mHandler takes.
 */
package cn.eltenix.adapp.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import cn.eltenix.adapp.models.AlipayOrderInfo;
import cn.eltenix.adapp.models.MemberPayModel;
import cn.eltenix.adapp.models.PayModel;
import cn.eltenix.adapp.models.PayResult;
import cn.eltenix.adapp.trade.ui.payment.PaySuccessActivity;
import cn.eltenix.adapp.user.presenters.PayPresenter;
import cn.eltenix.adapp.user.views.IPayView;
import cn.eltenix.adapp.util.AppUtil;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public abstract class PayActivity<T extends PayPresenter> extends BaseActivity<T> implements IPayView, IWXAPIEventHandler {

    /**
     * WeChat SDK handle made at construction; wechat registers the order's app id on it before
     * each send.
     */
    private IWXAPI api;
    /**
     * Set only in memberSellerPay; when non-null it marks a member recharge, which changes the
     * Alipay success path in mHandler.
     */
    private MemberPayModel.DataBean memberPayModel;

    public PayActivity() {
        api = WXAPIFactory.createWXAPI(this, "", true);
    }

    @Override
    public void handlerOrderInfo(final PayModel.DataBean dataBean, final String method) {
        // Method "1" builds a WeChat request locally from the order; "2" asks the presenter for an
        // Alipay order string, which comes back through startAlipay. Any other value does nothing.
        switch (method) {
            case "1":
                wechat(dataBean);
                break;
            case "2":
                presenter.alipay(dataBean.getOrderid());
                break;
        }
    }

    /**
     * 会员充值
     * @param dataBean
     */
    @Override
    public void memberSellerPay(MemberPayModel.DataBean dataBean) {
        memberPayModel = dataBean;
        Log.e("dev", " Paytype1111111----" + memberPayModel.getPaytype());
        // Pay type "3" pays through Alipay with the order string held in getUrl. Every other type
        // goes straight to the success screen with the bean as the "payModel" extra, then closes
        // this screen.
        if (dataBean.getPaytype().equals("3"))
            alipay(dataBean.getUrl());
        else {
            // 跳转成功页面
            Intent intent = new Intent(this, PaySuccessActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("payModel", dataBean);
            intent.putExtras(bundle);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void startAlipay(AlipayOrderInfo alipayOrderInfo) {
        alipay(alipayOrderInfo.getData().getUrl());
    }

    /**
     * Reached through api.handleIntent, and only pay responses are handled. errCode 0 closes with
     * RESULT_OK; -2 is a cancel; -1 and any other code show a failure toast and keep the screen
     * open.
     */
    @Override
    public void onResp(BaseResp baseResp) {
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case 0:
                    AppUtil.showToast("充值成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                case -1:
                    AppUtil.showToast("支付失败");
                    break;
                case -2:
                    AppUtil.showToast("支付取消");
                    break;
                default:
                    AppUtil.showToast("支付失败");
                    break;
            }
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so the handleIntent call in wechat also sees the
        // newest intent.
        setIntent(intent);

        api.handleIntent(intent, this);
    }

    /**
     * 支付宝支付
     */
    public void alipay(final String value) {
        // payV2 blocks until the user leaves the Alipay screen, so it runs on a new thread. The
        // map goes to mHandler because the toast, result and navigation must happen on the main
        // thread.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayActivity.this);
            Map<String, String> result = alipay.payV2(value, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);

                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        try {
                            if (memberPayModel != null) {
                                if (memberPayModel.getPaytype().equals("3")) {
                                    AppUtil.showToast("付款成功");
                                    setResult(Activity.RESULT_OK);
                                    // 跳转成功页面
                                    Intent intent = new Intent(PayActivity.this, PaySuccessActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("payModel", memberPayModel);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                }
                            } else {
                                AppUtil.showToast("充值成功");
                                setResult(Activity.RESULT_OK);
                            }
                            finish();
                        } catch (Exception e) {
                        }
                    } else {
                        AppUtil.showToast("充值失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * what tag that marks Alipay result messages for mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Copies the server-prepared prepay fields from the order into a PayReq without changing them.
     */
    public void wechat(PayModel.DataBean dataBean) {
        PayReq req = new PayReq();
//        公众号id
        req.appId = dataBean.getAppid();
        req.partnerId = dataBean.getPartnerid();
//        公众号下，预支付交易会话ID
        req.prepayId = dataBean.getPrepayId();
//        扩展字段
        req.packageValue = dataBean.getPackageValue();
        req.nonceStr = dataBean.getNoncestr();
//        时间戳
        req.timeStamp = dataBean.getTimeStamp();
//        签名
        req.sign = dataBean.getSign();
        // Registers the order's app id before sending. The answer arrives later through
        // onNewIntent and onResp, not as a return value.
        api.registerApp(dataBean.getAppid());
        api.handleIntent(getIntent(), this);
        api.sendReq(req);
    }
}
