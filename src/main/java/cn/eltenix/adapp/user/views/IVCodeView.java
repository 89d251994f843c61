/*
 * Declares one callback that delivers an IvCodeModel result to the view.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.IvCodeModel;

public interface IVCodeView extends MVPView {
	/**
	 * 充值 V码
	 */
	void initIvCode(IvCodeModel model);
}
