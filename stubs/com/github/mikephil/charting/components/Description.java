// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, JitPack only, not served here): the chart's description text (the app hides it).
package com.github.mikephil.charting.components;

/**
 * Unlike MPAndroidChart, this stub's chart never draws it.
 */
public class Description extends ComponentBase {
}
