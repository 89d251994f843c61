/*
 * Presenter contract paired with WinningRecordView; loadWinningRecords takes an int position.
 */
package app.contract.prize;

import app.base.Presenter;

//中奖记录
public interface WinningRecordPresenter extends Presenter<WinningRecordView> {
    void loadWinningRecords(int position);
}
