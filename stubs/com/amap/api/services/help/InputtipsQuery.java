// Stand-in for the AMap search SDK's InputtipsQuery (com.amap.api:search): the typed keyword and the city to
// suggest places in.
package com.amap.api.services.help;

public class InputtipsQuery {
    public String keyword;
    public String city;
    public boolean cityLimit;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
        this.city = city;
    }

    public void setCityLimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
    }
}
