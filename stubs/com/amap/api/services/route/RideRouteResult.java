// Stand-in for the AMap search SDK's RideRouteResult (com.amap.api:search); the stand-in never computes one.
package com.amap.api.services.route;

/**
 * No fields or getters here, unlike the real result.
 */
public class RideRouteResult {
}
