/*
 * Declares one callback that hands the view an email address as a plain String.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;

public interface ResetEmailView extends MVPView {
	/**
	 * 获得邮箱
	 */
	void initEmail(String mail);
}
