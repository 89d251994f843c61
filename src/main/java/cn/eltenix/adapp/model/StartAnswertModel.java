package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for starting an answer session with a way and a type value.
 */
public interface StartAnswertModel {

	/**
	 * Both values are strings and are passed through unparsed, so number format is the server's
	 * concern.
	 */
	Subscription postStartAnswert(String way, String type);
}
