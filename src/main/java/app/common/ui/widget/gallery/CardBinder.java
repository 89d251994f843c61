/*
 * Callback the card gallery uses to set up each new card view once, then fill it for a given
 * position.
 */
package app.common.ui.widget.gallery;

import android.view.View;
import android.view.ViewGroup;

/**
 * Fills the cards of the card gallery (MyAdapter): sizes a new card view once, then binds it to
 * its position among all cards.
 */
public interface CardBinder {
    void onCreateItem(ViewGroup parent, View itemView);

    void onBindItem(View itemView, int position, int itemCount);
}
