package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for a system config request of a given type.
 */
public interface SysConfModel {

	/**
	 * The key string is forwarded as is; empty or null values are left to the API call.
	 */
	Subscription postSysConf(String key);
}
