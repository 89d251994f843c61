/*
 * Happy circle type callbacks: the types arrive as RespondHappyCircleType.Item entries, and a
 * failure as a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondHappyCircleType;

import java.util.ArrayList;

/**
 * 开心圈类型UI回调接口
 */
public interface HappyCircleView extends MvpView {
    void showHappyCircleError(int code, String msg);
    void showHappyCircleTypes(ArrayList<RespondHappyCircleType.Item> items);
}
