/*
 * Config callbacks: entries arrive as a RespondConfList.ObjBean list, and a failure as a code and
 * message.
 */
package app.user.mvp;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondConfList;

import java.util.ArrayList;

/**
 * 配置数据 UI 回调接口
 */
public interface ConfigView extends MvpView {
    void showConfigError(int code, String message);
    void showConfigList(ArrayList<RespondConfList.ObjBean> objs);
}
