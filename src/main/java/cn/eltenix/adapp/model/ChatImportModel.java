package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 聊天service接口
 */
public interface ChatImportModel {
    /**
     * Imports a chat account by tel and version.
     */
    Subscription setChatImport(String tel,String version);
}
