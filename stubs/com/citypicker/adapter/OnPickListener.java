// Stand-in for CityPicker (a JitPack/JCenter city picker, imported as com.citypicker, not served here): a city was picked (its list position and the city), the user asked to locate again, or closed it.
package com.citypicker.adapter;

import com.citypicker.model.City;

public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
