/*
 * Shop detail request answered through ShopDetailsView; this interface's own simple name is
 * Presenter, so its supertype must be written in full.
 */
package app.contract.shop;

//商家详情
public interface Presenter extends app.base.Presenter<ShopDetailsView> {
    void loadShopInfo(String shopUuid, double latitude, double longitude);
}
