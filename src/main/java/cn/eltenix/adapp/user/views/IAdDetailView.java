package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AdDetailModel;
import cn.eltenix.adapp.models.AdListModel;
import cn.eltenix.adapp.models.NumModel;

import java.util.List;

/**
 * 广告详情接口
 */
public interface IAdDetailView extends MVPView{
    /**
     * 加载视图
     */
    void initView(AdDetailModel.DataBean dataBean);
    /**
     * 初始化数量
     */
    void initNum(NumModel numModel);
    /**
     * 结束加载数量
     */
    void initErrorNum();
    /**
     *初始化下方广告视图
     */
    void handlerMainView(List<AdListModel.DataBean> adData);
}
