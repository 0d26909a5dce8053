// Stand-in for the Tencent EP library's ServiceCenter: the services the app gives the SDK, by
// their interface. The code gives it none, so every lookup finds nothing.
package com.tencent.ep.common.adapt;

public class ServiceCenter {

    /** The service registered for this interface: none are, so null. */
    public static Object get(Class<?> serviceInterface) {
        return null;
    }
}
