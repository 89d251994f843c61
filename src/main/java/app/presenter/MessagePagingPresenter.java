/*
 * Pages through the user's messages and marks them all as read. loadMessagePage asks for one page
 * of a message type, and markMessagesRead sends a mark-all-read request, with the loading
 * indicator optional. onSuccess tells the two responses apart by type. On code 200 it forwards the
 * page's records or the read confirmation, otherwise the error, and it hides loading in both
 * branches.
 */
package app.presenter;

import app.contract.prize.MessagePresenter;
import app.contract.prize.MessageView;
import cn.eltenix.adapp.model.AllReadModel;
import cn.eltenix.adapp.model.AllReadModelImp;
import cn.eltenix.adapp.model.MessagePagingModel;
import cn.eltenix.adapp.model.MessagePagingModelImp;
import cn.eltenix.adapp.net.respond.RespondAllRead;
import cn.eltenix.adapp.net.respond.RespondMessagePaging;

public class MessagePagingPresenter extends BasePresenter<MessageView> implements MessagePresenter {

    public MessagePagingModel messagePagingModel = new MessagePagingModelImp(this);
    public AllReadModel allReadModel = new AllReadModelImp(this);

    @Override
    public void loadMessagePage(int currentPage, String type) {
        if (isViewAttached()) {
            getView().showLoading();
            // The page number is sent as a string, so page 3 becomes "3". pageSize is the
            // inherited value, not a parameter.
            addSubscription(messagePagingModel.postMessagePaging(String.valueOf(currentPage), pageSize, type));
        }
    }

    @Override
    public void markMessagesRead(boolean showLoading) {
        if (isViewAttached()) {
            // With showLoading false the request runs without a spinner, yet the response branch
            // still calls hideLoading.
            if (showLoading) {
                getView().showLoading();
            }
            addSubscription(allReadModel.postAllRead());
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
            if (obj instanceof RespondMessagePaging) {
                RespondMessagePaging respond = (RespondMessagePaging) obj;
                if (200 == respond.getCode()) {
                    getView().showMessages(respond.getObj().getRecords());
                } else {
                    getView().showMessagePageError(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            } else if (obj instanceof RespondAllRead) {
                RespondAllRead respond = (RespondAllRead) obj;
                if (200 == respond.getCode()) {
                    getView().onAllMessagesRead();
                } else {
                    getView().showAllReadError(respond.getCode(), respond.getMessage());
                }
                getView().hideLoading();
            }
        }
    }

    /**
     * Failures only clear loading, with no message to the view.
     */
    @Override
    public void onFailure(int errCode, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

}
