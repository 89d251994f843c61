package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for the popup request and a system config map request of a given type.
 */
public interface SysConfMapModel {

	/**
	 * Takes no parameters; its response type differs from that of postSysConfMap.
	 */
	k_2 popup();

	/**
	 * The type string selects which config map is requested and is passed through unchecked.
	 */
	k_2 postSysConfMap(String type);
}
