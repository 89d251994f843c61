/*
 * Pins NumberUtils, whose helpers take and return decimal strings, so every result is checked as
 * exact text.
 */
package xframe.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Money and number rules the payment, withdrawal and mall screens rest on. */
public class NumberUtilsTest {

    @Test
    public void moneyIsCutNotRoundedAndEmptyCountsAsZero() {
        // Extra decimals are cut: 12.349 gives 12.34, not 12.35. An empty string counts as zero,
        // giving 0.00.
        assertEquals("12.34", NumberUtils.formatMoney("12.349"));
        assertEquals("0.00", NumberUtils.formatMoney(""));
        // With 0 places, 7.9 becomes 7, and trailing zeros are dropped, so 1200.50 becomes 1200.5.
        assertEquals("7", NumberUtils.formatDecimal("7.9", 0));
        assertEquals("1200.5", NumberUtils.formatNumber("1200.50"));
        // Products are rounded to the given places: 0.85 × 10 gives 8.5, and 3000 × 1.3 gives
        // 3900.
        assertEquals("8.5", NumberUtils.round(NumberUtils.multiply("0.85", "10"), 1));
        assertEquals("3900", NumberUtils.round(NumberUtils.multiply("3000", "1.3"), 0));
    }

    @Test
    public void arithmeticOnAmountStrings() {
        assertEquals("25.5", NumberUtils.add("20", "5.5"));
        assertEquals("-5", NumberUtils.subtract("25", "30"));
        // Division keeps two places: 1 / 3 gives 0.33.
        assertEquals("0.33", NumberUtils.divide("1", "3"));
        assertEquals("3.5", NumberUtils.calculate("2", "7"));
        // toWholeAmount drops the fraction: 12.99 gives 12.
        assertEquals("12", NumberUtils.toWholeAmount("12.99"));
    }

    @Test
    public void comparisonsAndChecks() {
        assertTrue(NumberUtils.exceeds("30", "25"));
        // At 25 against 25, isGreaterThan is false, while notGreaterThan and isAtLeast are true.
        assertFalse(NumberUtils.isGreaterThan("25", "25"));
        assertTrue(NumberUtils.notGreaterThan("25", "25"));
        assertTrue(NumberUtils.isAtLeast("25", "25"));
        // A non-numeric operand makes isAtLeast return false instead of throwing.
        assertFalse(NumberUtils.isAtLeast("3", "待定"));
        // 10 is insufficient against 10.01, so the check is a strict less-than.
        assertTrue(NumberUtils.isInsufficient("10", "10.01"));
        assertTrue(NumberUtils.isWholeAmount("300.00"));
        assertFalse(NumberUtils.isWholeAmount("300.5"));
        assertFalse(NumberUtils.isValidNumber("abc"));
        assertFalse(NumberUtils.isNumeric(""));
        assertEquals("10", NumberUtils.valueOrDefault(null, "10"));
    }
}
