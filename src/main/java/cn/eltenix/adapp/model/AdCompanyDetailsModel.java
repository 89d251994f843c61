package cn.eltenix.adapp.model;

import o.k_2;

public interface AdCompanyDetailsModel {

    /**
     * Returns the subscription for the company details request.
     */
    k_2 getAdCompany(String ticket);
}
