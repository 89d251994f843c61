/*
 * One request submitting identity details, two image strings and an integer ID type.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 认证信息
 */
public interface CertificationModel {
    Subscription postCertification(String name, String idCard, String card_code, String idCardImgZ, String idCardImgF, int id_type);
}
