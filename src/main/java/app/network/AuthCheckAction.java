/*
 * Adapts RxJava's Action1 so subclasses handle each emitted value in onCall; call adds nothing.
 */
package app.network;

import rx.functions.Action1;

/**
 * Receives each answer of a request and hands it to onCall.
 */
public abstract class AuthCheckAction<T> implements Action1<T> {

    @Override
    public void call(T t) {
        onCall(t);
    }

    public abstract void onCall(T t);
}
