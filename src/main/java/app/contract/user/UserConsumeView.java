/*
 * Receives the consumption records of one loaded page, or a failure code and message.
 */
package app.contract.user;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondUserConsume;

import java.util.ArrayList;

public interface UserConsumeView extends MvpView {
    void showConsumes(ArrayList<RespondUserConsume.ObjBean.RecordBean> consumes);

    void showConsumeFailure(int code, String msg);
}
