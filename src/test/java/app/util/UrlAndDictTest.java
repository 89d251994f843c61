/*
 * Checks UrlUtils and DictUtil outputs under Robolectric, which is needed because SpannableString
 * and its spans are Android classes.
 */
package app.util;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Building image addresses from server paths, and the dictionary texts the lists show. */
@RunWith(RobolectricTestRunner.class)
public class UrlAndDictTest {

    @Test
    public void relativePathsGetTheStorageHostAndFullOnesStay() {
        String full = "https://ad.oss-cn-hangzhou.aliyuncs.com/a.png";
        assertEquals(full, UrlUtils.getFullUrl(full));
        // Both image helpers must agree on a relative path.
        assertEquals(UrlUtils.toFullImageUrl("img/a.png"), UrlUtils.getImageUrl("img/a.png"));
        // A relative path is appended after a slash to whatever host toFullUrl uses.
        assertEquals(true, UrlUtils.toFullUrl("img/a.png").endsWith("/img/a.png"));
    }

    @Test
    public void colouredTextColoursOnlyTheKeyword() {
        SpannableString s = UrlUtils.buildColoredText("签到", "5乾积分", "#F7A225", "");
        assertEquals("签到5乾积分", s.toString());
        ForegroundColorSpan span = s.getSpans(0, s.length(), ForegroundColorSpan.class)[0];
        // The span starts at index 2, just after the two-character prefix, and runs to the end, so
        // only the second argument is coloured.
        assertEquals(2, s.getSpanStart(span));
        assertEquals(s.length(), s.getSpanEnd(span));
    }

    @Test
    public void dictionaryTexts() {
        assertEquals("待审核", DictUtil.getAuditStatusText(0));
        assertEquals("驳回", DictUtil.getAuditStatusText(2));
        assertEquals("金牌发布商", DictUtil.getLevelName(4));
        assertEquals("粉丝", DictUtil.getLevelName(1));
        // Level 1 gives -1 rather than a resource id.
        assertEquals(-1, StatusResources.getLevelIcon(1));
    }
}
