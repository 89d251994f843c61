/*
 * Manages a shop's goods list and the actions on single items: deleting, setting or clearing hot,
 * putting on shelves, taking off sale and setting a promotion. Each action checks that a view is
 * attached, shows loading and subscribes to one model call with the item id. Loading the list
 * sends the page number as a string with the inherited pageSize and the shop id. All replies
 * return to onSuccess, which hides loading once and then matches the reply type to one of seven
 * branches, calling a success callback on code 200 or an error callback with code and message
 * otherwise.
 */
package app.presenter;

import app.contract.user.AllGoodsPresenter;
import app.contract.user.AllGoodsView;
import cn.eltenix.adapp.model.AllGoodsByShopModel;
import cn.eltenix.adapp.model.AllGoodsByShopModelImp;
import cn.eltenix.adapp.model.DeleteGoodsModel;
import cn.eltenix.adapp.model.DeleteGoodsModelImp;
import cn.eltenix.adapp.model.SetHotModel;
import cn.eltenix.adapp.model.SetHotModelImp;
import cn.eltenix.adapp.model.SetNotHotModel;
import cn.eltenix.adapp.model.SetNotHotModelImp;
import cn.eltenix.adapp.model.ShelvesGoodsModel;
import cn.eltenix.adapp.model.ShelvesGoodsModelImp;
import cn.eltenix.adapp.model.SoldOutGoodsModel;
import cn.eltenix.adapp.model.SoldOutGoodsModelImp;
import cn.eltenix.adapp.net.respond.RespondAllGoodsByShop;
import cn.eltenix.adapp.net.respond.RespondDeleteGoods;
import cn.eltenix.adapp.net.respond.RespondSetHot;
import cn.eltenix.adapp.net.respond.RespondSetNotHot;
import cn.eltenix.adapp.net.respond.RespondSetPromotion;
import cn.eltenix.adapp.net.respond.RespondShelvesGoods;
import cn.eltenix.adapp.net.respond.RespondSoldOutGoods;

public class ShopGoodsPresenter extends BasePresenter<AllGoodsView> implements AllGoodsPresenter {
    /**
     * Six models back seven requests.
     */
    public AllGoodsByShopModel allGoodsByShopModel = new AllGoodsByShopModelImp(this);
    public DeleteGoodsModel deleteGoodsModel = new DeleteGoodsModelImp(this);
    public SetHotModel setHotModel = new SetHotModelImp(this);
    public SetNotHotModel setNotHotModel = new SetNotHotModelImp(this);
    public ShelvesGoodsModel shelvesGoodsModel = new ShelvesGoodsModelImp(this);
    public SoldOutGoodsModel soldOutGoodsModel = new SoldOutGoodsModelImp(this);

    /**
     * The indicator is shown for every page, with no option to load quietly.
     */
    @Override
    public void loadAllGoods(int currentPage, String shopId) {
        if (isViewAttached()) {
            getView().showLoading();
            // Example: page 2 of shop "s1" is requested as ("2", pageSize, "s1").
            addSubscription(allGoodsByShopModel.postAllGoodsByShop(String.valueOf(currentPage), pageSize, shopId));
        }
    }

    @Override
    public void setPromotion(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            // Goes through setHotModel, the same model setHot uses, by way of its setPromotion
            // call.
            addSubscription(setHotModel.setPromotion(id));
        }
    }

    @Override
    public void setHot(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(setHotModel.postSetHot(id));
        }
    }

    @Override
    public void setNotHot(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(setNotHotModel.postSetNotHot(id));
        }
    }

    @Override
    public void onMessage(String title, String message) {
        // Failures reported through onMessage or onError reach the view only as a hidden
        // indicator; no error callback runs.
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Replies that arrive after the view has gone are ignored, so nothing, not even
        // hideLoading, runs for them.
        if (isViewAttached()) {
            // Hidden before the type test, so even an unrecognized reply type turns the indicator
            // off.
            getView().hideLoading();
            if (obj instanceof RespondAllGoodsByShop) {
                RespondAllGoodsByShop respondAllGoodsByShop = (RespondAllGoodsByShop) obj;
                if (200 == respondAllGoodsByShop.getCode()) {
                    // Only the page's records reach showAllGoods; the other page fields are
                    // dropped here.
                    getView().showAllGoods(respondAllGoodsByShop.getObj().getRecords());
                } else {
                    // Example: a list reply with code 401 calls onGoodsListError(401, message) and
                    // not showAllGoods.
                    getView().onGoodsListError(respondAllGoodsByShop.getCode(), respondAllGoodsByShop.getMessage());
                }
            } else if (obj instanceof RespondDeleteGoods) {
                RespondDeleteGoods respondDeleteGoods = (RespondDeleteGoods) obj;
                if (200 == respondDeleteGoods.getCode()) {
                    // Success callbacks for the single-item actions carry no data, only the fact
                    // that the action succeeded.
                    getView().onGoodsDeleted();
                } else {
                    getView().onDeleteError(respondDeleteGoods.getCode(), respondDeleteGoods.getMessage());
                }
            } else if (obj instanceof RespondSetHot) {
                RespondSetHot respondSetHot = (RespondSetHot) obj;
                if (200 == respondSetHot.getCode()) {
                    getView().onGoodsSetHot();
                } else {
                    getView().onSetHotError(respondSetHot.getCode(), respondSetHot.getMessage());
                }
            } else if (obj instanceof RespondSetNotHot) {
                RespondSetNotHot respondSetNotHot = (RespondSetNotHot) obj;
                if (200 == respondSetNotHot.getCode()) {
                    getView().onGoodsSetNotHot();
                } else {
                    getView().onSetNotHotError(respondSetNotHot.getCode(), respondSetNotHot.getMessage());
                }
            } else if (obj instanceof RespondShelvesGoods) {
                RespondShelvesGoods respondShelvesGoods = (RespondShelvesGoods) obj;
                if (200 == respondShelvesGoods.getCode()) {
                    getView().onGoodsShelved();
                } else {
                    getView().onShelvesError(respondShelvesGoods.getCode(), respondShelvesGoods.getMessage());
                }
            } else if (obj instanceof RespondSoldOutGoods) {
                RespondSoldOutGoods respondSoldOutGoods = (RespondSoldOutGoods) obj;
                if (200 == respondSoldOutGoods.getCode()) {
                    getView().onGoodsSoldOut();
                } else {
                    getView().onSoldOutError(respondSoldOutGoods.getCode(), respondSoldOutGoods.getMessage());
                }
            } else if (obj instanceof RespondSetPromotion) {
                RespondSetPromotion respondSetPromotion = (RespondSetPromotion) obj;
                if (200 == respondSetPromotion.getCode()) {
                    getView().onPromotionSet();
                } else {
                    getView().onPromotionError(respondSetPromotion.getCode(), respondSetPromotion.getMessage());
                }
            }
        }
    }

    @Override
    public void onError(int code, Throwable e) {
        if (isViewAttached()) {
            getView().hideLoading();
        }
    }

    /**
     * deleteGoods, soldOutGoods and shelvesGoods follow the same pattern as setHot: attached
     * check, loading, then one model call with the item id.
     */
    @Override
    public void deleteGoods(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(deleteGoodsModel.postDeleteGoods(id));
        }
    }

    @Override
    public void soldOutGoods(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(soldOutGoodsModel.postSoldOutGoods(id));
        }
    }

    @Override
    public void shelvesGoods(String id) {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(shelvesGoodsModel.postShelvesGoods(id));
        }
    }
}
