/*
 * initRecord delivers the whole record model, while cancel identifies a record only by its
 * position in the shown list, not by an id.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.TicketSellRecordModel;

/**
 * The silver ticket sale records and the cancel of one of them (by its list position).
 */
public interface TicketSellView extends MVPView {

    void initRecord(TicketSellRecordModel record);

    void cancel(int position);
}
