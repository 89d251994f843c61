package app.contract.prize;

import app.base.MvpView;

/**
 * 占位页面UI回调接口
 */
public interface PlaceholderView extends MvpView {
}
