/*
 * Tests for InputTipsActivity's place search. Places are put into PoiSearch's static list, and a
 * keyword is typed and the main looper idled so that matching tips reach the list adapter. Picking
 * a tip finishes the activity with result code 101 and the Tip under the extra "tip". tearDown
 * clears the static list so that places do not carry over into the next test.
 */
package cn.eltenix.adapp.ui.alliance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Place search for the shop's map position (what the map page opens with request code 1). */
@RunWith(RobolectricTestRunner.class)
public class InputTipsTest {

    @After
    public void tearDown() {
        PoiSearch.places.clear();
    }

    @Test
    public void theTipPickedGoesBackToTheMapWithItsPoint() {
        // Two places are added but only one name contains the keyword, so exactly one tip is
        // expected.
        PoiSearch.addPlace(new PoiItem("p1", new LatLonPoint(22.54, 114.05), "龙域大厦", "深南大道1号"));
        PoiSearch.addPlace(new PoiItem("p2", new LatLonPoint(22.50, 113.90), "海岸城", "文心五路"));
        InputTipsActivity activity = Robolectric.buildActivity(InputTipsActivity.class).setup().get();
        activity.et_keyword.setText("龙域");
        // Tips are delivered through the main looper; without idling, the adapter would still be
        // empty when counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.inputtip_list.getAdapter().getCount());

        // Position 0 is the only tip. The view and id arguments are not needed for the activity to
        // return it.
        activity.inputtip_list.performItemClick(null, 0, 0);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(101, shadow.getResultCode());
        Tip tip = shadow.getResultIntent().getParcelableExtra("tip");
        assertEquals("龙域大厦", tip.getName());
        assertEquals(22.54, tip.getPoint().getLatitude(), 1e-9);
    }

    @Test
    public void clearingTheTextClearsTheTips() {
        PoiSearch.addPlace(new PoiItem("p1", new LatLonPoint(22.54, 114.05), "龙域大厦", "深南大道1号"));
        InputTipsActivity activity = Robolectric.buildActivity(InputTipsActivity.class).setup().get();
        activity.et_keyword.setText("龙域");
        shadowOf(Looper.getMainLooper()).idle();
        // Emptying the field clears the list even though a matching place still exists.
        activity.et_keyword.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.inputtip_list.getAdapter().getCount());
    }
}
