/*
 * Checks the shop home's line chart: after logging in as the seeded owner and opening the type 3
 * home, it reads the y values of the first data set once the chart has data. The points run in
 * date order from five days ago to yesterday, with 0 on days without orders. Today's orders go to
 * the today's-turnover label instead: 58 + 100 − 10 = 148.00.
 */
package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import cn.eltenix.adapp.MyApplication;
import cn.eltenix.adapp.ui.BizTestSupport;

import com.brimedor.R;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import xframe.util.DateUtils2;

/** The shop home's income chart (AllianceActivity type 3, as the Mine page starts it): the five days before today. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ShopHomeChartTest {

    @Test
    public void theChartShowsTheShopsTurnoverOfTheFiveDaysBeforeTodayWithMissingDaysAtNought() throws Exception {
        // the seeded shop's orders (seed.json): 120 three days ago, 88.5 yesterday, 58 and 100 less a 10 coupon today
        Shops.loginAs(Shops.OWNER, "shop123456");
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        AllianceActivity activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home =
                (MyAllianceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        // The chart is filled asynchronously, so its data is null until the turnover request has
        // been answered.
        waitFor(() -> home.lineChart.getData() != null);

        List<Entry> points = ((LineDataSet) home.lineChart.getData().getDataSetByIndex(0)).getValues();
        float[] turnovers = new float[points.size()];
        for (int i = 0; i < turnovers.length; i++) {
            turnovers[i] = points.get(i).getY();
        }
        // Index 0 is five days ago and index 4 is yesterday, so the 120 from three days ago sits
        // at index 2 and the 88.5 at index 4.
        assertEquals(Arrays.toString(new float[] {0f, 0f, 120f, 0f, 88.5f}), Arrays.toString(turnovers));
        // The x-axis formatter maps index 0 to the date offset −5 and index 4 to −1, the same
        // dates the values were computed for.
        assertEquals(DateUtils2.getDateByOffset(-5), home.lineChart.getXAxis().getValueFormatter().getFormattedValue(0f));
        assertEquals(DateUtils2.getDateByOffset(-1), home.lineChart.getXAxis().getValueFormatter().getFormattedValue(4f));
        assertEquals("148.00", home.tvTodayTurnover.getText().toString());
    }
}
