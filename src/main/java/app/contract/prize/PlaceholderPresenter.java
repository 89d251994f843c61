package app.contract.prize;

import app.base.Presenter;

//占位页面
public interface PlaceholderPresenter extends Presenter<PlaceholderView> {
}
