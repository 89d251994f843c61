// Stand-in for the AMap search SDK's RegeocodeAddress (com.amap.api:search).
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    public String formatAddress;
    public String city;

    public RegeocodeAddress(String formatAddress, String city) {
        this.formatAddress = formatAddress;
        this.city = city;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getCity() {
        return city;
    }
}
