/*
 * A process-wide singleton guards its LinkedHashMap with its own lock. push, remove and pop edit
 * the map, withTop finds the last entry, and forEach visits a snapshot. Callbacks always run
 * outside the lock.
 */
package app.nav.stack;

import app.base.DefaultActivityResultHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The pages that wait for activity results, each under its tag, in the order they were pushed: the
 * last pushed is the top. Pushing a tag again moves it to the top with its new handler.
 */
public class PageStack {

    public interface Visitor {
        void visit(DefaultActivityResultHandler handler);
    }

    public interface TopCallback {
        void onTop(DefaultActivityResultHandler top);
    }

    private static final PageStack INSTANCE = new PageStack();

    private final LinkedHashMap<String, DefaultActivityResultHandler> pages = new LinkedHashMap<>();

    public static PageStack getInstance() {
        return INSTANCE;
    }

    public synchronized void push(String tag, DefaultActivityResultHandler handler) {
        // Removing first is what moves the tag to the top, since LinkedHashMap keeps a re-put key
        // in its old place: push a, b, then a again gives the order b, a.
        pages.remove(tag);
        pages.put(tag, handler);
    }

    public synchronized void remove(String tag) {
        pages.remove(tag);
    }

    public void pop(String tag) {
        remove(tag);
    }

    /** Calls back with the top page's handler; does nothing when no page waits. */
    public void withTop(TopCallback callback) {
        DefaultActivityResultHandler top = null;
        synchronized (this) {
            // There is no direct last-entry access, so the walk keeps the final value seen.
            for (DefaultActivityResultHandler handler : pages.values()) {
                top = handler;
            }
        }
        if (top != null) {
            callback.onTop(top);
        }
    }

    /** Visits every waiting page, bottom first; a visit may push or remove pages. */
    public void forEach(Visitor visitor) {
        ArrayList<DefaultActivityResultHandler> handlers;
        synchronized (this) {
            // Copied under the lock, so visitors may push or remove pages without breaking this
            // loop; their changes show on the next call.
            handlers = new ArrayList<>(pages.values());
        }
        for (DefaultActivityResultHandler handler : handlers) {
            visitor.visit(handler);
        }
    }
}
