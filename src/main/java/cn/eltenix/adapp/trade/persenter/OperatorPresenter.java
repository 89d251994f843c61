/*
 * Connects operator and shareholder screens to MainModel requests and sends each outcome to the
 * IOperatorView. Each method passes an anonymous ADObserver and its arguments to the matching mode
 * method. Success hands the view either the response or its getData() payload, and failure reports
 * message and code through onError or, for the count query, initErrorNum. Only shareholderList
 * calls beforeGetData, yet six other methods still call afterGetData, so the view must accept
 * afterGetData without a matching beforeGetData. getSellerAgencyNum, shareholderDel and both
 * sellerApply overloads touch no loading state at all.
 */
package cn.eltenix.adapp.trade.persenter;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.OperatorIncomeModel;
import cn.eltenix.adapp.models.OperatorJuniorModel;
import cn.eltenix.adapp.models.ProfitModel;
import cn.eltenix.adapp.models.ShareholderModel;
import cn.eltenix.adapp.models.ShopListModel;
import cn.eltenix.adapp.models.TradeAgentInfoModel;
import cn.eltenix.adapp.trade.view.IOperatorView;

import java.io.File;

public class OperatorPresenter extends BasePresenter<IOperatorView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * No beforeGetData call comes before this request, although all three callbacks call
     * afterGetData.
     */
    public void OperatorIncomeDetails() {
        mode.operatorIncomeDetails(new ADObserver<OperatorIncomeModel>() {
            @Override
            protected void onSuccess(OperatorIncomeModel data) {
                getView().afterGetData();
                getView().operatorIncomeDetails(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }


    public void getOperatorJunior() {
        mode.getOperatorJunior(new ADObserver<OperatorJuniorModel>() {
            @Override
            protected void onSuccess(OperatorJuniorModel data) {
                getView().afterGetData();
                // The payload goes to initOperatorJunior, a view method whose name differs from
                // the request's.
                getView().initOperatorJunior(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }


    /**
     * The text fields are passed as String values, while the front and back images are passed as
     * File objects; the order must match the model method.
     */
    public void shareholderUpdate(String shareholder_id, String name, String tel, String password, String profit, String province, String city, String area, String address, String iccid, File frontFile, File backFile) {
        mode.shareholderUpdate(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().afterGetData();
                // The view gets the whole BaseEntity, the same shape shareholderDel hands over.
                getView().shareholderUpdate(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, shareholder_id, name, tel, password, profit, province, city, area, address, iccid, frontFile, backFile);
    }


    public void shareholderList(int pageNum) {
        // This is the only method in the class that shows loading before its request.
        getView().beforeGetData();
        mode.shareholderList(new ADObserver<ShareholderModel>() {
            @Override
            protected void onSuccess(ShareholderModel data) {
                getView().afterGetData();
                // pageNum is forwarded as given, and the view receives only the getData() payload
                // of that one response.
                getView().shareholderList(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                // The view receives code 111 here whatever code the failure carried, so code-based
                // handling in onError sees 111 for every shareholderList failure.
                getView().onError(msg, 111);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, pageNum);
    }


    public void shareholderBalanceRecord(String shareholderId, int pageNum) {
        mode.shareholderBalanceRecord(new ADObserver<ProfitModel>() {
            @Override
            protected void onSuccess(ProfitModel data) {
                getView().afterGetData();
                // ProfitModel is also the model behind the DataBean list that
                // IShareholderView.balanceRecord takes.
                getView().shareholderBalanceRecord(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, shareholderId, pageNum);
    }


    public void sellerAgency() {
        mode.sellerAgency(new ADObserver<TradeAgentInfoModel>() {
            @Override
            protected void onSuccess(TradeAgentInfoModel data) {
                getView().afterGetData();
                // Unlike the other queries here, the whole TradeAgentInfoModel is passed, not its
                // getData() payload.
                getView().sellerAgency(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();

            }
        });
    }

    //获取管理的所有商家
    public void sellerAgencyBankSeller(int pageNum) {
        // Each page number is sent as is; only the ShopListModel payload goes to the view.
        mode.sellerAgencyBankSeller(new ADObserver<ShopListModel>() {
            @Override
            protected void onSuccess(ShopListModel data) {
                getView().afterGetData();
                getView().sellerAgencyBankSeller(data.getData());
            }

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, pageNum);
    }


    public void getSellerAgencyNum() {
        mode.getSellerAgencyNum(new ADObserver<NumModel>() {
            @Override
            protected void onSuccess(NumModel info) {
                // Neither callback touches loading state; success passes the whole NumModel to
                // initNum.
                getView().initNum(info);
            }

            @Override
            protected void onError(String msg, int code) {
                // The message and code are dropped, since initErrorNum takes no arguments.
                getView().initErrorNum();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public void shareholderDel(String shareholderId) {
        // Deletion neither shows nor clears loading; the BaseEntity result or the error goes
        // straight to the view.
        mode.shareholderDel(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().shareholderDel(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {

            }
        }, shareholderId);
    }


    /**
     * This overload sends capital, team_num and seller_num; the overload below sends
     * commission_scale and seller_type in their place.
     */
    public void sellerApply(String name, String address, String trade, String legal_name, String tel, String iccid, String license_number, String capital, String team_num, String seller_num, File file1, File file2, File file3, File file4, String type) {
        // This overload takes fifteen parameters and the one below takes fourteen, so Java picks
        // between them by argument count; within either one, values put in the wrong String slot
        // still compile.
        mode.sellerApply(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().sellerApply(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {

            }
        }, name, address, trade, legal_name, tel, iccid, license_number, capital, team_num, seller_num, file1, file2, file3, file4, type);
    }


    /**
     * Here commission_scale and seller_type follow license_number, then the four File images and
     * the type follow.
     */
    public void sellerApply(String name, String address, String trade, String legal_name, String tel, String iccid, String license_number, String commission_scale, String seller_type, File file1, File file2, File file3, File file4, String type) {
        // mode.sellerApply receives fourteen values here, so it resolves to a different model
        // overload than the fifteen-value call above.
        mode.sellerApply(new ADObserver<BaseEntity>() {
            @Override
            protected void onSuccess(BaseEntity data) {
                getView().sellerApply(data);
            }

            @Override
            protected void onError(String msg, int code) {
                getView().onError(msg, code);
            }

            @Override
            public void onComplete() {

            }
        }, name, address, trade, legal_name, tel, iccid, license_number, commission_scale, seller_type, file1, file2, file3, file4, type);
    }
}
