package app.banner;

import app.base.Presenter;

/**
 * Presenter for the banner screen; each load call starts one request.
 */
public interface BannerPresenter extends Presenter<BannerView> {

    void loadHappyBanner();

    void loadImage();
}
