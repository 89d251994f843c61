/*
 * Frame screen callbacks for app UI entries, the frame list, sign-up, token login, app info and
 * the system config map on success. Besides these come several code-and-message error, failure and
 * warning methods named by area, so a view can tell which request failed. Failure takes an id
 * rather than a response code.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondAppInfo;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondFrame;
import cn.eltenix.adapp.net.respond.RespondLoginBytoken;
import cn.eltenix.adapp.net.respond.RespondSignUp;
import cn.eltenix.adapp.net.respond.RespondSysConfMap;

import java.util.ArrayList;
import java.util.HashMap;

public interface FrameView extends MvpView {

    void showFrameAppUi(ArrayList<RespondAppUi.ObjBean> banners);

    void showFrameList(ArrayList<RespondFrame.ObjBean.FrameListBean> result);

    void showFrameMessage(String result);

    void showFrameError(int code, String message);

    void showFrameFailure(int id, String message);

    void showFrameSignError(int code, String message);

    void showFrameSignUp(RespondSignUp.ObjBean objBean);

    void showFrameTokenError(int code, String message);

    void showLoginByToken(RespondLoginBytoken.ObjBean result);

    void showAppInfo(RespondAppInfo.ObjBean result);

    /**
     * Config entries arrive keyed by string in a HashMap.
     */
    void showSysConfMap(HashMap<String, RespondSysConfMap.ObjBean> sysConfMap);

    void showFrameConfError(int code, String message);

    void showFrameSysError(int code, String message);

    void showFrameWarning(int code, String message);
}
