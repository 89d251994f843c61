/*
 * Contract for company withdrawal requests, in a two-argument form and a form with an extra
 * boolean flag.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyWithdrawalModel {

    Subscription postCompanyWithdrawal(String companyId, String money, boolean iPri);

    Subscription postCompanyWithdrawal(String companyId, String money);
}
