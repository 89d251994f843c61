package app.contract.prize;

import app.base.Presenter;

//考试页面
public interface ExamPresenter extends Presenter<ExamView> {
}
