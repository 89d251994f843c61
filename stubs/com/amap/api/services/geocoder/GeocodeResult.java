// Stand-in for the AMap search SDK's GeocodeResult (com.amap.api:search): address to points.
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
