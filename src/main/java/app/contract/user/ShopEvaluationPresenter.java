/*
 * Loads shop evaluations for the given next value and start page.
 */
package app.contract.user;

import app.base.Presenter;

public interface ShopEvaluationPresenter extends Presenter<ShopEvaluationView> {
    void loadEvaluation(String next, int startPage);
}
