/*
 * Declares callbacks for GP hosting prices and configuration. It extends IPayView rather than
 * MVPView, so implementers must also handle every payment callback.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.models.GPPriceModel;
import cn.eltenix.adapp.models.TradeConfigModel;

import java.util.List;

public interface IGPView extends IPayView {
	/**
	 * GP托管价格
	 */
	void initGPPrice(List<GPPriceModel.DataBean> dataBeans);

	/**
	 * GP托管配置
	 */
	void initGPConfig(List<TradeConfigModel.DataBean.GpBean> gpBean);
}
