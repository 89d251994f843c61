/*
 * Declares one request for shareholder info, scoped to a companyId.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface ShareholdersInfoModel {
    /**
     * 股东信息
     */
    Subscription postShareholdersInfo(String companyId);
}
