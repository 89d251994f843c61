package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.MemberDetailModel;

/**
 * 单个详情
 */
public interface MemberDetailView extends MVPView {

	/**
	 * 初始化
	 */
	void initDetail(MemberDetailModel data);
}
