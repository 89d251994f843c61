/*
 * Declares a request for real-name information that takes no arguments.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 实名信息
 */
public interface RealNameInfoModel {
    Subscription getRealNameInfo();
}
