/*
 * Gets the code from ErrorHandlerAction.codeOf, so both classes map a failure to the same HTTP
 * status or NETWORK_ERROR.
 */
package app.network;

import rx.functions.Action1;

/**
 * Like ErrorHandlerAction, for callers that name the failure onFailure.
 */
public abstract class ThrowableAction implements Action1<Throwable> {

    @Override
    public void call(Throwable throwable) {
        onFailure(ErrorHandlerAction.codeOf(throwable), throwable);
    }

    public abstract void onFailure(int code, Throwable throwable);
}
