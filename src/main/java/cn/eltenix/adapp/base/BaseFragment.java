/*
 * Feeds page lifecycle callbacks into a behavior subject for the presenter's RxLifecycle bindings.
 * CREATE is sent in onCreateView and DESTROY in onDestroyView, so the presenter outlives its view,
 * while request lifetimes follow each view. onCreateView inflates the base layout before
 * initRootViewData runs, which is why setContextLayout works only from there on. viewCreated gates
 * onVisible, and beforeGetData and afterGetData show and close a loading dialog.
 */
package cn.eltenix.adapp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.AppUtil;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the older generation's pages. The presenter comes from createPresenter and gets this
 * page as its view and the page's view lifecycle for its requests (they end when the view goes).
 * initRootViewData builds the view, usually with setContextLayout, which also binds the views.
 * onVisible runs each time a pager shows the page again after its view exists.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment
        implements MVPView, LifecycleProvider<ActivityEvent> {

    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    public P presenter;
    /** The host screen, from onAttach. */
    public Context context;
    private FrameLayout rootView;
    private TextView noContent;
    private ProgressDialog loading;
    /**
     * True from the end of onCreateView until onDestroyView; keeps onVisible from running while no
     * views exist.
     */
    private boolean viewCreated;

    public abstract P createPresenter();

    public abstract void initRootViewData();

    /** The page became visible in its pager again. */
    public void onVisible() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept until the page object is gone; it is never cleared on detach.
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created once per page object and keeps living when the view is
        // destroyed and rebuilt.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
            presenter.setProvider(this);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // CREATE is sent here and DESTROY in onDestroyView, so each new view starts a fresh
        // lifecycle for requests.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View root = inflater.inflate(R.layout.fragment_base_old, container, false);
        rootView = root.findViewById(R.id.fl_base_content);
        noContent = root.findViewById(R.id.tv_base_no_content);
        // Runs before viewCreated is set, so a visibility hint arriving during it does not call
        // onVisible.
        initRootViewData();
        viewCreated = true;
        return root;
    }

    /** Puts layoutId in the page, binds its views and answers the page's content. */
    public View setContextLayout(int layoutId) {
        // rootView exists only after onCreateView has begun, so call this from initRootViewData or
        // later.
        View content = LayoutInflater.from(getContext()).inflate(layoutId, rootView, false);
        // Index 0 puts the content beneath any views the base layout already has in the frame.
        rootView.addView(content, 0);
        // Binds against the frame's parent, the base layout's root, so fields can point at both
        // page and base views.
        ButterKnife.bind(this, (View) rootView.getParent());
        return content;
    }

    /** Shows msg in place of the content (show true) or the content again (show false). */
    public void isShowNoContent(boolean show, String msg) {
        if (noContent != null) {
            noContent.setText(msg);
            noContent.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before onCreateView or after onDestroyView only reaches super.
        if (isVisibleToUser && viewCreated) {
            onVisible();
        }
    }

    @Override
    public void beforeGetData() {
        // getActivity is null when the page is not attached, and no dialog is shown on a finishing
        // host.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loading == null) {
            // The dialog needs the host activity as its window context, not the page.
            loading = new ProgressDialog(getActivity());
            loading.setMessage(getString(R.string.old_loading));
            loading.setCanceledOnTouchOutside(false);
        }
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    @Override
    public void afterGetData() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    @Override
    public void onError(String msg, int code) {
        AppUtil.showToast(msg);
    }

    /** Nothing more to load; screens with a paged list end its refresh here. */
    @Override
    public void noData() {
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // The lifecycle maps as for a screen: bound after RESUME a request ends at PAUSE, after
        // CREATE at DESTROY, which here comes from onDestroyView.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        viewCreated = false;
        // Closes any loading dialog so it does not stay over the host after the page's view is
        // gone.
        afterGetData();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Detached in onDestroy, not onDestroyView, mirroring creation in onCreate.
            presenter.detachView();
        }
        super.onDestroy();
    }
}
