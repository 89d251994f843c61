// Stand-in for MagicIndicator (net.lucode.hackware:magicindicator, JitPack only, not served here): gives the navigator its tab count, tab titles and indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * This stub has no data-set observers or notifyDataSetChanged, unlike the library's adapter.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
