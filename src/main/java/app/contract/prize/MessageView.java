package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondMessagePaging;

import java.util.ArrayList;

/**
 * 消息UI回调接口
 */
public interface MessageView extends MvpView {
    void showAllReadError(int code, String message);
    /**
     * Page load errors are kept apart from mark-read errors.
     */
    void showMessagePageError(int code, String message);
    /**
     * Marking all messages read has its own callback apart from the list.
     */
    void onAllMessagesRead();
    void showMessages(ArrayList<RespondMessagePaging.ObjBean.RecordsBean> records);
}
