/*
 * Loads pages of operators for a company and shows their records. loadOperatorList shows the
 * indicator and sends page, page size and company id through the model. onSuccess reports the
 * records on code 200, or the code and message otherwise, and then hides the indicator. Failures
 * that come through onError2 or onMessage only hide it.
 */
package app.presenter;

import app.shareholder.ui.OperatorListPresenter;
import app.shareholder.ui.OperatorListView;
import cn.eltenix.adapp.model.MyOperatorModel;
import cn.eltenix.adapp.model.MyOperatorModelImp;
import cn.eltenix.adapp.net.respond.RespondMyOperator;

/**
 * 我的操作员列表Presenter
 */

public class MyOperatorPresenter extends BasePresenter<OperatorListView> implements OperatorListPresenter {
    /**
     * Built with this presenter as its argument.
     */
    public MyOperatorModel myOperatorModel = new MyOperatorModelImp(this);

    @Override
    public void onSuccess(Object data) {
        if (isViewAttached()) {
        } else {
            return;
        }

        if (data instanceof RespondMyOperator) {
            RespondMyOperator respond = (RespondMyOperator) data;
            if (200 == respond.getCode()) {
                // Only the records list reaches the view; the reply's paging fields are not
                // passed.
                getView().showOperatorRecords(respond.getObj().getRecords());
            } else {
                getView().showOperatorError(respond.getCode(), respond.getMessage());
            }
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int position, Throwable ex) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void onMessage(String errCode, String message) {
        if (isViewAttached()) {
            //隐藏进度条
            getView().hideLoading();
        }
    }

    @Override
    public void loadOperatorList(int pageNum, String companyId) {
        if (isViewAttached()) {
            //显示进度条
            getView().showLoading();
            // The page number is sent as a string with the inherited pageSize and the given
            // companyId, for example page 1 becomes "1".
            addSubscription(myOperatorModel.postMyOperator(String.valueOf(pageNum), pageSize, companyId));
        }
    }
}
