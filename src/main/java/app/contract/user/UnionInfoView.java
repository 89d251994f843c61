/*
 * Shows loaded union info, or a failure code and message.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondUnionInfo;

public interface UnionInfoView extends MvpView {

    void showUnionInfo(RespondUnionInfo.UnionInfo unionInfo);

    void showUnionError(int code, String msg);
}
