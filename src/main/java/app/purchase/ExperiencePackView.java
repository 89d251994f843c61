/*
 * Receives buy time data and an experience pack as single objects, each with a separate error
 * callback.
 */
package app.purchase;

import cn.eltenix.adapp.net.respond.RespondBuyTime;
import cn.eltenix.adapp.net.respond.RespondExperiencePack;

import app.base.MvpView;

public interface ExperiencePackView extends MvpView {

    void showBuyTime(RespondBuyTime.ObjBean buyTime);

    void showExperiencePackError(int code, String message);

    void showExperiencePack(RespondExperiencePack.ObjBean pack);

    void showBuyTimeError(int code, String message);
}
