// Stand-in for the WeChat open SDK class of this name (not served here), written from the app's calls only.
// There is no WeChat here: a payment request is answered unpaid (errCode -2, cancelled) through the
// handler given to the last handleIntent call, unless a test's own call to setNextErrCode names the
// answer of the next request.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WXAPIFactory {
    private static Integer nextErrCode;

    /** Test hook: the errCode the next payment request answers (0 = paid); used once. */
    public static void setNextErrCode(int errCode) {
        nextErrCode = errCode;
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private IWXAPIEventHandler handler;

            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler eventHandler) {
                handler = eventHandler;
                return false;
            }

            // Unlike the real SDK, which opens WeChat and gets the answer back later through an
            // intent, this stub answers at once on the main thread, through the handler from the
            // last handleIntent call.
            @Override
            public boolean sendReq(BaseReq req) {
                final PayResp resp = new PayResp();
                resp.errCode = nextErrCode != null ? nextErrCode : -2;
                nextErrCode = null;
                final IWXAPIEventHandler target = handler;
                if (target != null) {
                    new Handler(Looper.getMainLooper()).post(() -> target.onResp(resp));
                }
                return true;
            }
        };
    }
}
