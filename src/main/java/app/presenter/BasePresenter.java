/*
 * Holds the plumbing every presenter here shares: a weak reference to the attached view and a
 * lazily built set of Rx subscriptions.
 */
package app.presenter;

import app.base.MvpView;
import app.base.Presenter;
import java.lang.ref.WeakReference;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter<VIEW extends MvpView> implements Presenter<VIEW> {
    /**
     * Weak, so a presenter does not keep its view alive. It is null before attachView and again
     * after detach.
     */
    public WeakReference<VIEW> view;
    public CompositeSubscription subscriptions;
    public String pageSize = "20";

    /**
     * 获取绑定的view
     *
     * @return view
     */
    public VIEW getView() {
        if (null == view) {
            return null;
        } else {
            return view.get();
        }
    }

    /**
     * 判断是否绑定
     */
    public boolean isViewAttached() {
        // False both when no view was attached and when the referenced view has been collected, so
        // subclasses check this before each getView call.
        return viewNotNull() && view.get() != null;
    }

    private boolean viewNotNull() {
        return view != null;
    }

    public void addSubscription(Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        if (subscription != null) {
            subscriptions.add(subscription);
        }
    }


    /**
     * 调用解绑方法
     */
    @Override
    public void detach() {
        if (viewNotNull()) {
            view.clear();
            view = null;
        }
    }

    @Override
    public void attachView(final VIEW view) {
        this.view = new WeakReference<>(view);
    }
}
