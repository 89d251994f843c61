/*
 * Presenter contract for IncomeView; onIncomeLoaded takes a visibility flag, a province code and a
 * selection string.
 */
package app.shareholder.ui;

import app.base.Presenter;

public interface IncomePresenter extends Presenter<IncomeView> {

    void onIncomeLoaded(boolean visible, int provinceCode, String select);
}
