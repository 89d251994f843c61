package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for fetching the UI data of an app by appId.
 */
public interface AppUiModel {
    k_2 getAppUi(String appId);
}
