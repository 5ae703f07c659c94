// Stand-in for the Baidu map SDK's search (com.baidu.mapapi.search), which no registry serves: the
// answer to a detail or indoor search, which the app never starts.
package com.baidu.mapapi.search.poi;

/** The answer about the details of one or more places; the app's listener receives it but starts no such search. */
public class PoiDetailSearchResult {
}
