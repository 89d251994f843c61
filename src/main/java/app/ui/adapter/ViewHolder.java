/*
 * Keeps a row's view and fills the subclass's ButterKnife-annotated fields from it.
 */
package app.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

public class ViewHolder {

    public View view;

    public void bindView(View itemView) {
        view = itemView;
        ButterKnife.bind(this, itemView);
    }

    public View getView() {
        return view;
    }
}
