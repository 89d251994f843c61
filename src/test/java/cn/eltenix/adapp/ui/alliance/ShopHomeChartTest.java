package cn.eltenix.adapp.ui.alliance;

import static cn.eltenix.adapp.ui.BizTestSupport.map;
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
    public void theChartShowsTheFiveDaysBeforeTodayWithMissingDaysAtNought() throws Exception {
        BizTestSupport.login();
        String yesterday = DateUtils2.getDateByOffset(-1);
        String threeDaysAgo = DateUtils2.getDateByOffset(-3);
        BizTestSupport.backend().register("happy-service/v1/shop/getShopHome", call -> map(
                "shopId", "shop1", "name", "龙域小馆", "companyId", "c1", "turnover", "20",
                "fiveDay", Arrays.asList(
                        map("date", yesterday, "turnover", "10"),
                        map("date", threeDaysAgo, "turnover", "120"),
                        map("date", DateUtils2.getDateByOffset(-9), "turnover", "999"),
                        map("date", DateUtils2.getDateByOffset(0), "turnover", "20"),
                        map("date", yesterday, "turnover", "88.5"))));
        Activity caller = BizTestSupport.caller();
        AllianceActivity.start(caller, 3, "", "");
        AllianceActivity activity = BizTestSupport.started(caller, AllianceActivity.class);
        MyAllianceFragment home =
                (MyAllianceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_view);
        waitFor(() -> home.lineChart.getData() != null);

        List<Entry> points = ((LineDataSet) home.lineChart.getData().getDataSetByIndex(0)).getValues();
        float[] turnovers = new float[points.size()];
        for (int i = 0; i < turnovers.length; i++) {
            turnovers[i] = points.get(i).getY();
        }
        assertEquals(Arrays.toString(new float[] {0f, 0f, 120f, 0f, 88.5f}), Arrays.toString(turnovers));
        assertEquals(DateUtils2.getDateByOffset(-5), home.lineChart.getXAxis().getValueFormatter().getFormattedValue(0f));
        assertEquals(yesterday, home.lineChart.getXAxis().getValueFormatter().getFormattedValue(4f));
    }
}
