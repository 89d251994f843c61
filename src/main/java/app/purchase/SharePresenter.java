/*
 * Sends a user share with a real-name status and a day string, and submits a share by id, flag and
 * callback data.
 */
package app.purchase;

import app.base.Presenter;

public interface SharePresenter extends Presenter<ShareView> {

    void postUserShare(String realNameStatus, String today);

    void submitShare(int id, String flag, String callBackData);

}
