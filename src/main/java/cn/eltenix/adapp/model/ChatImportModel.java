package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 聊天service接口
 */
public interface ChatImportModel {
    /**
     * Imports a chat account for a merchant using sig.
     */
    Subscription setChatImport(String merchant_id,String sig);
}
