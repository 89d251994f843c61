package cn.eltenix.adapp.model;

import o.k_2;

public interface UserBankListModel {
    /**
     * Takes no arguments; the endpoint is called without parameters.
     */
    k_2 postUserBankList();
}
