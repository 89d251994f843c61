// Stand-in for MagicIndicator (net.lucode.hackware:magicindicator, JitPack only, not served here): one tab title, told when it is selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * The library's title view also has onEnter and onLeave for scroll progress; this stub has only
 * the selection calls.
 */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
