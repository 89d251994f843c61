/*
 * Remaining question callbacks: the data arrives as one RespondRemainingQuestions.ObjBean, and a
 * failure as a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondRemainingQuestions;

/**
 * 剩余答题数据UI回调接口
 */
public interface RemainingQuestionsView extends MvpView {
    void showRemainingQuestions(RespondRemainingQuestions.ObjBean object);
    void showRemainingError(int code, String message);
}
