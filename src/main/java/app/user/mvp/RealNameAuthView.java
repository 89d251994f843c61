/*
 * Real-name auth callbacks: info arrives as RespondRealNameInfo.ObjBean and config as a
 * RespondConfList list, submission succeeds without data, and config, info and submit errors each
 * have their own callback.
 */
package app.user.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondConfList;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;

import java.util.ArrayList;

/**
 * 实名认证信息 UI 回调接口
 */
public interface RealNameAuthView extends MvpView {
    void showRealNameConfigError(int code, String message);
    void showRealNameAuthError(int code, String message);
    void showRealNameAuthInfo(RespondRealNameInfo.ObjBean info);
    void showRealNameConfig(ArrayList<RespondConfList.ObjBean> config);
    void showRealNameSubmitError(int code, String message);
    void showRealNameSubmitted();
}
