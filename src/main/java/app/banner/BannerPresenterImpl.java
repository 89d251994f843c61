/*
 * Presenter contract for loading the happy banner and image into a BannerView.
 */
package app.banner;

import app.presenter.BasePresenter;

import cn.eltenix.adapp.net.respond.RespondHappyBanner;
import cn.eltenix.adapp.net.respond.Respond_Image;

public class BannerPresenterImpl extends BasePresenter<BannerView> implements BannerPresenter {

    public BannerRepository repository;

    public BannerPresenterImpl() {
        // Passes itself as the callback, so repository results come back to this presenter.
        this.repository = new BannerRepositoryImpl(this);
    }

    @Override
    public void loadHappyBanner() {
        // Skipped when no view is attached, so no request or subscription is made then.
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(repository.fetchHappyBanner());
        }
    }

    @Override
    public void loadImage() {
        if (isViewAttached()) {
            getView().showLoading();
            addSubscription(repository.fetchImage());
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (!isViewAttached()) {
            return;
        }
        getView().hideLoading();
        if (result instanceof RespondHappyBanner) {
            RespondHappyBanner respond = (RespondHappyBanner) result;
            // Only code 200 counts as success; any other code, such as 404, goes to the error
            // method with the server message.
            if (200 == respond.getCode()) {
                getView().showHappyBanner(respond);
            } else {
                getView().showHappyBannerError(respond.getCode(), respond.getMessage());
            }
        } else if (result instanceof Respond_Image) {
            Respond_Image respond = (Respond_Image) result;
            if (200 == respond.getCode()) {
                getView().showImage(respond);
            } else {
                getView().showImageError(respond.getCode(), respond.getMessage());
            }
        }
    }

    @Override
    public void onError2(int id, Throwable throwable) {
        if (!isViewAttached()) {
            return;
        }
        getView().hideLoading();
    }

    @Override
    public void onMessage(String method, String message) {
        if (!isViewAttached()) {
            return;
        }
        getView().hideLoading();
    }
}
