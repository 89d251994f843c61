/*
 * Banner and image screen callbacks: success takes the whole response, error takes its code and
 * message.
 */
package app.banner;

import app.base.MvpView;

import cn.eltenix.adapp.net.respond.RespondHappyBanner;
import cn.eltenix.adapp.net.respond.Respond_Image;

public interface BannerView extends MvpView {

    void showHappyBanner(RespondHappyBanner result);

    void showHappyBannerError(int code, String message);

    void showImage(Respond_Image result);

    void showImageError(int code, String message);
}
