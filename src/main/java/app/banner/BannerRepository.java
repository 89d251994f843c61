package app.banner;

import o.k_2;

/**
 * Data source for the banner screen; each fetch starts a request and returns its subscription
 * handle.
 */
public interface BannerRepository {

    k_2 fetchHappyBanner();

    /**
     * Returns the handle so the caller can unsubscribe when the view goes away.
     */
    k_2 fetchImage();
}
