/*
 * Declares the no-argument lucky draw request, returning its RxJava Subscription.
 */
package cn.eltenix.adapp.model;

import rx.Subscription;

public interface LuckyDrawModel {

    Subscription postLuckyDraw();
}
