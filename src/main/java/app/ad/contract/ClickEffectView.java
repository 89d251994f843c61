/*
 * Receives click effect records, or an error code with its message.
 */
package app.ad.contract;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondClickEffect;

import java.util.ArrayList;

public interface ClickEffectView extends MvpView{
    void showRecords(ArrayList<RespondClickEffect.ObjBean.RecordBean> list);

    void showClickError(int code, String message);
}
