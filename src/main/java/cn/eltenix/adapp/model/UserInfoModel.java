package cn.eltenix.adapp.model;

import o.k_2;

public interface UserInfoModel {
    /**
     * Both methods return a handle to the running request.
     */
    k_2 postUserInfo();

    /**
     * A second request that takes no arguments, declared beside the user info call.
     */
    k_2 changeBranch();
}
