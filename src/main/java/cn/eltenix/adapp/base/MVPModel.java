/*
 * Lets a presenter bind the model's requests to a screen lifecycle, and later release it, as
 * BasePresenter does.
 */
package cn.eltenix.adapp.base;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

/**
 * A model whose requests are bound to the lifecycle of the screen that set the provider.
 */
public interface MVPModel {

    void setProvider(LifecycleProvider<ActivityEvent> provider);

    void removeProvider();
}
