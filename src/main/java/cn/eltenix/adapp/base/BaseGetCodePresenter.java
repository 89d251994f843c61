/*
 * Drives a send-code button for a BaseIGetCodeView. getCode asks the model to send a code and
 * wraps the request in the view's loading state. startTimer pushes a once-a-second countdown to
 * showTimerInfo, and setCodeStatus passes each change of the phone field to judgeCode. The
 * countdown and the text watchers are the shared state, and detachView disposes both before the
 * view is let go.
 */
package cn.eltenix.adapp.base;

import android.widget.EditText;
import android.widget.TextView;

import cn.eltenix.adapp.api.ADObserver;
import cn.eltenix.adapp.models.GetCodeModel;

import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * Sends verification codes (getCode), runs the resend countdown (startTimer, stopped by destory)
 * and reports the phone field's text to the view (setCodeStatus).
 */
public class BaseGetCodePresenter<V extends BaseIGetCodeView> extends BasePresenter<V, MainModel> {

    /**
     * Holds at most one countdown; startTimer and destory replace or clear it.
     */
    private Disposable timer;
    /**
     * Collects one subscription per setCodeStatus call, so calling it twice on a field reports
     * each change twice.
     */
    private final CompositeDisposable watchers = new CompositeDisposable();

    @Override
    public MainModel createMode() {
        return new MainModel();
    }

    public void getCode(String tel) {
        getView().beforeGetData();
        // The loading state ends in whichever callback runs, so afterGetData can be called more
        // than once for one request.
        mode.getCode(new ADObserver<GetCodeModel>() {
            @Override
            protected void onFailure(String msg, int code) {
                getView().afterGetData();
                getView().onError(msg, code);
            }

            @Override
            protected void onSuccess(GetCodeModel model) {
                getView().afterGetData();
                getView().handlerGetCode(model);
            }

            @Override
            public void onComplete() {
                getView().afterGetData();
            }
        }, tel);
    }

    /** Counts seconds down to 0 on the main thread, e.g. 60, 59 ... 0, through showTimerInfo. */
    public void startTimer(final int seconds) {
        // Drops any running countdown first, so a second press restarts from seconds instead of
        // running two timers.
        destory();
        // Ticks run 0..seconds, and the first comes at once. With seconds = 60 there are 61
        // emissions: 60 - 0 = 60 at once, down to 60 - 60 = 0 after 60 s.
        timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(seconds + 1)
                .map(tick -> (int) (seconds - tick))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(left -> {
                    // Skips a tick when no view is attached.
                    if (getView() != null) {
                        getView().showTimerInfo(left);
                    }
                });
    }

    /** Tells the view the phone field's text on every change, so it can enable the send button. */
    public void setCodeStatus(EditText phone, TextView sendCode) {
        // RxTextView.textChanges also emits the current text on subscribe, so the view can judge
        // the field at once. The subscriber does not check for a null view.
        watchers.add(RxTextView.textChanges(phone)
                .subscribe(text -> getView().judgeCode(text.toString().trim())));
    }

    /** Stops the countdown. */
    public void destory() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        // Cleared even when already disposed, so the next destory or startTimer sees no timer.
        timer = null;
    }

    @Override
    public void detachView() {
        // Watchers are cleared before super nulls the view, because their subscriber calls
        // getView() without a null check.
        destory();
        watchers.clear();
        super.detachView();
    }
}
