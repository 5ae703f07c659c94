// Stand-in for the Baidu map SDK's search (com.baidu.mapapi.search), which no registry serves: the
// question of a nearby search.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

/**
 * A search for places around a point: what, how far, and which page of the answer. The stand-in
 * {@link PoiSearch} has no place data to search, so it reads none of these.
 */
public class PoiNearbySearchOption {

    public PoiNearbySearchOption location(LatLng location) {
        return this;
    }

    public PoiNearbySearchOption keyword(String keyword) {
        return this;
    }

    /** Radius in metres. */
    public PoiNearbySearchOption radius(int radius) {
        return this;
    }

    /** Whether places outside the radius are left out. */
    public PoiNearbySearchOption radiusLimit(boolean radiusLimit) {
        return this;
    }

    /** 1 for basic answers, 2 for detailed ones. */
    public PoiNearbySearchOption scope(int scope) {
        return this;
    }

    public PoiNearbySearchOption pageCapacity(int pageCapacity) {
        return this;
    }

    public PoiNearbySearchOption pageNum(int pageNum) {
        return this;
    }
}
