/*
 * Pairs a reflective Method with the object to invoke it on and the network types it applies to.
 * networkTypes starts with all three NetworkType values, the same as the default of
 * NetworkMonitored.monitorFilter.
 */
package app.monitor;

import java.lang.reflect.Method;

public class MonitoredMethod {
    public Object target;
    public Method method;
    public NetworkType [] networkTypes = {NetworkType.GPRS, NetworkType.WIFI, NetworkType.NONE};

    public Method getMethod() {
        return method;
    }

    public NetworkType[] getNetworkTypes() {
        return networkTypes;
    }

    public Object getTarget() {
        return target;
    }

    public void setMethod(Method method) {
        this.method = method;
    }

    public void setNetworkTypes(NetworkType[] networkTypes) {
        this.networkTypes = networkTypes;
    }

    public void setTarget(Object target) {
        this.target = target;
    }
}
