// Stand-in for ConvenientBanner's holder factory (com.bigkoo:convenientbanner): the layout of a page and the
// holder that binds it.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
