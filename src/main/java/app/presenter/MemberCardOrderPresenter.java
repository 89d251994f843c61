/*
 * Loads pages of member card orders and shows their records on a MemberCardOrderView.
 * loadMemberCardOrders turns the page number into a string and pairs it with the inherited
 * pageSize. The reply comes back through onSuccess, which handles only RespondMemberCardOrder and
 * treats code 200 as success.
 */
package app.presenter;

import app.order.mvp.MemberCardOrderView;
import cn.eltenix.adapp.model.MemberCardOrderModel;
import cn.eltenix.adapp.model.MemberCardOrderModelImp;
import cn.eltenix.adapp.net.respond.RespondMemberCardOrder;

/**
 * 会员卡订单 Presenter
 */
public class MemberCardOrderPresenter extends BasePresenter<MemberCardOrderView> implements
        app.order.mvp.MemberCardOrderPresenter {
    public MemberCardOrderModel memberCardOrderModel;

    public MemberCardOrderPresenter() {
        memberCardOrderModel = new MemberCardOrderModelImp(this);
    }

    @Override
    public void loadMemberCardOrders(boolean showProgress, int page) {
        if (isViewAttached()) {
            // With showProgress false no indicator is raised, but hideLoading is still called when
            // the reply arrives.
            if (showProgress) {
                getView().showLoading();
            }
            // Page 2 is sent as "2"; the number is passed through without any offset.
            addSubscription(memberCardOrderModel.postMemberCardOrder(String.valueOf(page),
                    pageSize));
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            if (obj instanceof RespondMemberCardOrder) {
                RespondMemberCardOrder response = (RespondMemberCardOrder) obj;
                if (200 == response.getCode()) {
                    // Only getRecords() of the returned page reaches the view.
                    getView().showMemberCardOrders(response.getObj().getRecords());
                } else {
                    getView().showMemberCardError(response.getCode(), response.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    @Override
    public void onMessage(String status, String msg) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onError2(int status, Throwable error) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }
}
