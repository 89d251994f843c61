package app.contract.home;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondConsumption;
import cn.eltenix.adapp.net.respond.RespondLuckHome;

import java.util.ArrayList;

/**
 * showConsumptionRecords takes a list of record beans, whatever its parameter name says.
 */
public interface ConsumptionView extends MvpView {

    void showLuckHomeError(int code, String message);

    void showConsumptionFailure(int id, String type);

    void showConsumptionRecords(ArrayList<RespondConsumption.ObjBean.RecordBean> banners);

    void showLuckHome(RespondLuckHome.ObjBean result);
}
