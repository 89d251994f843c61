/*
 * Loads a goods item's detail for a given goods and shop id, plus a separate count value,
 * reporting to ITicketDetailView. The detail request shows loading state. The count request shows
 * none and reports failure through initErrorNum instead of onError.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.GoodDetailModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.user.views.ITicketDetailView;

public class TicketDetailPresenter extends BasePresenter<ITicketDetailView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    //获取详情数据
    public void getDetail(String goodsId,String shopId) {
        getView().beforeGetData();
        mode.getGoodDetail(new ADObserver<GoodDetailModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(GoodDetailModel model) {
                // The unwrapped data reaches the view before the loading state is cleared.
                getView().initDetail(model.getData());
                getView().afterGetData();
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        },goodsId,shopId);
    }

    public void getMumberNum(){
        // Runs without beforeGetData, so no afterGetData call is needed on any path.
        mode.getMumberNum(new ADObserver<NumModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().initErrorNum();
            }

            @Override
            protected void onSuccess(NumModel numModel) {
                getView().initNum(numModel);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
