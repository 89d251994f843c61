/*
 * Lucky draw presenter: prize list, UI config per page, and the draw.
 */
package app.contract.prize;

import app.base.Presenter;

//幸运抽奖
public interface LuckyDrawPresenter extends Presenter<LuckyDrawView> {
    void loadPrizeList();
    void getAppUi(String page);
    void startLuckyDraw();
}
