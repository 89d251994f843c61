/*
 * Relays the shareholder screen's three requests to MainModel and forwards the results to
 * IShareholderView: profile info, one page of balance records, and an unread count. Each request
 * passes an ADObserver whose success, error and finish methods decide which view callbacks run.
 * Only the balance request reports errors to the view; profile errors are ignored, and a failed
 * count hides the badge.
 */
package cn.eltenix.adapp.shareholder.presenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderLoginModel;
import cn.eltenix.adapp.shareholder.view.IShareholderView;

public class ShareholderPresenter  extends BasePresenter<IShareholderView, MainModel> {
    @Override
    public MainModel createMode() {
        // The model instance that every request below goes through.
        return new MainModel();
    }
    /**
     * Hands only the data part of the response to the view; on error or finish the view is left
     * unchanged.
     */
    public void getShareholderInfo() {
        mode.shareholderInfo(new ADObserver<ShareholderLoginModel>() {
            @Override
            protected void onSuccess(ShareholderLoginModel model) {
                getView().shareholderInfo(model.getData());

            }

            @Override
            protected void onError(String msg, int code) {

            }

            @Override
            protected void onFinish() {

            }
        });
    }
    /**
     * afterGetData is called from success, from error and again from onFinish, so the view must
     * cope with it being called more than once per request. The page number is passed after the
     * observer.
     */
    public void balanceRecord(int page){
        mode.balanceRecord(new ADObserver<ProfitModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(ProfitModel model) {
                getView().afterGetData();
                getView().balanceRecord(model.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        },page);
    }
    /**
     * Passes the whole NumModel to the view, which reads the count itself; on failure the badge is
     * hidden through initErrorNum.
     */
    public void getShareholderNum() {
        mode.getShareholderNum(new ADObserver<NumModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().initErrorNum();
            }

            @Override
            protected void onSuccess(NumModel model) {
                getView().initNum(model);
            }

            @Override
            protected void onFinish() {

            }
        });
    }
}
