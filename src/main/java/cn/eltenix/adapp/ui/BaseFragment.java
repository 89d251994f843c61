/*
 * Gives every page the same life cycle around its view. onAttach records the host, onCreateView
 * inflates and binds, and onViewCreated creates and attaches the presenter and runs initData. The
 * first onResume after that runs loadData. Because dataLoaded is reset whenever the view is made
 * again, a page brought back from the back stack after being replaced loads once more.
 * onDestroyView detaches the presenter and unbinds, so views and presenter live only as long as
 * the page's view.
 */
package cn.eltenix.adapp.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.base.MvpView;
import app.base.Presenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the pages shown inside a BaseActivity: inflates getLayoutId(), binds the ButterKnife
 * views, attaches the view to the presenter from createPresenter() and then runs initData. The
 * host screen is in {@link #activity}; loadData runs the first time the page is resumed.
 */
public abstract class BaseFragment<V extends MvpView, P extends Presenter<V>> extends Fragment implements MvpView {

    /**
     * Null when the host is not a BaseActivity; showLoading and hideLoading then do nothing, and
     * pages that use it directly need a BaseActivity host.
     */
    public BaseActivity activity;
    /**
     * The host as returned by getActivity(), of any type.
     */
    public Activity mActivity;
    public P presenter;
    public Unbinder unbinder;
    public View rootView;
    /**
     * Reset in onViewCreated and set in onResume, so loadData runs once per view, not once per
     * resume.
     */
    public boolean dataLoaded;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    /**
     * The view the presenter reports to. Pages name this hook createView, getMvpView,
     * getPresenterView, getCreateView or getLayoutView; a page that overrides none of them is its
     * own view when it is one.
     */
    public V createView() {
        // Each hook calls the next, so overriding any one of them decides the view unless an
        // earlier hook in the chain is overridden too.
        return getMvpView();
    }

    public V getMvpView() {
        return getPresenterView();
    }

    public V getPresenterView() {
        return getCreateView();
    }

    public V getCreateView() {
        return getLayoutView();
    }

    @SuppressWarnings("unchecked")
    public V getLayoutView() {
        return this instanceof MvpView ? (V) this : null;
    }

    /** Runs once the views are bound and the presenter is attached. */
    public void initData(Bundle savedInstanceState) {
        initView(savedInstanceState);
    }

    /** The name some pages give initData. */
    public void initView(Bundle savedInstanceState) {
    }

    /** Runs the first time the page is resumed, after initData. */
    public void loadData() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(createView());
        }
        dataLoaded = false;
        initData(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // E.g. going to another screen and back resumes the page again, but dataLoaded is already
        // true, so loadData does not run a second time.
        if (!dataLoaded) {
            dataLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        // Runs both when the page is destroyed and when it is replaced but kept on the back stack;
        // in the second case onViewCreated later makes a new presenter.
        super.onDestroyView();
        if (presenter != null) {
            presenter.detach();
        }
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so onDestroyView cannot unbind the same binding twice.
            unbinder = null;
        }
    }

    public P getPresenter() {
        return presenter;
    }

    /** The name some pages use for getPresenter(). */
    public P presenter() {
        return presenter;
    }

    @Override
    public void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }
}
