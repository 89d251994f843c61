package cn.eltenix.adapp.model;

import o.k_2;

/**
 * 上传图片
 */

public interface UploadShopImgModel {
    /**
     * base64 holds the image content as a Base64 string.
     */
    k_2 postUploadShopImg(String base64,String code);
}
