package app.contract.prize;

import app.base.Presenter;
import cn.eltenix.adapp.model.bean.AnswerListItem;

import java.util.ArrayList;

//答卷页面
public interface AnswerPresenter extends Presenter<AnswerView> {
    /**
     * Sends the whole answer list together with the paper and exam ids.
     */
    void submitAnswers(String paperId, String examId, ArrayList<AnswerListItem> answerList);
    //保存答案数据
    void saveDraftAnswer(String way, String type);
}
