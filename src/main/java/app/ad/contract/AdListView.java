/*
 * Serves as the view for AdExportPresenter: it receives ad records by company, record errors,
 * export errors and messages.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAdByCompany;

import java.util.ArrayList;

public interface AdListView extends MvpView {
    void showMessage(String message);

    void showExportError(int code, String message);

    void showRecords(ArrayList<RespondAdByCompany.ObjBean.RecordBean> list);

    void showRecordsError(int code, String message);
}
