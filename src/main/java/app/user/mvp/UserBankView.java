/*
 * User bank callbacks: cards arrive as RespondUserBankList.ObjBean entries, an empty list has its
 * own call, real-name info comes back as a bean, and error, failure and warning are separate
 * calls.
 */
package app.user.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondRealNameInfo;
import cn.eltenix.adapp.net.respond.RespondUserBankList;

import java.util.ArrayList;

/**
 * 用户银行卡信息 UI 回调接口
 */
public interface UserBankView extends MvpView {
    void showUserBankError(int code, String message);
    void showUserBankFailure(int code, String message);
    void showUserBankWarning(int code, String message);
    void showUserBanksEmpty();
    void showUserBanks(ArrayList<RespondUserBankList.ObjBean> objBeans);
    void showBankRealName(RespondRealNameInfo.ObjBean info);
}
