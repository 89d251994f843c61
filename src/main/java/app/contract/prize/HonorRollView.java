/*
 * Honor roll callbacks: the result arrives as one RespondHonorRoll.HonorRoll object, and a failure
 * as a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondHonorRoll;

/**
 * 开心榜单UI回调接口
 */
public interface HonorRollView extends MvpView {
    void showHonorRollError(int code, String message);
    void showHonorRoll(RespondHonorRoll.HonorRoll honorRoll);
}
