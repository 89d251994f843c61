package app.contract.prize;

import app.base.Presenter;
import cn.eltenix.adapp.model.bean.AnswerListItem;

import java.util.ArrayList;

//答卷页面
public interface AnswerPresenter extends Presenter<AnswerView> {
    /**
     * Sends the whole answer list together with the answer record's id and the comma-separated
     * ids of the questions answered.
     */
    void submitAnswers(String recordId, String ids, ArrayList<AnswerListItem> answerList);
    //保存答案数据
    void startAnswer(String way, String type);
}
