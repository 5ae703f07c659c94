// Stand-in for the Baidu map SDK's search (com.baidu.mapapi.search), which no registry serves: the
// search callbacks.
package com.baidu.mapapi.search.poi;

/** Told the answers of a {@link PoiSearch}. */
public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult poiResult);

    void onGetPoiDetailResult(PoiDetailResult poiDetailResult);

    void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult);

    void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult);
}
