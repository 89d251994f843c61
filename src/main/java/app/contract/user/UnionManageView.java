package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondUnionInfo;

/**
 * Union management view: the union info and the application's result, each with its own failure.
 */
public interface UnionManageView extends MvpView {
    void showUnionInfo(RespondUnionInfo.UnionInfo data);

    void showApplyFailure(int code, String msg);

    void showUnionInfoError(int code, String msg);

    void showApplySuccess();
}
