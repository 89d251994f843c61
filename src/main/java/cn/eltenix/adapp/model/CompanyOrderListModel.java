package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading one page of a company's order list.
 */
public interface CompanyOrderListModel {


    k_2 postCompanyOrderList(String companyId, String page);


}
