/*
 * Runs a quiz screen: it asks the presenter for a quiz by way and type, then shows the questions
 * one at a time with their options shuffled. The user picks one option or several, and the pick is
 * checked against the question's answer string. The Next button drives a two-step cycle for each
 * question: the first tap reveals the result, the second moves on or submits every answer. The
 * question list, the running index, the recorded answers and the comma-joined question ids are
 * shared across calls and grow each time showQuestion runs. showStartAnswer must arrive before
 * showQuestion or next can work, since both read questions.
 */
package cn.eltenix.adapp.ui.other;

import cn.eltenix.adapp.R;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.contract.prize.AnswerPresenter;
import app.contract.prize.AnswerView;
import app.event.AnswerSubmittedEvent;
import app.event.NoteBox;

import app.util.ToastUtil;

import xframe.util.StringUtils;

import cn.eltenix.adapp.model.bean.AnswerListItem;
import cn.eltenix.adapp.model.bean.AnswerTopicBean;
import cn.eltenix.adapp.net.respond.RespondStartAnswert;
import cn.eltenix.adapp.net.respond.RespondSubmitAnswer;
import cn.eltenix.adapp.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AnswerTopicFragment extends BaseFragment<AnswerView, AnswerPresenter> implements AnswerView{

    @BindView(R.id.answer_topic_iv_title)
    public ImageView ivTitle;
    @BindView(R.id.answer_topic_tv_title)
    public TextView tvTitle;
    @BindView(R.id.answer_topic_recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.answer_topic_iv_answer_result)
    public ImageView ivAnswerResult;
    @BindView(R.id.answer_topic_btn_next)
    public Button btnNext;
    @BindView(R.id.answer_topic_tv_first_question)
    public TextView tvFirstQuestion;

    public static final String TAG = AnswerTopicFragment.class.getSimpleName();

    /**
     * way picks the title image ("1" or "2"), and together with type it is passed to the presenter
     * and to the completion screen; both default to empty when the arguments are missing.
     */
    public String way;
    public String type;

    public AnswerTopicAdapter adapter;

    /**
     * Index of the next question to show, not the current one: showQuestion bumps it after
     * drawing, so it equals questions.size() once the last question is on screen.
     */
    public int questionIndex = 0;
    /**
     * One entry per shown question, in display order; next fills in the chosen answer and the
     * whole list is submitted at the end.
     */
    public ArrayList<AnswerListItem> answerList = new ArrayList<>();

    public String recordId;
    /**
     * Comma-separated ids of every shown question, sent together with answerList on submit.
     */
    public StringBuilder answerIds = new StringBuilder();
    public RespondStartAnswert.questionListItem currentQuestion;
    public AnswerListItem currentAnswer;
    public ArrayList<RespondStartAnswert.questionListItem> questions;

    /**
     * While true, option taps are ignored and Next advances instead of grading.
     */
    public boolean isAnswerShown = false;  // 答案是否已经显示给用户了
    /**
     * Set by any option tap; in multiple mode it stays true even if every option is toggled off
     * again, which is why next checks for an empty answer.
     */
    public boolean answerChecked = false;  // 用户是否已经选择了答案

    public int multipleFlag = 0;  // 1:多选

    public ArrayList<AnswerTopicBean> options;  // 选项
    /**
     * Backing list of the adapter; it is cleared and refilled in place so the adapter keeps the
     * same instance.
     */
    public ArrayList<AnswerTopicBean> disruptedOptions;  // 打乱后的选项

    /**
     * Only set in single-choice mode; next reads it to grade and record the pick.
     */
    public AnswerTopicBean selectedBean;

    /**
     * way and type travel in the arguments so they come back when the fragment is recreated.
     */
    public static AnswerTopicFragment newInstance(String way , String type) {
        Bundle args = new Bundle();

        args.putString("way",way);
        args.putString("type",type);

        AnswerTopicFragment fragment = new AnswerTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public AnswerPresenter createPresenter() {
        return new app.presenter.AnswerPresenter();
    }

    @Override
    public AnswerView createView() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer_topic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null){
            way = bundle.getString("way","");
            type = bundle.getString("type","");
        }

        if ("1".equals(way)){
            ivTitle.setImageResource(R.mipmap.ic_answer_title);
        }else if ("2".equals(way)){
            ivTitle.setImageResource(R.mipmap.ic_answer_title_1);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        options = new ArrayList<>();
        disruptedOptions = new ArrayList<>();
        // The adapter is built on disruptedOptions, so showQuestion only has to refill that list
        // and call notifyDataSetChanged.
        adapter = new AnswerTopicAdapter(activity, disruptedOptions, new AnswerTopicAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AnswerTopicBean bean) {
                // Once graded the question is locked; single mode keeps one highlighted position
                // and remembers its bean, multiple mode flips each tapped option.
                if (!isAnswerShown){
                    if (multipleFlag == 0){
                        adapter.setSelectedPosition(position);
                        selectedBean = bean;
                    }else {
                        adapter.toggleSelection(position);
                    }

                    answerChecked = true;
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // 加载新的题目
        getPresenter().startAnswer(way, type);
    }

    // 收到题目后发出通知并展示第一题
    @Override
    public void showStartAnswer(RespondStartAnswert.StartAnswert startAnswert) {
        //获取到答题 id
        recordId = startAnswert.getRecordId();
        questions = startAnswert.getQuestionList();
        // Subscribers learn which way was started through a NoteBox posted on the default
        // EventBus.
        NoteBox noteBox = new NoteBox();
        noteBox.setNote(way);
        EventBus.getDefault().post(noteBox);
        // questionIndex is still 0 here, so the first question is shown.
        showQuestion(questionIndex);
    }

    // 提交成功后跳转到答题完成页
    @Override
    public void showSubmitResult(RespondSubmitAnswer.ObjBean result) {
        // The event is posted before the completion screen replaces this one.
        EventBus.getDefault().post(new AnswerSubmittedEvent());
        activity.showFragmentWithTag(AnswerCompleteFragment.newInstance(way, type, result), AnswerCompleteFragment.TAG, true);
    }

    @Override
    public void showSubmitError(int errorCode, String errorMsg) {
        ToastUtil.showCenteredText(errorMsg);
    }

    //展示单个题目
    public final void showQuestion(int questionIndex){
        // The parameter shadows the field; later lines use this.questionIndex, which callers keep
        // equal to the parameter.
        currentQuestion = questions.get(questionIndex);
        //是否能选择多个选项    0不能  1能
        if (currentQuestion.getIsMultiple() == 0){
            tvTitle.setText(currentQuestion.getTitle() + "（单选）");
        }else{
            tvTitle.setText(currentQuestion.getTitle() + "（多选）");
        }

        currentAnswer = new AnswerListItem();
        currentAnswer.setId(currentQuestion.getId());
        answerList.add(currentAnswer);

        if (questionIndex < questions.size()){
            answerIds.append(currentQuestion.getId()).append(",");
        }else{
            answerIds.append(currentQuestion.getId());
        }

        // Only the non-empty options among A to D become rows, each starting with status 1 and
        // unselected; a question with only A and B filled yields two rows.
        RespondStartAnswert.Option questionOptions = currentQuestion.getOptions();
        options.clear();
        if (!StringUtils.isEmpty(questionOptions.getA())){
            options.add(new AnswerTopicBean("A", questionOptions.getA(),
                    1,false));
        }
        if (!StringUtils.isEmpty(questionOptions.getB())){
            options.add(new AnswerTopicBean("B", questionOptions.getB(),
                    1,false));
        }
        if (!StringUtils.isEmpty(questionOptions.getC())){
            options.add(new AnswerTopicBean("C", questionOptions.getC(),
                    1,false));
        }
        if (!StringUtils.isEmpty(questionOptions.getD())){
            options.add(new AnswerTopicBean("D", questionOptions.getD(),
                    1,false));
        }
        disruptOptions(options);  // 打乱选项顺序重新赋值
        // The correct answer string and the selection mode are handed to the adapter before the
        // refresh.
        adapter.setFilter(currentQuestion.getAnswer());
        adapter.setSelectMode(currentQuestion.getIsMultiple());  // 1:多选
        multipleFlag = currentQuestion.getIsMultiple();  // 1:多选
        adapter.notifyDataSetChanged();

        ivAnswerResult.setVisibility(View.GONE);
        // The counter shows position over total, so the third of five reads 3/5; the field is then
        // bumped past the shown question.
        tvFirstQuestion.setText(String.format("%1$d/%2$d",this.questionIndex+1, this.questions.size()));
        this.questionIndex++;

        // Equality means the last question is now on screen, so the button reads 完成.
        if (this.questionIndex == this.questions.size()){
            btnNext.setText("完成");
        }
    }

    /**打乱选项顺序，结果放入 disruptedOptions**/
    public final void disruptOptions(ArrayList<AnswerTopicBean> list){
        // Draws random indices and keeps only unused ones until every element is taken, giving a
        // random order; the map serves as a set of taken indices, and an empty list leaves
        // disruptedOptions empty.
        Map<Integer,String> usedIndices = new HashMap<>();
        disruptedOptions.clear();
        while(usedIndices.size() < list.size()){
            int index = (int) (Math.random() * list.size());
            if(!usedIndices.containsKey(index)){
                usedIndices.put(index, "");
                disruptedOptions.add(list.get(index));
            }
        }
    }

    @OnClick(R.id.common_title_left)
    public void left(){
        activity.popOrFinish();
    }

    @OnClick(R.id.answer_topic_btn_next)
    public void next(){
        // Second tap of the cycle: show the next question or, once questionIndex has passed the
        // last one, submit recordId, the ids and all answers.
        if (isAnswerShown){
            if (questionIndex < questions.size()){
                showQuestion(questionIndex);
            }else{
                getPresenter().submitAnswers(recordId, answerIds.toString(), answerList);
            }

            // Flags and label are reset so the next tap starts a new grading step.
            isAnswerShown = false;
            answerChecked = false;
            btnNext.setText("确定");
        }else{
            //是否选中答案
            if (answerChecked){
                // 单选
                if (multipleFlag == 0){
                    //选中答案
                    currentAnswer.setAnswer(selectedBean.getOption());

                    // Single choice is graded by comparing the chosen letter to the answer string;
                    // on a miss the correct row gets status 2 and the chosen row status 3.
                    if (currentQuestion.getAnswer().equals(selectedBean.getOption())){
                        selectedBean.setStatus(2);  // 正确
                        ivAnswerResult.setImageResource(R.mipmap.ic_answer_correct);
                    }else{
                        for (int i = 0; i < disruptedOptions.size(); i++){
                            if (currentQuestion.getAnswer().equals(disruptedOptions.get(i).getOption())){
                                disruptedOptions.get(i).setStatus(2);
                            }
                        }

                        //选中的答案
                        selectedBean.setStatus(3);
                        ivAnswerResult.setImageResource(R.mipmap.ic_answer_error);
                    }
                    adapter.notifyDataSetChanged();
                    ivAnswerResult.setVisibility(View.VISIBLE);
                    currentAnswer.setAnswer(selectedBean.getOption());
                    recyclerView.setEnabled(false);  // 作答后禁用选项列表
                }else{
                    // 多选
                    List<String> ids = new ArrayList<>();
                    for (int i = 0; i < disruptedOptions.size(); i++){
                        if (disruptedOptions.get(i).isSelected()){
                            ids.add(disruptedOptions.get(i).getOption());
                        }
                    }

                    Collections.sort(ids);
                    // With nothing selected the answer stays blank, which the check below rejects.
                    String answer = ids.isEmpty() ? "" : ids.get(0);
                    for (int i = 1; i < ids.size(); i++){
                        answer = answer + "," +ids.get(i);
                    }

                    if (StringUtils.isEmpty(answer)){
                        ToastUtil.showCenteredText("请答题");
                        return;
                    }

                    // This is an exact string match, so a right pick only counts when the answer
                    // key is stored as sorted, comma-joined letters.
                    if (currentQuestion.getAnswer().equals(answer)){
                        ivAnswerResult.setImageResource(R.mipmap.ic_answer_correct);
                    }else{
                        ivAnswerResult.setImageResource(R.mipmap.ic_answer_error);
                    }

                    for (int i = 0; i < disruptedOptions.size(); i++){
                        // Every letter that appears in the answer string is marked with status 2,
                        // whether the user chose it or not.
                        if (currentQuestion.getAnswer().contains(disruptedOptions.get(i).getOption())){
                            disruptedOptions.get(i).setStatus(2);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    ivAnswerResult.setVisibility(View.VISIBLE);
                    currentAnswer.setAnswer(answer);
                    recyclerView.setEnabled(false);  // 作答后禁用选项列表
                }

                // Grading is done: the button reads 完成 after the last question and 下一题 otherwise,
                // and the next tap takes the other branch.
                isAnswerShown = true;
                if (questionIndex == questions.size()){
                    btnNext.setText("完成");
                }else{
                    btnNext.setText("下一题");
                }
            }else{
                // Nothing has been tapped yet, so grading is refused.
                ToastUtil.showCenteredText("请答题");
            }
        }
    }

    @Override
    public void showAnswerError(int code, String msg) {
        // A failed start leaves nothing to answer, so the screen closes after the message.
        ToastUtil.showCenteredText(msg);
        activity.popOrFinish();
    }

}
