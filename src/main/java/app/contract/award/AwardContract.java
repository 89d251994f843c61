/*
 * Requests of the award screen: paged winning records, claiming a prize, the real-name info and
 * the address list.
 */
package app.contract.award;

import app.base.Presenter;

//我的中奖记录与领奖
public interface AwardContract extends Presenter<AwardView> {
    void getWinningByUser(int pageNumber);

    void receiveAwardById(int id);

    void getRealNameInfo();

    void getUserAddressList();

    void receiveAward(int id, String uid);
}
