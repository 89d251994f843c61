/*
 * Presenter contract paired with HappyCircleView, declaring one request, loadHappyCircleTypes.
 */
package app.contract.prize;

import app.base.Presenter;

//开心圈类型列表
public interface HappyCirclePresenter extends Presenter<HappyCircleView> {
    void loadHappyCircleTypes();
}
