package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.GPRecordModel;
import cn.eltenix.adapp.models.MoneyRecordModel;
import cn.eltenix.adapp.models.RedRecordModel;
import cn.eltenix.adapp.models.TicketRecordModel;
import cn.eltenix.adapp.models.VPRecordModel;

/**
 * 我的记录界面
 */
public interface RecordView extends MVPView {
	/**
	 * 初始化现金记录
	 */
	void initMoney(MoneyRecordModel model);

	/**
	 * 初始化VP记录
	 */
	void initVp(VPRecordModel model);

	/**
	 * 初始化红利记录
	 */
	void initRed(RedRecordModel model);

	/**
	 * 初始化GP记录
	 */
	void initGp(GPRecordModel model);

	/**
	 * 初始化券记录
	 */
	void initTicket(TicketRecordModel model);
}
