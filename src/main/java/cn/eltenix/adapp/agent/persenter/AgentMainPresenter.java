/*
 * Loads data for the agent home screen and uploads the agent's head image. Each method first calls
 * beforeGetData on the view, then sends a request through the model in mode (built by createMode)
 * with an ADObserver. The observer passes the result to the view, or passes the error message and
 * code to onError, and afterGetData ends the loading state. Income goes to initIncome and the
 * returned user info goes to handlerHead.
 */
package cn.eltenix.adapp.agent.persenter;

import cn.eltenix.adapp.agent.view.AgentMainView;
import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.AgentIncomeModel;
import cn.eltenix.adapp.models.UserInfoModel;

import java.io.File;

public class AgentMainPresenter extends BasePresenter<AgentMainView,MainModel>{
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getAgentIncome(){
        getView().beforeGetData();
        mode.getAgentIncome(new ADObserver<AgentIncomeModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(AgentIncomeModel data) {
                // Only the inner DataBean is passed on, so initIncome never sees the outer
                // response wrapper.
                getView().initIncome(data.getData());
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });

    }

    /**
     * The file is sent as given; AgentMainActivity compresses it before calling this.
     */
    public void editPhoto(File file){
        getView().beforeGetData();
        mode.editAgentHead(new ADObserver<UserInfoModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(UserInfoModel data) {
                getView().afterGetData();
                // The view reads the new head image from the returned user info, then shows it and
                // stores it.
                getView().handlerHead(data);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        },file);
    }
}
