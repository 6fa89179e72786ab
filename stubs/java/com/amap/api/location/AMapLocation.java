// Stand-in for the location SDK's fix: a type only, since no fix is ever delivered.
package com.amap.api.location;

public interface AMapLocation {
    String getErrorInfo();

    String getAddress();

    String getCity();

    String getStreet();

    String getDistrict();

    double getLatitude();

    double getLongitude();
}
