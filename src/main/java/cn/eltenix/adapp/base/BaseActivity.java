/*
 * Feeds every lifecycle callback into a behavior subject, so the RxLifecycle transformers the
 * presenter uses always know the current stage. onCreate creates and attaches the presenter before
 * initRootView, so requests started there already have a view and a lifecycle. The presenter's
 * beforeGetData and afterGetData calls drive one shared progress dialog. onDestroy emits DESTROY,
 * closes the dialog and then detaches the presenter.
 */
package cn.eltenix.adapp.base;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.AppUtil;

import com.tencent.TIMCallBack;
import com.tencent.TIMManager;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the older generation's screens. It creates the presenter (createPresenter), attaches
 * itself as its view and gives the presenter's model this screen's lifecycle, so requests end
 * with the screen. initRootView then builds the screen, usually with setContentLayout, which puts
 * the layout under a title bar (back, title, right text or button) and binds its views.
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity
        implements MVPView, LifecycleProvider<ActivityEvent> {

    /** Called when the title bar's right text or button is pressed. */
    public interface OnRightClickListener {
        void onClick();
    }

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a request bound late still
     * sees the current stage.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Null when createPresenter returns null; every use here checks for that.
     */
    public P presenter;
    /** The title bar (null with setContentWithoutTitle). */
    public View toolbar;
    /** The unread-message badge beside the title bar's right button. */
    public TextView num;
    /**
     * Set only by setContentLayout; they stay null with setContentWithoutTitle, which is why the
     * title bar setters below check for null.
     */
    private TextView titleView;
    private TextView rightText;
    private ImageView rightButton;
    private TextView noContent;
    private ProgressDialog loading;
    private OnRightClickListener rightClickListener;

    /**
     * Called once, in onCreate; may return null for a screen with no presenter.
     */
    public abstract P createPresenter();

    /**
     * Runs last in onCreate, after the presenter is attached and setStatus has run; it must set
     * the content view.
     */
    public abstract void initRootView(@Nullable Bundle savedInstanceState);

    /** Hook for the status bar look of a screen; nothing by default. */
    public void setStatus() {
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is sent before initRootView runs, so requests started there are bound to the
        // CREATE stage and end at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
            presenter.setProvider(this);
        }
        // Runs before any content view exists, so a status bar hook must not touch the title bar
        // views.
        setStatus();
        initRootView(savedInstanceState);
    }

    /** Shows layoutId under the title bar and binds the views. */
    public void setContentLayout(int layoutId) {
        // Inflated with no parent, so the root's layout params are dropped; the screen's own
        // layout is then added straight into the fl_base_content frame.
        View root = LayoutInflater.from(this).inflate(R.layout.activity_base_old, null);
        FrameLayout content = root.findViewById(R.id.fl_base_content);
        LayoutInflater.from(this).inflate(layoutId, content, true);
        setContentView(root);
        toolbar = root.findViewById(R.id.rl_base_toolbar);
        titleView = root.findViewById(R.id.tv_base_title);
        rightText = root.findViewById(R.id.right_text);
        rightButton = root.findViewById(R.id.right_button);
        num = root.findViewById(R.id.num);
        noContent = root.findViewById(R.id.tv_base_no_content);
        // getTitle answers the activity label, or a title set earlier with setTitle, so a title
        // set before this call still shows.
        titleView.setText(getTitle());
        root.findViewById(R.id.iv_base_back).setOnClickListener(this::onBackView);
        rightText.setOnClickListener(this::onRightClick);
        rightButton.setOnClickListener(this::onRightBtnClick);
        // Binding comes after setContentView, so ButterKnife finds views in both the base layout
        // and the screen's layout.
        ButterKnife.bind(this);
    }

    /** Shows layoutId without the title bar and binds the views. */
    public void setContentWithoutTitle(int layoutId) {
        // Leaves toolbar, titleView and the right views null, so the title bar methods below do
        // nothing for such screens.
        setContentView(layoutId);
        ButterKnife.bind(this);
    }

    @Override
    public void setTitle(CharSequence title) {
        // super keeps the title even when titleView is still null; setContentLayout shows it later
        // through getTitle.
        super.setTitle(title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setTitle(int titleId) {
        setTitle(getText(titleId));
    }

    public void setTitle(String title) {
        // The cast reaches the CharSequence version; without it this overload would call itself
        // forever.
        setTitle((CharSequence) title);
    }

    /** Blue title bar and status bar. */
    public void setToolbarBlue() {
        int blue = ContextCompat.getColor(this, R.color.old_title_blue);
        if (toolbar != null) {
            toolbar.setBackgroundColor(blue);
        }
        // Window.setStatusBarColor exists only from API 21, so older devices keep their status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(blue);
        }
    }

    public void setToolbarTransparent() {
        if (toolbar != null) {
            // 0 is a fully transparent ARGB color.
            toolbar.setBackgroundColor(0);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(0);
        }
    }

    public void hintToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    public void hintTitle() {
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
    }

    public void setRightTextBlue(String text) {
        if (rightText != null) {
            rightText.setText(text);
            rightText.setVisibility(View.VISIBLE);
        }
    }

    public void setRightButton(int resId) {
        if (rightButton != null) {
            rightButton.setImageResource(resId);
            rightButton.setVisibility(View.VISIBLE);
        }
    }

    public void showRightView() {
        if (rightButton != null) {
            rightButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier listener; with null, presses on the right text or button do nothing.
     */
    public void setRightOnclickListener(OnRightClickListener listener) {
        this.rightClickListener = listener;
    }

    public void onBackView(View view) {
        finish();
    }

    /** The title bar's right button was pressed; by default the same as the right text. */
    public void onRightBtnClick(View view) {
        // Subclasses override this to give the button its own action apart from the right text.
        onRightClick(view);
    }

    public void onRightClick(View view) {
        if (rightClickListener != null) {
            rightClickListener.onClick();
        }
    }

    /** Shows msg in place of the content (show true) or the content again (show false). */
    public void isShowNoContent(boolean show, String msg) {
        // Works only after setContentLayout; the text is set even when hiding.
        if (noContent != null) {
            noContent.setText(msg);
            noContent.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showMyDilog() {
        // No dialog is shown on a screen that is finishing.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once and reused, and the isShowing check keeps repeated calls from
        // showing it twice.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage(getString(R.string.old_loading));
            loading.setCanceledOnTouchOutside(false);
        }
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    public void dimsssMyDilog() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /** Logs the user in to the chat service with the phone number and the sig the login gave. */
    public void loginIm(String tel, String sig, TIMCallBack callBack) {
        TIMManager.getInstance().login(tel, sig, callBack);
    }

    @Override
    public void beforeGetData() {
        showMyDilog();
    }

    @Override
    public void afterGetData() {
        dimsssMyDilog();
    }

    @Override
    public void onError(String msg, int code) {
        // Only the message is toasted; code is ignored here.
        AppUtil.showToast(msg);
    }

    /** Nothing more to load; screens with a paged list end its refresh here. */
    @Override
    public void noData() {
    }

    @NonNull
    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide keeps callers from pushing events into the subject.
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
        // bindActivity ends a stream at the stage matching the latest event: bound after RESUME it
        // ends at PAUSE, after START at STOP, after CREATE at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Events that end a stage are sent before super, while starting events above are sent
        // after super, so bound requests stop before the activity pauses.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        // DESTROY ends all bound requests first, then the dialog is closed before the window goes,
        // and detachView drops the presenter's hold on this screen.
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        dimsssMyDilog();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
