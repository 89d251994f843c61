/*
 * Loads the data sets behind the personal page: member counts, user info, bonus pages, income,
 * groups, privileges, upgrade info and managed bonus records. Each public method makes one
 * MainModel call and passes an ADObserver whose callbacks forward the outcome to the
 * IPersonalView. Most requests call beforeGetData before the call and afterGetData from the
 * callbacks, but getMumberNum, getUpInfo and manageBonusRecord never call beforeGetData. The two
 * paged requests handle a failure on page 1 differently from a failure on a later page.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.user.views.IPersonalView;
import cn.eltenix.adapp.util.AppUtil;

public class PersonalPresenter extends BasePresenter<IPersonalView, MainModel> {


    /**
     * Returns a new MainModel on each call; the requests below go through the mode field.
     */
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * No loading state is shown and onError is empty, so a failure leaves the view unchanged; only
     * a success reaches the view, through initNum.
     */
    public void getMumberNum() {
        mode.getMumberNum(new ADObserver<NumModel>() {

            @Override
            protected void onError(String msg, int code) {

            }

            @Override
            protected void onSuccess(NumModel response) {
                // The whole NumModel goes to the view, not an unwrapped data field as in
                // getMyInfo.
                getView().initNum(response);
            }

            @Override
            protected void onFinish() {

            }
        });
    }


    /**
     * The type argument is passed through to the model and is distinct from the error code
     * received in onError.
     */
    public void getMyInfo(int type) {
        // afterGetData is called from onError, onSuccess and onFinish. If ADObserver calls
        // onFinish after either of the others, afterGetData runs twice for one request, so the
        // view's implementation must tolerate a repeated call.
        getView().beforeGetData();
        mode.getUserInfo(new ADObserver<UserInfoModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(UserInfoModel response) {
                getView().afterGetData();
                // Only response.getData() reaches the view, not the wrapping UserInfoModel.
                getView().initPersonalInfo(response.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, type);
    }

    /**
     * Pages start at 1. A failure on page 1 goes to the view's onError, while a failure on page 2
     * or later shows msg as a toast and calls noData instead.
     */
    public void getBounds(int page) {
        getView().beforeGetData();
        mode.getbounds(new ADObserver<BoundsModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                // For example, page 3 failing shows a toast and calls noData, while page 1 failing
                // calls onError(msg, 200).
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(BoundsModel response) {
                getView().afterGetData();
                // The whole BoundsModel is passed, so the view reads the list and any paging
                // fields itself.
                getView().setBoundList(response);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, page);
    }


    public void getIncome() {
        getView().beforeGetData();
        mode.getIncome(new ADObserver<IncomeModel>() {

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(IncomeModel response) {
                getView().afterGetData();
                // Only the data payload of IncomeModel reaches setIncomeInfo.
                getView().setIncomeInfo(response.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    /**
     * Only id goes to the model. The anonymous observer captures title and isTeam, and on success
     * they go to setGroups together with the returned data.
     */
    public void getMyGroup(String id, String title, boolean isTeam) {
        getView().beforeGetData();
        mode.getMyGroup(new ADObserver<GroupModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(GroupModel response) {
                getView().afterGetData();
                getView().setGroups(response.getData(), title, isTeam);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        }, id);
    }

    /**
     * Errors always reach the view with code 200, whatever code the observer reports.
     */
    public void getPrivilege() {
        getView().beforeGetData();
        mode.getPrivilege(new ADObserver<PrivilegeModel>() {

            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(PrivilegeModel response) {
                getView().afterGetData();
                getView().setPrivilege(response);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }


    /**
     * No loading state is shown. Any failure calls initErrorUpinfo with neither the message nor
     * the code, so the view chooses its own fallback.
     */
    public void getUpInfo() {

        mode.getUpInfo(new ADObserver<UpInfoModel>() {

            @Override
            protected void onError(String msg, int code) {
                getView().initErrorUpinfo();
            }

            @Override
            protected void onSuccess(UpInfoModel response) {
                getView().setUpInfo(response);
            }

            @Override
            protected void onFinish() {

            }
        });
    }


    /**
     * Failures are split by page as in getBounds, but a page-1 failure keeps the observer's code
     * instead of 200. No beforeGetData precedes this request, and afterGetData is called only on
     * the error path.
     */
    public void manageBonusRecord(int page) {

        mode.manageBonusRecord(new ADObserver<ManageBonusModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else
                    getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(ManageBonusModel response) {
                // The success path does not call afterGetData.
                getView().manageBonusRecord(response);
            }

            @Override
            protected void onFinish() {

            }
        }, page);
    }

}
