// Stand-in for CityPicker (a JitPack/JCenter city picker, imported as com.citypicker, not served here): the city the phone's location found.
package com.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
