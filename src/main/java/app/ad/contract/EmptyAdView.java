/*
 * Adds no callbacks beyond those MvpView itself declares.
 */
package app.ad.contract;

import app.base.MvpView;

public interface EmptyAdView extends MvpView {
}
