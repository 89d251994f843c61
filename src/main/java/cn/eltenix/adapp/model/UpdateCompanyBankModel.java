package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for updating a company bank record.
 */
public interface UpdateCompanyBankModel {

	/**
	 * All four values are strings; none is checked here, so callers must keep id, bank, openBank
	 * and bankCode in this order.
	 */
	Subscription postUpdateCompanyBank(String id, String bank, String openBank, String bankCode);
}
