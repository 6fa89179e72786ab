// Stand-in for the location SDK's callback: nothing calls it, since no fix is ever delivered.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
