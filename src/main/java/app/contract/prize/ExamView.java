package app.contract.prize;

import app.base.MvpView;

/**
 * 考试UI回调接口
 */
public interface ExamView extends MvpView {
}
