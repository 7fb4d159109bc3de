// Stand-in for com.amap.api.maps.model.BitmapDescriptorFactory (AMap 3D map SDK; see ../MapView.java).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
