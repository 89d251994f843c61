/*
 * Lucky draw callbacks: the prize list, the UI entries and the draw result each have their own
 * success callback, and three separate callbacks report errors as a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondAppUi;
import cn.eltenix.adapp.net.respond.RespondLuckyDraw;
import cn.eltenix.adapp.net.respond.RespondPrizeList;

import java.util.ArrayList;

/**
 * 幸运抽奖UI回调接口
 */
public interface LuckyDrawView extends MvpView {
    void showPrizeError(int code, String message);
    void showLuckyDrawAppUi(ArrayList<RespondAppUi.ObjBean> objBean);
    void showLuckyDrawResult(RespondLuckyDraw.ObjBean respondLuckyDraw);
    void showPrizeList(RespondPrizeList.ObjBean prizeList);
    void showLuckyDrawError(int code, String message);
    void showLuckyDrawFailure(int code, String message);
}
