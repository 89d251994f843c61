// Stand-in for CityPicker (a JitPack/JCenter city picker, imported as com.citypicker, not served here): a city
// offered in the picker's hot-city list.
package com.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
