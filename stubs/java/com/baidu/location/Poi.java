// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: a place
// near a location result.
package com.baidu.location;

/** A place near the location: its name, address and tags. */
public class Poi {

    private final String name;
    private final String addr;
    private final String tags;

    public Poi(String name, String addr, String tags) {
        this.name = name;
        this.addr = addr;
        this.tags = tags;
    }

    public String getName() {
        return name;
    }

    public String getAddr() {
        return addr;
    }

    public String getTags() {
        return tags;
    }
}
