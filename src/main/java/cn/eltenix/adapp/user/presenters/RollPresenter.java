/*
 * Drives the draw screens: making a draw, listing draws, paging through win records, loading the
 * delivery address for a prize or a win record, saving an address, and confirming a draw. Every
 * request starts with beforeGetData and clears the loading state from its callbacks. Several
 * outcomes reach the view through onError with a fixed code instead of through a dedicated method:
 * 200 for a page-1 record failure, 203 for a saved address and 201 for a confirmed draw.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.LuckListModel;
import cn.eltenix.adapp.models.MyAddressModel;
import cn.eltenix.adapp.models.WinRecordModel;
import cn.eltenix.adapp.models.Winning;
import cn.eltenix.adapp.user.views.IRollView;
import cn.eltenix.adapp.util.AppUtil;

public class RollPresenter extends BasePresenter<IRollView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * The result goes to the view as the whole Winning object. afterGetData is also called from
     * onFinish.
     */
    public void winning() {
        getView().beforeGetData();
        mode.wining(new ADObserver<Winning>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(Winning response) {
                getView().afterGetData();
                getView().winning(response);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    public void getLuckList() {
        getView().beforeGetData();
        mode.getLuckList(new ADObserver<LuckListModel>() {

            @Override
            protected void onError(String msg, int code) {
                // Unlike the other methods here, the view callback runs before afterGetData in
                // both onError and onSuccess.
                getView().onError(msg, code);
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(LuckListModel response) {
                getView().initRollList(response);
                getView().afterGetData();
            }

            @Override
            protected void onFinish() {

            }
        });
    }

    /**
     * id and string go to the model unchanged. A failure only clears the loading state and shows
     * nothing, while a success sends the server message with code 203.
     */
    public void addWinAddress(String id, String string) {
        getView().beforeGetData();
        mode.addWinAddress(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                getView().onError(response.getMsg(), 203);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, id, string);
    }

    /**
     * Failures are split by page: page 1 goes to onError with code 200, and a later page shows a
     * toast and calls noData. On success only response.getData() goes to initRecord.
     */
    public void winRecord(int page) {
        getView().beforeGetData();
        mode.getWinRecord(new ADObserver<WinRecordModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(WinRecordModel response) {
                getView().initRecord(response.getData());
                getView().afterGetData();
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, page);
    }

    /**
     * This overload and the next make the same model call. Each observer holds its argument and
     * hands it back to the matching initAddress overload together with the address data, so the
     * view gets the address along with the Winning or the WinRecordModel.DataBean it belongs to.
     * Java chooses the overload by the argument's static type, so calling getAddress with a bare
     * null literal does not compile.
     */
    public void getAddress(Winning winning) {
        getView().beforeGetData();
        mode.getAddress(new ADObserver<MyAddressModel>() {


            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(MyAddressModel response) {
                getView().afterGetData();
                getView().initAddress(response.getData(), winning);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    //参与抽奖，查询地址信息
    public void getAddress(WinRecordModel.DataBean order) {
        // The order is captured here and passed unchanged to initAddress.
        getView().beforeGetData();
        mode.getAddress(new ADObserver<MyAddressModel>() {


            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(MyAddressModel response) {
                getView().afterGetData();
                getView().initAddress(response.getData(), order);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    //确认抽奖信息
    public void ensureRoll(String id) {
        getView().beforeGetData();
        mode.ensureRoll(new ADObserver<BaseEntity>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                getView().onError(response.getMsg(), 201);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, id);
    }
}
