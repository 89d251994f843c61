/*
 * Real-name info presenter: fetch the real-name info and the app info.
 */
package app.user.mvp;

import app.base.Presenter;

//实名信息
public interface RealNameInfoPresenter extends Presenter<RealNameInfoView> {
    void getRealNameInfo();
    //加载实名状态
    void loadAppInfo();
}
