package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.ShopHeadModel;
import cn.eltenix.adapp.models.UserInfoModel;
import cn.eltenix.adapp.models.VersionModel;

/**
 * 设置界面
 */
public interface ISettingView extends MVPView {
	/**
	 * Has no doc comment. It receives the same VersionModel type that MainView.initVersion takes,
	 * so one handler can serve both screens.
	 */
	void initVersion(VersionModel model);

	/**
	 * 分享门店修改头像
	 */
	void shareEditHeadImg(ShopHeadModel model);

	/**
	 * 修改头像
	 */
	void handlerHead(UserInfoModel model);

	/**
	 * 修改头像
	 */
	void sellerAgencyEditHeadImg(ShopHeadModel model);

}
