// Stand-in for the city picker module's HotCity (com.citypicker, not served here): a city offered in
// the picker's hot list.
package com.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, code);
    }
}
