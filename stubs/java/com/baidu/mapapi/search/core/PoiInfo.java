// Stand-in for the Baidu map SDK's search (com.baidu.mapapi.search), which no registry serves: one
// place of a search result.
package com.baidu.mapapi.search.core;

/** A place: its name, street address, and the province, city and district it lies in. */
public class PoiInfo {
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
}
