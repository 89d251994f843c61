/*
 * Declares message callbacks. Both read-marking results use MarkedAsReadModel. handlerDelete also
 * passes back the position of the deleted row, so the view can remove that row without searching
 * the list.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.MarkedAsReadModel;
import cn.eltenix.adapp.models.MessageDetailModel;
import cn.eltenix.adapp.models.MessageModel;

import java.util.List;

public interface IMessageView extends MVPView {
	/**
	 * 读取消息返回
	 */
	void setMarkedAsRead(MarkedAsReadModel model);

	/**
	 * 读取消息返回
	 */
	void setMessage(List<MessageModel.DataBean > dataBeans);

	/**
	 * 标记消息已读返回
	 */
	void setShopReadNews(MarkedAsReadModel model);
	/**
	 * 消息详情返回
	 */
	void handlerDetail(MessageDetailModel.DataBean bean);

	/**
	 * 删除
	 */
	void handlerDelete(BaseEntity model, int position);
}
