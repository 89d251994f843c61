package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for updating a company bank record.
 */
public interface UpdateCompanyBankModel {

	/**
	 * All four values are strings; none is checked here, so callers must keep bankId, id, bankNo
	 * and bankUser in this order.
	 */
	Subscription postUpdateCompanyBank(String id, String bank, String openBank, String bankCode);
}
