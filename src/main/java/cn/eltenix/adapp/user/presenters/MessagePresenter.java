/*
 * Loads, marks read, deletes and opens messages, choosing the MainModel request by an integer type
 * shared by getMessage, setReadNews, getMessageDetail and delete. Type 1 goes to the member calls,
 * 2 to shop, 4 to seller, 5 to seller agency and 7 to shareholder. Every entry point that switches
 * on type calls beforeGetData first, and each observer calls afterGetData when its request ends.
 * List, delete and detail observers come from shared factory methods, while each mark-read call
 * builds its own observer.
 */
package cn.eltenix.adapp.user.presenters;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.base.BasePresenter;
import cn.eltenix.adapp.base.MainModel;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MarkedAsReadModel;
import cn.eltenix.adapp.models.MessageDetailModel;
import cn.eltenix.adapp.models.MessageModel;
import cn.eltenix.adapp.user.views.IMessageView;
import cn.eltenix.adapp.util.AppUtil;

/**
 * 消息
 */

public class MessagePresenter extends BasePresenter<IMessageView, MainModel> {

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getMessage(int type, int page) {
        getView().beforeGetData();
        // Any type other than 1, 2, 4, 5 or 7 falls through with no request, so beforeGetData is
        // left without a matching afterGetData.
        switch (type) {
            case 1:
                member(page);
                break;
            case 2:
                shop(page);
                break;
            case 4:
                sellerMynews(page);
                break;
            case 5:
                sellerAgencyMynews(page);
                break;
            case 7:
                shareholderMynews(page);
                break;
        }
    }

    /**
     * Only the type-1 loader is private. The other list loaders are public and can be called
     * without getMessage, in which case beforeGetData is not called for them.
     */
    private void member(int page) {
        mode.getMessage(messageObserver(page), page);
    }

    public void shop(int page) {
        mode.shopNews(messageObserver(page), page);
    }

    public void sellerMynews(int page) {
        mode.sellerMynews(messageObserver(page), page);
    }

    public void sellerAgencyMynews(int page) {
        mode.sellerAgencyMynews(messageObserver(page), page);
    }

    public void shareholderMynews(int page) {
        mode.shareholderMynews(messageObserver(page), page);
    }

    public void setReadNews(int type) {
        getView().beforeGetData();
        // Uses the same type codes as getMessage, and unknown types issue no request.
        switch (type) {
            case 1:
                setMarkedAsRead();
                break;
            case 2:
                setShopReadNews();
                break;
            case 4:
                sellerAllseeNews();
                break;
            case 5:
                sellerAgencyAllseeNews();
                break;
            case 7:
                shareholderAllseeNews();
                break;
        }
    }

    /**
     * Expects beforeGetData to have been called by setReadNews. A failure only ends the request
     * and shows no error.
     */
    public void setMarkedAsRead() {
        mode.setMarkedAsRead(new ADObserver<MarkedAsReadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(MarkedAsReadModel response) {
                getView().afterGetData();
                getView().setMarkedAsRead(response);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    public void setShopReadNews() {
        mode.setShopReadNews(new ADObserver<MarkedAsReadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(MarkedAsReadModel response) {
                getView().afterGetData();
                getView().setShopReadNews(response);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    /**
     * Seller read-all results go to setShopReadNews, the same view callback the shop type uses.
     * Types 5 and 7 below do the same, so only type 1 reaches setMarkedAsRead.
     */
    public void sellerAllseeNews() {
        mode.sellerAllseeNews(new ADObserver<MarkedAsReadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(MarkedAsReadModel response) {
                getView().afterGetData();
                getView().setShopReadNews(response);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    public void sellerAgencyAllseeNews() {
        mode.sellerAgencyAllseeNews(new ADObserver<MarkedAsReadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(MarkedAsReadModel response) {
                getView().afterGetData();
                getView().setShopReadNews(response);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }

    public void shareholderAllseeNews() {
        mode.shareholderAllseeNews(new ADObserver<MarkedAsReadModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
            }

            @Override
            protected void onSuccess(MarkedAsReadModel response) {
                getView().afterGetData();
                getView().setShopReadNews(response);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        });
    }
    /**
     * page decides how a failure is shown. For page 2 or later, the message is toasted and noData
     * is called. For page 1 or any value below 2, the failure goes to onError with code 200. For
     * example, a failed request for page 3 shows a toast and calls noData.
     */
    public ADObserver<MessageModel> messageObserver(int page) {
        return new ADObserver<MessageModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                if (page > 1) {
                    AppUtil.showToast(msg);
                    getView().noData();
                } else {
                    getView().onError(msg, 200);
                }
            }

            @Override
            protected void onSuccess(MessageModel response) {
                getView().afterGetData();
                // Only the data part of the response reaches the view, and this one observer
                // serves all five list types.
                getView().setMessage(response.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    /**
     * Only types 1 and 2 can delete; other types make no request. messageIds is passed through as
     * a single string, and position is used only by handlerDelete.
     */
    public void delete(String messageIds, int position, int type) {
        getView().beforeGetData();
        switch (type) {
            case 1:
                mode.deleteMessage(deleteObserver(position), messageIds);
                break;
            case 2:
                mode.deleteShopMessage(deleteObserver(position), messageIds);
                break;
        }
    }

    /**
     * position is captured so handlerDelete can act on the row the delete came from. Failures keep
     * the request's own code, unlike the list and detail observers, which report 200.
     */
    public ADObserver<BaseEntity> deleteObserver(int position) {
        return new ADObserver<BaseEntity>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(BaseEntity response) {
                getView().afterGetData();
                getView().handlerDelete(response, position);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    /**
     * A new observer is made for each call. Failures go to onError with code 200, and a success
     * passes only the data part to handlerDetail.
     */
    public ADObserver<MessageDetailModel> detailObserver() {
        return new ADObserver<MessageDetailModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, 200);
            }

            @Override
            protected void onSuccess(MessageDetailModel response) {
                getView().afterGetData();
                getView().handlerDetail(response.getData());
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        };
    }

    /**
     * newsId selects the message. type routes to the matching watch or see request, using the same
     * five codes as getMessage.
     */
    public void getMessageDetail(String newsId, int type) {
        getView().beforeGetData();
        switch (type) {
            case 1:
                mode.watchMessage(detailObserver(), newsId);
                break;
            case 2:
                mode.watchShopMessage(detailObserver(), newsId);
                break;
            case 4:
                mode.sellerSeeNews(detailObserver(), newsId);
                break;
            case 5:
                mode.sellerAgencySeeNews(detailObserver(), newsId);
                break;
            case 7:
                mode.shareholderSeeNews(detailObserver(), newsId);
                break;
        }
    }
}
