// Stand-in for ConvenientBanner's page holder (com.bigkoo:convenientbanner), which no registry here serves:
// finds the views of one page once (initView) and fills them for each item (updateUI).
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public abstract class Holder<T> {

    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    public abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
