/*
 * Each fetch starts a request and returns its Subscription for the caller.
 */
package app.banner;

import rx.Subscription;

public interface BannerRepository {

    Subscription fetchHappyBanner();

    Subscription fetchImage();
}
