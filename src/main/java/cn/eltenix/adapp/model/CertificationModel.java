package cn.eltenix.adapp.model;

import rx.Subscription;

/**
 * 认证信息
 */
public interface CertificationModel {
    /**
     * Submits certification data; id_type is an int.
     */
    Subscription postCertification(String token, String card_name, String card_code, String phone, String ID_card, int id_type);
}
