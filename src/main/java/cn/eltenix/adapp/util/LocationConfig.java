/*
 * The list is built lazily on the first getInstance call, and every later call returns that same
 * list.
 */
package cn.eltenix.adapp.util;

import com.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

/**
 * The hot cities the city picker offers first.
 */
public class LocationConfig {

    private static List<HotCity> hotCities;

    public static List<HotCity> getInstance() {
        // The check-then-fill is not synchronized, so it relies on being called from one thread.
        if (hotCities == null) {
            hotCities = new ArrayList<>();
            hotCities.add(new HotCity("北京", "北京", "101010100"));
            hotCities.add(new HotCity("上海", "上海", "101020100"));
            hotCities.add(new HotCity("广州", "广东", "101280101"));
            hotCities.add(new HotCity("深圳", "广东", "101280601"));
            hotCities.add(new HotCity("杭州", "浙江", "101210101"));
        }
        // Callers get the shared mutable list itself, so any change to it is seen by every later
        // caller.
        return hotCities;
    }
}
