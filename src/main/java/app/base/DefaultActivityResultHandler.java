/*
 * Gives pages a handler to extend, with a result method that does nothing unless overridden.
 */
package app.base;

import android.content.Intent;

/**
 * Receives the result of an activity that a page started. A page puts one on PageStack while it is
 * shown, and its host screen passes each result on; this default ignores the result.
 */
public class DefaultActivityResultHandler {

    /**
     * requestCode, resultCode and data are dropped here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
