// Stand-in for CityPicker (a JitPack/JCenter city picker, imported as com.citypicker, not served here): from(activity) collects the options and show() opens the picker page; locateComplete(...) on a new
// from(activity) reaches the page that is open.
package com.citypicker;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.citypicker.adapter.OnPickListener;
import com.citypicker.model.City;
import com.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker {

    private static final String TAG = "CityPicker";

    private final FragmentManager fragmentManager;
    private Context context;
    private boolean animation = true;
    private int animationStyle;
    private LocatedCity locatedCity;
    private List<? extends City> hotCities;
    private String location;
    private String titleBackground;
    private OnPickListener listener;

    private CityPicker(FragmentManager fragmentManager, Context context) {
        this.fragmentManager = fragmentManager;
        this.context = context;
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager(), activity);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager(), fragment.getContext());
    }

    public CityPicker enableAnimation(boolean enable) {
        animation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        animationStyle = style;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<? extends City> cities) {
        hotCities = cities;
        return this;
    }

    /** The name of the city the app uses now. */
    public CityPicker setLocation(String location) {
        this.location = location;
        return this;
    }

    /** Address of the title bar's background picture. */
    public CityPicker setTitleBackground(String url) {
        titleBackground = url;
        return this;
    }

    public CityPicker attachContext(Context context) {
        this.context = context;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.listener = listener;
        CityPickerDialogFragment open = open();
        if (open != null) {
            open.setOnPickListener(listener);
        }
        return this;
    }

    /**
     * The animation flag and animation style are stored but never handed to the page in this stub,
     * whereas the library applies them when it shows its dialog.
     */
    public void show() {
        CityPickerDialogFragment old = open();
        if (old != null) {
            fragmentManager.beginTransaction().remove(old).commitNowAllowingStateLoss();
        }
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        LocatedCity located = locatedCity;
        if (located == null && location != null && !location.isEmpty()) {
            located = new LocatedCity(location, "", "");
        }
        fragment.setup(located, hotCities, listener);
        fragment.show(fragmentManager, TAG);
    }

    public void locateComplete(LocatedCity city, int state) {
        CityPickerDialogFragment open = open();
        if (open != null) {
            open.locationChanged(city, state);
        }
    }

    private CityPickerDialogFragment open() {
        Fragment f = fragmentManager.findFragmentByTag(TAG);
        return f instanceof CityPickerDialogFragment ? (CityPickerDialogFragment) f : null;
    }
}
