/*
 * Receives the fee calculation payload, a plain message and the insert acknowledgement, with one
 * error callback per operation carrying a code and message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondCalcFee;

public interface AdFeeView extends MvpView {
    void showFee(RespondCalcFee.ObjBean objBean);

    void showExportAdFeeError(int code, String message);

    void showCalcFeeError(int code, String message);

    void showMessage(String message);

    void showInsertAdFeeError(int code, String message);

    void onAdFeeInserted();
}
