/*
 * Turns x-axis positions of a line chart into date labels by using each value as an index into one
 * of two lists. Mode 1 reads adPoints and any other mode reads shopDays; each constructor fills
 * only its own list, so the mode must match the constructor used.
 */
package app.chart.format;

import cn.eltenix.adapp.net.respond.RespondAdCompanyHome;
import cn.eltenix.adapp.net.respond.RespondShopHome;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public  class DateAxisFormatter extends ValueFormatter {

    public List<RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> adPoints;

    public List<RespondShopHome.ObjBean.FiveDayBean> shopDays;

    public int mode = 1;

    public DateAxisFormatter(LineChart chart, List<RespondAdCompanyHome.ObjBean.FivePointsBean.ListBean> adPoints, int mode) {
        this.adPoints = adPoints;
        this.mode = mode;
    }

    public DateAxisFormatter(List<RespondShopHome.ObjBean.FiveDayBean> shopDays, LineChart chart, int mode) {
        this.shopDays = shopDays;
        this.mode = mode;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero: 2.7 gives index 2, -0.5 also gives 0, and -1.2 gives -1,
        // which falls through to an empty label.
        int pos = (int) value;
        if (mode == 1) {
            if (pos < adPoints.size() && pos >= 0) {
                return adPoints.get(pos).getDate();
            } else {
                return "";
            }
        } else {
            if (pos < shopDays.size() && pos >= 0) {
                return shopDays.get(pos).getDate();
            } else {
                return "";
            }
        }
    }

}
