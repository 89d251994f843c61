/*
 * Frame screen presenter contract: app info, reward, token login, app UI, frame list and config
 * posting.
 */
package app.contract.home;

import app.base.Presenter;

public interface FramePresenter extends Presenter<FrameView> {

    void loadAppInfo();

    void getReceiveReward();

    void loginByToken(String token);

    void getAppUi(String type);

    void getFrame();

    void postSysConfMap(String frame);
}
