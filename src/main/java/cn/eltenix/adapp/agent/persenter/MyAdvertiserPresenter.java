/*
 * Loads the two income lists that MyAdvertiserActivity can show: one for the agent's advertisers
 * and one for lower-level agents. Both methods take the same steps. They call beforeGetData on the
 * view and send a request through the MainModel. On success they pass the whole response model to
 * the view, and on error they pass the message and code to onError. afterGetData ends the loading
 * state in each callback.
 */
package cn.eltenix.adapp.agent.persenter;

import cn.eltenix.adapp.agent.view.MyAdvertiserView;
import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.MyAdvertiserIncomeModel;
import cn.eltenix.adapp.models.MyLowerIncomeModel;

public class MyAdvertiserPresenter extends BasePresenter<MyAdvertiserView, MainModel> {
    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    /**
     * Used when the screen was opened without the agentFlag extra.
     */
    public void getMyAdvertiserIncomeList(){
        getView().beforeGetData();
        mode.getAdvertiserIncomeList(new ADObserver<MyAdvertiserIncomeModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(MyAdvertiserIncomeModel data) {
                getView().afterGetData();
                // The whole model is passed on, and the view unwraps getData itself to build its
                // adapter.
                getView().setAdvertiserIncomeList(data);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }

    /**
     * Used when the screen was opened with agentFlag set to true.
     */
    public void getLowerIncomeList(){
        getView().beforeGetData();
        mode.getLowerIncomeList(new ADObserver<MyLowerIncomeModel>() {
            @Override
            protected void onError(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg,code);
            }

            @Override
            protected void onSuccess(MyLowerIncomeModel data) {
                getView().afterGetData();
                // Success feeds the lower-agent list setter, never the advertiser one, so each
                // request fills only its own list.
                getView().setLowerIncomeList(data);
            }

            @Override
            protected void onFinish() {
                getView().afterGetData();
            }
        });
    }
}
