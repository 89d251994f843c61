package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for fetching the unread message count.
 */
public interface UnreadMessagesNumModel {

	/**
	 * Takes no parameters; the count comes back through the listener, not the returned handle.
	 */
	k_2 postUnreadMessagesNum();
}
