/*
 * Declares the unread message count request, with no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface UnreadMessagesNumModel {

	Subscription postUnreadMessagesNum();
}
