/*
 * Consumption screen callbacks: a list of record entries and the luck home data on success, each
 * paired with a code-and-message failure method.
 */
package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondConsumption;
import cn.eltenix.adapp.net.respond.RespondLuckHome;

import java.util.ArrayList;

public interface ConsumptionView extends MvpView {

    void showLuckHomeError(int code, String message);

    void showConsumptionFailure(int code, String message);

    void showConsumptionRecords(ArrayList<RespondConsumption.ObjBean.RecordBean> records);

    void showLuckHome(RespondLuckHome.ObjBean result);
}
