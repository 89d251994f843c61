package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.SignInfoModel;
import cn.eltenix.adapp.models.SignModel;

/**
 * 签到界面
 */
public interface ISignView extends MVPView{
    /**
     * 初始化个人信息
     */
    void handlerInfo(SignInfoModel model);
    /**
     * 请求签到返回
     */
    void handlerSignIn(SignModel.DataBean dataBean);
}
