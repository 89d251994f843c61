/*
 * Real-name info callbacks: real-name info and app info each arrive as beans, and two error
 * callbacks carry a code and message.
 */
package app.user.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;

/**
 * 实名信息数据 UI 回调接口
 */
public interface RealNameInfoView extends MvpView {
    void showRealNameInfoError(int code, String message);
    void showRealNameFailure(int code, String message);
    void showAppInfo(RespondAppInfo.ObjBean.AppInfo appInfo);
    void showRealNameInfo(RespondRealNameInfo.ObjBean realInfo);
}
