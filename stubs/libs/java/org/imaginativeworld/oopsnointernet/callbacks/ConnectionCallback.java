// Stand-in for oopsnointernet (not served): told whether the device has an active connection.
package org.imaginativeworld.oopsnointernet.callbacks;

public interface ConnectionCallback {
    void hasActiveConnection(boolean hasActiveConnection);
}
