// Stand-in for MagicIndicator (net.lucode.hackware:magicindicator, JitPack only, not served here): what a MagicIndicator shows: told which page is selected.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /**
     * Only page selection reaches this stub; MagicIndicator's navigator is also told of page
     * scrolling and scroll-state changes.
     */
    void onPageSelected(int position);
}
