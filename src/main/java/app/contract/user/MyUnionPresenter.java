/*
 * Loads a page of a company's unions, in two request variants.
 */
package app.contract.user;

import app.base.Presenter;

public interface MyUnionPresenter extends Presenter<MyUnionView> {
    void loadMyUnion(int page, String companyId);

    void loadMyUnionByUser(int page, String companyId);
}
