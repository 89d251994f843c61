/*
 * Bank list callbacks: banks arrive as RespondBankList.Bank items, and a failure as a code and
 * message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondBankList;

import java.util.ArrayList;

/**
 * 银行数据UI回调接口
 */
public interface BankListView extends MvpView {
    void showBankListError(int code, String msg);
    void showBankList(ArrayList<RespondBankList.Bank> bankList);
}
