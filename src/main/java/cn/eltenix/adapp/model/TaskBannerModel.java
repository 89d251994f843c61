package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for fetching the task banner.
 */
public interface TaskBannerModel {

	/**
	 * Takes no parameters; the caller keeps the returned handle for the request.
	 */
	k_2 postTaskBannerModel();
}
