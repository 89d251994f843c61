/*
 * Real-name auth presenter: fetch info and config, and submit ID details with an int card type.
 */
package app.user.mvp;

import app.base.Presenter;

//实名认证
public interface RealNameAuthPresenter extends Presenter<RealNameAuthView> {
    void getRealNameInfo();
    //实名配置
    void sysConfList(String content);
    void submitRealName(String name, String idCard, String identityNo, String idCardImgZ, String idCardImgF, int idCardType);
}
