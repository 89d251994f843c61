/*
 * Shop info view contract on top of MVPView: it receives the info bean, a BaseEntity after an
 * update and a ShopHeadModel after a head change.
 */
package cn.eltenix.adapp.trade.view;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.BaseEntity;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.ShopHeadModel;

public interface IShopInfoView extends MVPView {
    void sellerUpdateInfo(BaseEntity baseEntity);
    void sellerInfo(SellerInfoModel.DataBean dataBean);
    void sellerUpdateHead(ShopHeadModel shopHeadModel);
}
