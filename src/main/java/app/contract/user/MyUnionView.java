/*
 * Receives one loaded page of union data, or a coded failure.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondMyUnion;

public interface MyUnionView extends MvpView {
    void showMyUnion(RespondMyUnion.ObjBean data);

    void showFailure(int code, String msg);
}
