// Stand-in for com.amap.api.maps.model.BitmapDescriptor (AMap 3D map SDK; see ../MapView.java).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
