/*
 * Declares no actions; it only binds the Presenter contract to EmptyAdView.
 */
package app.ad.contract;

import app.base.Presenter;

public interface EmptyAdPresenter extends Presenter<EmptyAdView> {
}
