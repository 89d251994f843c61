package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for the popup request and a system config map request of a given type.
 */
public interface SysConfMapModel {

	/**
	 * Takes no parameters; its response type differs from that of postSysConfMap.
	 */
	Subscription popup();

	/**
	 * The code string selects which config map is requested and is passed through unchecked.
	 */
	Subscription postSysConfMap(String code);
}
