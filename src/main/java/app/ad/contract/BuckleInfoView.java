/*
 * Receives buckle records as RecordsBean entries, or an error code with its message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondBuckleInfo;

import java.util.ArrayList;

public interface BuckleInfoView extends MvpView {
    void showRecords(ArrayList<RespondBuckleInfo.ObjBean.RecordsBean> list);

    void showBuckleError(int code, String message);
}
