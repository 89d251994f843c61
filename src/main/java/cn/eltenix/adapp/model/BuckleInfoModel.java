package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for a request built from pageNum, pageSize, companyId and years.
 */
public interface BuckleInfoModel {
    Subscription postBuckleInfo(String pageNum, String pageSize, String companyId, String years);

}
