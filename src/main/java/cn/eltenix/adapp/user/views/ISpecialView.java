/*
 * Declares callbacks for privilege packs: a pack list, a member list, and a single pack's detail
 * bean.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.MemberModel;
import cn.eltenix.adapp.models.PackModel;
import cn.eltenix.adapp.models.SpecialDetailModel;

import java.util.List;

public interface ISpecialView extends MVPView {
	/**
	 * 初始化特权专享数据
	 */
	void packList(List<PackModel.DataBean> dataBeans);

	/**
	 * 初始化会员支持
	 */
	void memberList(List<MemberModel.DataBean> dataBeans);

	/**
	 * 获取详情
	 */
	void initPackDetail(SpecialDetailModel.DataBean dataBean);
}
