/*
 * Runs the address picker. Construction inflates the layout, wires the three wheels to onChanged
 * and the buttons to onClick, then loads the data in a cascade: provinces, then cities for the
 * current province, then districts for the current city. Each level reads the wheel above it, so
 * the loads must run in that order. Turning a wheel reloads every level below it. The helper and
 * open db are kept for these later queries, and onClick reads the current index of each wheel
 * against the lists loaded last.
 */
package com.brimedor.widget;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brimedor.R;
import com.brimedor.citypick.CityDataHelper;
import com.brimedor.citypick.CityModel;
import com.brimedor.citypick.CityWheelViewAdapter;
import com.brimedor.picker.WheelView;
import com.brimedor.picker.adapter.OnWheelChangedListener;

import java.io.IOException;
import java.util.ArrayList;

import kankan.wheel.widget.WheelCityListener;

/**
 * Bottom popup with linked province, city and district wheels read from the area database
 * (CityDataHelper; the app's assets/address.db is copied there on first use). Confirm reports the
 * three names and the district's area code; cancel or a tap beside the wheels only closes it.
 */
public class PopupCityListWindow extends PopupWindow implements OnWheelChangedListener, View.OnClickListener {

    private final Context context;
    private final View sure;
    private final WheelView provinceView;
    private final WheelView cityView;
    private final WheelView districtView;
    private WheelCityListener wheelCityListener;
    private CityDataHelper helper;
    private SQLiteDatabase db;
    private ArrayList<CityModel> provinces = new ArrayList<>();
    private ArrayList<CityModel> cities = new ArrayList<>();
    private ArrayList<CityModel> districts = new ArrayList<>();

    /**
     * The only public constructor; it stores the listener after the private one has built and
     * filled the wheels.
     */
    public PopupCityListWindow(Context context, WheelCityListener listener) {
        this(context);
        this.wheelCityListener = listener;
    }

    private PopupCityListWindow(Context context) {
        // The final true makes the popup focusable, so it takes touch and back-key input while
        // open.
        super(LayoutInflater.from(context).inflate(R.layout.city_picker, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        View view = getContentView();
        setBackgroundDrawable(new ColorDrawable(0x50000000));
        provinceView = view.findViewById(R.id.province);
        cityView = view.findViewById(R.id.city);
        districtView = view.findViewById(R.id.country);
        sure = view.findViewById(R.id.city_confirm);
        sure.setOnClickListener(this);
        view.findViewById(R.id.city_cancel).setOnClickListener(this);
        // This area shares onClick with cancel; since it is not the confirm view, tapping it only
        // dismisses the popup.
        view.findViewById(R.id.pick_rel).setOnClickListener(this);
        for (WheelView wheel : new WheelView[]{provinceView, cityView, districtView}) {
            wheel.setVisibleItems(7);
            wheel.setItemDrawHeight(2.9f);
            // All three wheels report to the same onChanged, which tells them apart by identity.
            wheel.addChangingListener(this);
        }
        loadProvinces();
    }

    private void loadProvinces() {
        // DATABASES_DIR is static and shared, so it is filled from the app's database path only
        // the first time it is null.
        if (CityDataHelper.DATABASES_DIR == null) {
            CityDataHelper.DATABASES_DIR = context.getDatabasePath(CityDataHelper.DATABASE_NAME).getParent() + "/";
        }
        helper = CityDataHelper.getInstance(context);
        try {
            // The bundled database is copied from assets only when the helper reports it missing,
            // so later opens reuse the copy.
            if (!helper.databaseExists(context)) {
                helper.copyFile(context.getAssets().open(CityDataHelper.DATABASE_NAME), CityDataHelper.DATABASE_NAME,
                        CityDataHelper.DATABASES_DIR);
            }
            db = helper.openDataBase();
            provinces = helper.getProvinces(db);
        } catch (SQLiteException | IOException e) {
            provinces = new ArrayList<>();
        }
        provinceView.setViewAdapter(new CityWheelViewAdapter(context, provinces, 0, 16, 14));
        // The wheel is reset to the first row before loadCities reads its current item.
        provinceView.setCurrentItem(0);
        loadCities();
    }

    private void loadCities() {
        cities = new ArrayList<>();
        if (!provinces.isEmpty()) {
            try {
                // The child query takes the parent's area id as a string. A failed query leaves
                // the list empty, so lower levels go blank instead of crashing.
                cities = helper.getCityByParentId(db, "" + provinces.get(provinceView.getCurrentItem()).getAreaId());
            } catch (SQLiteException ignored) {
            }
        }
        cityView.setViewAdapter(new CityWheelViewAdapter(context, cities, 0, 16, 14));
        // Resetting to row 0 keeps the index valid for the new, possibly shorter, city list before
        // districts are loaded.
        cityView.setCurrentItem(0);
        loadDistricts();
    }

    private void loadDistricts() {
        districts = new ArrayList<>();
        if (!cities.isEmpty()) {
            try {
                districts = helper.getDistrictById(db, "" + cities.get(cityView.getCurrentItem()).getAreaId());
            } catch (SQLiteException ignored) {
            }
        }
        districtView.setViewAdapter(new CityWheelViewAdapter(context, districts, 0, 16, 14));
        districtView.setCurrentItem(0);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // the adapter keeps the row it was built with as chosen, so the row the wheel stands on is drawn as chosen here
        CityWheelViewAdapter adapter = (CityWheelViewAdapter) wheel.getViewAdapter();
        for (View row : adapter.getTestViews()) {
            // Rows are matched by text, so any row whose text equals the chosen item's is drawn as
            // chosen.
            boolean chosen = adapter.getItemText(newValue).equals(((TextView) row).getText().toString());
            ((TextView) row).setTextSize(chosen ? 16 : 14);
            ((TextView) row).setTextColor(chosen ? 0xff444444 : 0xffb3b3b3);
        }
        // A province change reloads both cities and districts, a city change reloads only
        // districts, and a district change only restyles.
        if (wheel == provinceView) {
            loadCities();
        } else if (wheel == cityView) {
            loadDistricts();
        }
    }

    private static String name(ArrayList<CityModel> list, int index) {
        // An index outside the list, including any index into an empty list, gives an empty name
        // instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index).getAreaName() : "";
    }

    @Override
    public void onClick(View v) {
        // Every registered click closes the popup; only the confirm view goes on to report a
        // result.
        dismiss();
        if (v != sure) {
            return;
        }
        String province = name(provinces, provinceView.getCurrentItem());
        String city = name(cities, cityView.getCurrentItem());
        String district = name(districts, districtView.getCurrentItem());
        int index = districtView.getCurrentItem();
        // The code comes from the district row. A city with no districts yields an empty district
        // name and an empty code.
        String code = index >= 0 && index < districts.size() ? String.valueOf(districts.get(index).getAreaId()) : "";
        if (wheelCityListener != null) {
            wheelCityListener.setResult(province, city, district, code);
        }
    }
}
