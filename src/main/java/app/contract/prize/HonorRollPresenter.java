package app.contract.prize;

import app.base.Presenter;

//开心榜单
public interface HonorRollPresenter extends Presenter<HonorRollView> {
    //加载开心榜数据
    void loadHonorRoll(int page);
}
