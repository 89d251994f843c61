/*
 * Declares the callbacks for a daily exam and a questionnaire screen. Both question methods
 * receive List<SubjectModel.DataBean>, and both the integral and score results receive
 * AnswerIntegralModel. Submissions return a SubmitAnswerModel.
 */
package cn.eltenix.adapp.user.views;

import cn.eltenix.adapp.base.MVPView;
import cn.eltenix.adapp.models.AnswerIntegralModel;
import cn.eltenix.adapp.models.SubjectModel;
import cn.eltenix.adapp.models.SubmitAnswerModel;

import java.util.List;

public interface IAnswerView extends MVPView {
    /**
     * 问卷调查作答题
     */
    void examAnswer(SubmitAnswerModel model);

    /**
     * 获取每日考试答题数
     */
    void initIntegral(AnswerIntegralModel model);

    /**
     * 获取每日考试答题问题
     */
    void examDay(List<SubjectModel.DataBean> data);

    /**
     * 获取每日考试答题成绩
     */
    void examScore(AnswerIntegralModel model);

    /**
     * 获取问卷调查问题
     */
    void questionDay(List<SubjectModel.DataBean> data);

    /**
     * 让成答题问卷调查
     */
    void submitAnswer(SubmitAnswerModel model);

}
