/*
 * Two requests keyed by shop ID: a paged chain store list and unionClose.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 连锁店List
 */
public interface ChainStoreListModel {
    Subscription getChainStoreList(int start, int size, String shopId);

    Subscription unionClose(String shopId);
}
