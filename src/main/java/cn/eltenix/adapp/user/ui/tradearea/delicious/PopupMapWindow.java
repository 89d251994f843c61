/*
 * Full-width popup that offers navigation to one stored destination through either of two external
 * map apps. The constructor inflates popup_map, wires the two map labels and rl_type to onClick,
 * and keeps the coordinates and name that both launchers put into a deep-link URI. Each launcher
 * checks that the app's package is installed before sending an intent. showAsDropDown stretches
 * the popup down to the bottom of the screen on newer platforms. Two static helpers apply a pair
 * of mirrored transforms to LatLng values.
 */
package cn.eltenix.adapp.user.ui.tradearea.delicious;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.eltenix.adapp.R;
import cn.eltenix.adapp.util.AppUtil;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class PopupMapWindow extends PopupWindow implements View.OnClickListener {
    private View mInflate;

    private Context mContext;

    private double lat;
    private double lng;
    String destinationName;

    private RelativeLayout rl_type;

    private TextView tv_map_gaode,tv_map_baidu;

    public PopupMapWindow(Context mContext,double lat,double lng,String destinationName) {
        super(mContext);
        this.mContext = mContext;
        this.lat = lat;
        this.lng = lng;
        this.destinationName = destinationName;
        mInflate = View.inflate(mContext, R.layout.popup_map, null);
        setContentView(mInflate);

        rl_type = mInflate.findViewById(R.id.rl_type);

        tv_map_gaode = mInflate.findViewById(R.id.tv_map_gaode);
        tv_map_baidu = mInflate.findViewById(R.id.tv_map_baidu);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow是否能响应外部点击事件
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0x50000000));

        tv_map_gaode.setOnClickListener(this);
        tv_map_baidu.setOnClickListener(this);
        rl_type.setOnClickListener(this);

    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 on, the height becomes the space between the anchor's bottom edge and the
        // bottom of the display. For example, a display 1920 pixels high with the anchor ending at
        // 400 gives a 1520-pixel popup. Below API 24, the WRAP_CONTENT height set in the
        // constructor stays.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }
        super.showAsDropDown(anchor);
    }


    @Override
    public void onClick(View v) {
        // A click on rl_type closes the popup; the two labels launch their map apps and leave it
        // open. Clicks from other ids do nothing.
        switch (v.getId()) {
            case R.id.tv_map_gaode:
                goToGaodeMap();
                break;
            case R.id.tv_map_baidu:
                goToBaiduMap();
                break;
            case R.id.rl_type:
                dismiss();
                break;
        }
    }

    /**
     * 跳转到高德
     */
    private void goToGaodeMap(){
        if (!isInstalled("com.autonavi.minimap")) {
            AppUtil.showToast("请先安装高德地图客户端");
            return;
        }
        try {

            Intent intent =new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");

            // Latitude, longitude and destination name go into the URI as they were given to the
            // constructor.
            Uri uri = Uri.parse("amapuri://route/plan/?sid=BGVIS1" +
                            "&dlat="
                                    + lat + //纬度
                                    "&dlon=" + lng //经度
                                    + "&dname="+destinationName+"&dev=0&t=0");

            intent.setData(uri);
            mContext.startActivity(intent);

        } catch (Exception e) {
            // Any failure to start the activity is logged under the tag "mapnav" and otherwise
            // ignored, so the popup stays open.
            Log.e("mapnav", " 跳转高德地图 " + e);

        }

    }

    /**
     * 跳转到百度
     */
    private void goToBaiduMap(){
        boolean baidu = isInstalled("com.baidu.BaiduMap");
        if (!baidu) {
            AppUtil.showToast("请先安装百度地图客户端");
            return;
        }
        try {

            Intent intent = new Intent();
            // The destination is given as "latlng:lat,lng|name:…", driving mode is requested, and
            // this app's package name goes in as src.
            intent.setData(Uri.parse("baidumap://map/direction?destination=latlng:" +
                    lat + "," +
                    lng+ "|name:"+destinationName + "&mode=driving&src=" + mContext.getPackageName()));
            mContext.startActivity(intent);

        } catch (Exception e) {
            Log.e("mapnav", " 跳转百度地图 " + e);

        }

    }

    /**
     * 判断安装状态
     */
    private boolean isInstalled(String packageName) {
        // Scans every installed package with flags 0 and returns true on the first exact name
        // match; a null list counts as not installed.
        PackageManager packageManager = mContext.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (PackageInfo packageInfo : packageInfos) {
                if (packageInfo.packageName.equals(packageName))
                    return true;
            }
        }
        return false;
    }

    /**
     * 百度地图转换成高德地图
     */
    public static LatLng BD2GCJ(LatLng point){
        // Removes the 0.0065 and 0.006 offsets first, then puts the point in polar form (radius z,
        // angle theta) with small sine and cosine corrections. It returns z·sin(theta) as latitude
        // and z·cos(theta) as longitude.
        double x = point.longitude - 0.0065, y = point.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0D / 180.0D);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0D / 180.0D);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    /**
     * 高德地图转换成百度地图
     */
    public static LatLng GCJ2BD(LatLng point){
        // Runs the steps of BD2GCJ in reverse order with opposite signs: polar form with the
        // corrections added, then 0.006 added to latitude and 0.0065 to longitude at the end.
        double x = point.longitude, y = point.latitude;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI * 3000.0D / 180.0D);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI * 3000.0D / 180.0D);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }



}
