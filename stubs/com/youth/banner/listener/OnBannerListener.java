// Stand-in for the youth Banner library (com.youth.banner:banner, JCenter only, not served here): the position of the tapped banner page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
