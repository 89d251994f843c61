package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for fetching union info by folder id.
 */
public interface UnionInfoModel {

	/**
	 * The folder id is forwarded as given.
	 */
	k_2 postUnionInfo(String folderId);
}
