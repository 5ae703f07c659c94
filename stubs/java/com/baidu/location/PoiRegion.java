// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the area a
// location result lies in.
package com.baidu.location;

/** The named area (campus, mall ...) a location lies in. */
public class PoiRegion {

    private final String name;

    public PoiRegion(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
