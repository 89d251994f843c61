/*
 * Fetches the member's task list and shows it on a TaskListView. loadTaskList shows loading and
 * registers the model's request, and each callback hides loading. A RespondTaskList with code 200
 * passes its task list to the view, while other codes go to onTaskListError.
 */
package app.presenter;

import app.contract.task.TaskListPresenter;
import app.contract.task.TaskListView;
import cn.eltenix.adapp.model.MemberTaskListModel;
import cn.eltenix.adapp.model.MemberTaskListModelImp;
import cn.eltenix.adapp.net.respond.RespondTaskList;

public class MemberTaskPresenter extends BasePresenter<TaskListView> implements TaskListPresenter {

    public MemberTaskListModel memberTaskListModel = new MemberTaskListModelImp(this);

    @Override
    public void loadTaskList() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(memberTaskListModel.postMemberTaskList());
        }
    }

    @Override
    public void onMessage(String code, String message) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (isViewAttached()) {
            getView().hideLoading();
            // Loading is hidden before the type check, so even an unexpected response type ends
            // the spinner. On 200 the payload's getTaskList() is read, so the payload must be
            // non-null.
            if (obj instanceof RespondTaskList) {
                RespondTaskList respond = (RespondTaskList) obj;
                if (200 == respond.getCode()) {
                    getView().showTaskList(respond.getObj().getTaskList());
                } else {
                    getView().onTaskListError(respond.getCode(), respond.getMessage());
                }
            }
        }
    }

    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
