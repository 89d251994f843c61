// Stand-in for ConvenientBanner's click listener (com.bigkoo:convenientbanner): the position of the tapped page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
