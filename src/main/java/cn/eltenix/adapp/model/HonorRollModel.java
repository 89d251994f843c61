package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * Contract for loading a paged honor roll.
 */
public interface HonorRollModel {
    Subscription postHonorRoll(String nowPage, String pageSize);
}
