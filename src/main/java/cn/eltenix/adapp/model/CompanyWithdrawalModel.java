package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for company withdrawal, with two overloads that hit different endpoints.
 */
public interface CompanyWithdrawalModel {

    k_2 postCompanyWithdrawal(String companyId, String account, boolean requet);

    k_2 postCompanyWithdrawal(String companyId, String account);
}
