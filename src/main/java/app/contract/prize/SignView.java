/*
 * Sign-in screen callbacks: the list arrives together with a mode string, the UI entries as a
 * RespondAppUi list, and the sign-in result as a whole RespondSignIn rather than an inner bean.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondSignIn;
import cn.eltenix.adapp.net.respond.RespondSignList;

import java.util.ArrayList;

/**
 * 签到UI回调接口
 */
public interface SignView extends MvpView {
    /**
     * List, sign-in and app-ui errors each go to their own callback.
     */
    void showSignListError(int code, String message);
    void showSignError(int code, String message);
    void showSignAppUi(ArrayList<RespondAppUi.ObjBean> objs);
    void showSignList(String mode, ArrayList<RespondSignList.ObjBean.ListBean> list);
    void showAppUiError(int code, String message);
    void showSignResult(RespondSignIn respondSignIn);
}
