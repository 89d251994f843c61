package cn.eltenix.adapp.models;

/**
 * Backend answer bean; fields as the screens read them.
 */
public class SellerBalanceModel extends BaseEntity {
}
