package cn.eltenix.adapp.base;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * Presenter of the older generation: holds its view from attachView until detachView and the
 * model that createMode makes, whose requests follow the lifecycle given to setProvider.
 */
public abstract class BasePresenter<V extends MVPView, M extends MVPModel> {

    protected M mode;
    private V view;

    public BasePresenter() {
        mode = createMode();
    }

    public abstract M createMode();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
        if (mode != null) {
            mode.removeProvider();
        }
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public void setProvider(LifecycleProvider<ActivityEvent> provider) {
        if (mode != null) {
            mode.setProvider(provider);
        }
    }
}
