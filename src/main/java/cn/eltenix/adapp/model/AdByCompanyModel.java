package cn.eltenix.adapp.model;

import o.k_2;

public interface AdByCompanyModel {
    /**
     * Returns the subscription for the request; all three values are passed to the server as
     * given.
     */
    k_2 postAdByCompany(String ticket,String account,String noclear);

}
