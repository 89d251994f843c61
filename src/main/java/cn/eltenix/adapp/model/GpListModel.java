package cn.eltenix.adapp.model;

import o.k_2;

/**
 * Contract for loading the GP list, with no parameters.
 */
public interface GpListModel {
    //= 获取GP列表
    k_2 postGpList();
}
