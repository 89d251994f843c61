// Stand-in for MagicIndicator (net.lucode.hackware:magicindicator, JitPack only, not served here): the mark under the selected tab; told where the selected title sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /**
     * This stub takes the selected title's pixel edges; the library's indicator gets the page
     * position and a separate list of title positions.
     */
    void onPageSelected(int left, int right);
}
