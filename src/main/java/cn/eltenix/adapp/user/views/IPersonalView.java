/*
 * Declares callbacks for the personal screen: profile, superior info, counts, groups, privilege
 * text and several subsidy records. Some data comes in success and error pairs, such as initNum
 * with initErrorNum; the error callbacks take no arguments.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BoundsModel;
import cn.eltenix.adapp.models.GroupModel;
import cn.eltenix.adapp.models.IncomeModel;
import cn.eltenix.adapp.models.ManageBonusModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.PrivilegeModel;
import cn.eltenix.adapp.models.UpInfoModel;
import cn.eltenix.adapp.models.UserInfoModel;

import java.util.List;

public interface IPersonalView extends MVPView {
	/**
	 * 初始化个人信息
	 */
	void initPersonalInfo(UserInfoModel.DataBean model);

	/**
	 * 设置上级信息
	 */
	void setUpInfo(UpInfoModel model);

	/**
	 * 初始化数量
	 */
	void initNum(NumModel numModel);

	/**
	 * 初始化数量
	 */
	void initErrorNum();

	/**
	 * Takes no arguments and carries no doc comment, so its meaning comes only from its
	 * implementations.
	 */
	void initErrorUpinfo();

	/**
	 * The third parameter is a boolean with a non-ASCII name, which Java allows. Implementations
	 * may rename it, because parameter names are not part of an override.
	 */
	void setGroups(List<GroupModel.DataBean> dataList, String name, boolean 总权);

	/**
	 * 设置特权说明
	 */
	void setPrivilege(PrivilegeModel model);

	/**
	 * 初始化管理补贴信息
	 */
	void setIncomeInfo(IncomeModel.DataBean bean);

	/**
	 * 管理补贴记录
	 */
	void manageBonusRecord(ManageBonusModel bean);

	/**
	 * 边界补贴列表
	 */
	void setBoundList(BoundsModel bean);
}
