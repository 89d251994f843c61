/*
 * Declares one callback that delivers a RedConfigModel configuration to the view.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.RedConfigModel;

public interface ITurnView extends MVPView {
	/**
	 * 获取配置数据
	 */
	void initConfig(RedConfigModel model);

}
