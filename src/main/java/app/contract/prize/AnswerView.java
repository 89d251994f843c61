/*
 * Callbacks for the answer sheet: starting and submitting answers each get a result callback and a
 * separate error callback with a code and message.
 */
package app.contract.prize;

import app.base.MvpView;
import cn.eltenix.adapp.net.respond.RespondStartAnswert;
import cn.eltenix.adapp.net.respond.RespondSubmitAnswer;

/**
 * 答卷UI回调接口
 */
public interface AnswerView extends MvpView {
    void showSubmitResult(RespondSubmitAnswer.ObjBean model);
    void showStartAnswer(RespondStartAnswert.StartAnswert model);
    void showAnswerError(int code, String message);
    void showSubmitError(int code, String message);
}
