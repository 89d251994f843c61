package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 上传图片
 */

public interface UploadShopImgModel {
    /**
     * imgs holds the image content as a Base64 string.
     */
    Subscription postUploadShopImg(String shopId,String imgs);
}
