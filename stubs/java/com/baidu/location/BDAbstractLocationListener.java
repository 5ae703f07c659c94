// Stand-in for the Baidu location SDK (com.baidu.location), which no registry serves: the
// location callback.
package com.baidu.location;

/** Told each location result of a {@link LocationClient}. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
