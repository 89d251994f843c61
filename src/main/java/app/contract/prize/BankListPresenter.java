/*
 * Presenter contract paired with BankListView, declaring one request, loadBankList.
 */
package app.contract.prize;

import app.base.Presenter;

//银行列表
public interface BankListPresenter extends Presenter<BankListView> {
    void loadBankList();
}
