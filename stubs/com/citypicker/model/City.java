// Stand-in for CityPicker (a JitPack/JCenter city picker, imported as com.citypicker, not served here): one city: its name, province and city code.
package com.citypicker.model;

public class City {
    private final String name;
    private final String province;
    private final String code;

    public City(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCode() {
        return code;
    }
}
