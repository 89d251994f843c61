package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for a system config request of a given type.
 */
public interface SysConfModel {

	/**
	 * The type string is forwarded as is; empty or null values are left to the API call.
	 */
	k_2 postSysConf(String type);
}
