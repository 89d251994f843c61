package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for undoing a silver ticket order, identified by its order id.
 */
public interface UndoSilverTicketModel {

	/**
	 * The order id is passed to the API call unchecked.
	 */
	k_2 postUndoSilverTicket(String orderId);
}
