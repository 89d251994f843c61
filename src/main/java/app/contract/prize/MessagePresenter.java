/*
 * Message presenter: paged loading by page number and type, and a read flag.
 */
package app.contract.prize;

import app.base.Presenter;

//消息
public interface MessagePresenter extends Presenter<MessageView> {
    void loadMessagePage(int page, String type);
    void markMessagesRead(boolean read);
}
