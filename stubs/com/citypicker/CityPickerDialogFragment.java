// Stand-in for CityPicker (a JitPack/JCenter city picker, imported as com.citypicker, not served here): the picker page: the located city (tap to pick it, or to locate again while there is none), the hot cities,
// and a box to type any city name. Shown as a dialog, or inside the layout when added to a container.
package com.citypicker;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.citypicker.adapter.OnPickListener;
import com.citypicker.model.City;
import com.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {

    /** State of a finished location: found. */
    public static final int LOCATE_SUCCESS = 132;

    private LocatedCity locatedCity;
    private List<? extends City> hotCities = new ArrayList<>();
    private OnPickListener listener;
    private TextView locatedView;

    void setup(LocatedCity located, List<? extends City> hot, OnPickListener listener) {
        this.locatedCity = located;
        this.hotCities = hot == null ? new ArrayList<City>() : hot;
        this.listener = listener;
    }

    void setOnPickListener(OnPickListener listener) {
        this.listener = listener;
    }

    /**
     * This stub builds a small page in code with only the located city, the hot cities and a name
     * box, unlike the library's dialog, which lists all cities with an index bar and a search.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        float d = getResources().getDisplayMetrics().density;
        int pad = (int) (12 * d);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(requireContext());
        cancel.setText("取消");
        cancel.setPadding(0, 0, 0, pad);
        cancel.setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            close();
        });
        root.addView(cancel);
        locatedView = new TextView(requireContext());
        locatedView.setPadding(0, pad, 0, pad);
        locatedView.setOnClickListener(v -> {
            if (locatedCity != null && !TextUtils.isEmpty(locatedCity.getName())) {
                pick(-1, locatedCity);
            } else if (listener != null) {
                locatedView.setText("当前定位：正在定位...");
                listener.onLocate();
            }
        });
        root.addView(locatedView);
        showLocated();
        LinearLayout hot = new LinearLayout(requireContext());
        hot.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < hotCities.size(); i++) {
            final int position = i;
            final City city = hotCities.get(i);
            Button b = new Button(requireContext());
            b.setText(city.getName());
            b.setOnClickListener(v -> pick(position, city));
            hot.addView(b);
        }
        root.addView(hot);
        final EditText input = new EditText(requireContext());
        input.setHint("输入城市名");
        root.addView(input);
        Button ok = new Button(requireContext());
        ok.setText("确定");
        ok.setGravity(Gravity.CENTER);
        // Any typed name is picked as a city with empty province and code, at position
        // hotCities.size(), and nothing checks it against a city list, unlike the library, whose
        // search picks only from its own list.
        ok.setOnClickListener(v -> {
            String name = input.getText().toString().trim();
            if (!name.isEmpty()) pick(hotCities.size(), new City(name, "", ""));
        });
        root.addView(ok);
        return root;
    }

    private void showLocated() {
        if (locatedView == null) return;
        locatedView.setText(locatedCity != null && !TextUtils.isEmpty(locatedCity.getName())
                ? "当前定位：" + locatedCity.getName() : "当前定位：点击定位");
    }

    private void pick(int position, City city) {
        if (listener != null) listener.onPick(position, city);
        close();
    }

    private void close() {
        if (getShowsDialog()) {
            dismissAllowingStateLoss();
        } else if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** The location finished: state LOCATE_SUCCESS with the city, anything else failed. */
    public void locationChanged(LocatedCity city, int state) {
        locatedCity = state == LOCATE_SUCCESS ? city : null;
        showLocated();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) listener.onCancel();
    }
}
