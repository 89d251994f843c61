/*
 * Declares callbacks for the home screen: version info, ad list, counts with an error variant, and
 * seller info. initVersion and the initNum and initErrorNum pair match methods in other view
 * interfaces.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.NumModel;
import cn.eltenix.adapp.models.SellerInfoModel;
import cn.eltenix.adapp.models.VersionModel;

import java.util.List;

/**
 * 首页视图外调用
 */
public interface MainView extends MVPView {

    /**
     * 获取最新版本信息
     */
    void initVersion(VersionModel model);

    /**
     * 初始化广告
     */
    void handlerMainView(List<AdListModel.DataBean> adData);

    /**
     * 初始化数量
     */
    void initNum(NumModel numModel);

    /**
     * 会员交易区回显数据
     */
    void memberGetSellerInfo(SellerInfoModel.DataBean dataBean);
    /**
     * 初始化数量
     */
    void initErrorNum();

    /**
     * Takes no arguments and has no doc comment, so its behaviour depends entirely on the
     * implementation.
     */
    void initTel();
}
