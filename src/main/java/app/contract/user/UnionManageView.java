package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondUnionInfo;

/**
 * Union management view with separate failure and error callbacks and an empty state.
 */
public interface UnionManageView extends MvpView {
    void showManageInfo(RespondUnionInfo.UnionInfo data);

    void showApplyFailure(int code, String msg);

    void showManageError(int code, String msg);

    void showApplySuccess();
}
