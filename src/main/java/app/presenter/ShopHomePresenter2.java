/*
 * Loads shops by category for a home screen, runs a chkNow request and sends an incShow request
 * for a shop. Every request method checks first that a view is attached. loadShopByType and
 * incShow show the loading indicator and subscribe the model's request, while chkNow does neither.
 * onSuccess hides the indicator and dispatches the reply by class and by code 200; onMessage and
 * onError2 only hide it.
 */
package app.presenter;

import app.contract.shop.ShopHomeContract;
import app.contract.shop.ShopHomeView;
import cn.eltenix.adapp.model.ChkNowModelImp;
import cn.eltenix.adapp.model.IncShowModel;
import cn.eltenix.adapp.model.IncShowModelImp;
import cn.eltenix.adapp.model.RecentlyModelImp;
import cn.eltenix.adapp.model.ShopByTypeModel;
import cn.eltenix.adapp.model.ShopByTypeModelImp;
import cn.eltenix.adapp.model.bean.ChkNowModel;
import cn.eltenix.adapp.net.respond.RespondChkNow;
import cn.eltenix.adapp.net.respond.RespondIncShow;
import cn.eltenix.adapp.net.respond.RespondRecently;
import cn.eltenix.adapp.net.respond.RespondShopByType;

public class ShopHomePresenter2 extends BasePresenter<ShopHomeView> implements ShopHomeContract {

    public ShopByTypeModel shopByTypeModel; //商家按类别查询
    public ChkNowModel chkNowModel;
    public IncShowModel incShowModel;
    /**
     * The page size string sent with every category query.
     */
    public String shopByTypePageSize = "20";

    public ShopHomePresenter2() {
        shopByTypeModel = new ShopByTypeModelImp( this );
        new RecentlyModelImp( this );
        chkNowModel = new ChkNowModelImp( this );
        incShowModel = new IncShowModelImp( this );
    }

    /**
     * 商家按类别查询
     */
    @Override
    public void loadShopByType(int type, String pageNum, double longitude, double latitude, String keyWords) {
        if (isViewAttached()) {
            this.getView().showLoading();
            // type becomes its decimal string, so 2 becomes "2". It is sent ahead of the fixed
            // page size, followed by the caller's pageNum, longitude, latitude and keyWords.
            this.addSubscription( shopByTypeModel.postShopByType( String.valueOf( type ), shopByTypePageSize, pageNum, longitude, latitude, keyWords));
        }
    }

    @Override
    public void chkNow() {
        if (isViewAttached()) {
            // Calls the model directly, with no loading indicator and no addSubscription. A
            // RespondChkNow reply that reaches onSuccess still calls hideLoading.
            chkNowModel.chkNow();
        }

    }

    @Override
    public void incShow(String shopId) {
        if (isViewAttached()) {
            this.getView().showLoading();
            this.addSubscription( incShowModel.incShow( shopId ) );
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (isViewAttached()) {
            // hideLoading runs before any class check, so it runs for every reply, including
            // classes that no branch matches.
            this.getView().hideLoading();
            if (object instanceof RespondShopByType) {
                RespondShopByType bodyShopByType = (RespondShopByType) object;
                if (200 == bodyShopByType.getCode()) {
                    getView().showShopByType( bodyShopByType.getObj());
                }else {
                    getView().showShopByTypeError( bodyShopByType.getCode(), bodyShopByType.getMessage());
                }
            } else if (object instanceof RespondRecently) {
                RespondRecently bodyRecently = (RespondRecently) object;
                // On 200, getObj() goes to showRecently; any other code goes to showRecentlyError.
                if (200 == bodyRecently.getCode()) {
                    getView().showRecently( bodyRecently.getObj());
                } else {
                    getView().showRecentlyError( bodyRecently.getCode(), bodyRecently.getMessage());
                }
            } else if (object instanceof RespondChkNow) {
                RespondChkNow bodyChkNow = (RespondChkNow) object;
                if (200 == bodyChkNow.getCode()) {
                    getView().showChkNow( bodyChkNow.getObj());
                } else {
                    getView().showChkNowError( bodyChkNow.getCode(), bodyChkNow.getMessage());
                }
            } else if (object instanceof RespondIncShow) {
                RespondIncShow respondBase = (RespondIncShow) object;
                // A 200 incShow reply sends no data to the view; only onIncShowSuccess is called.
                if (200 == respondBase.getCode()) {
                    this.getView().onIncShowSuccess();
                } else {
                    this.getView().showIncShowError( respondBase.getCode(), respondBase.getMessage());
                }
            }
        }
    }

    /**
     * Only closes the indicator.
     */
    @Override
    public void onMessage(String code, String msg) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }

    /**
     * Errors close the indicator and are not shown to the view.
     */
    @Override
    public void onError2(int code, Throwable e) {
        if (isViewAttached()) {
            this.getView().hideLoading();
        }
    }
}
