/*
 * Declares a company lookup by a credit code string.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface CompanyByCreditModel {
    Subscription postCompanyByCredit(String code);
}
