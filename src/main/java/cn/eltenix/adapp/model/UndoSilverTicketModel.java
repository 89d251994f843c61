/*
 * Declares the undo-silver-ticket request for one id string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UndoSilverTicketModel {

	Subscription postUndoSilverTicket(String id);
}
