/*
 * Winning record callbacks: records arrive as a list of
 * RespondUserWinningRecord.ObjBean.RecordsBean, and a failure as a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondUserWinningRecord;

import java.util.ArrayList;

/**
 * 中奖记录UI回调接口
 */
public interface WinningRecordView extends MvpView {
    void showWinningRecordError(int code, String message);
    void showWinningRecords(ArrayList<RespondUserWinningRecord.ObjBean.RecordsBean> recordsBeans);
}
