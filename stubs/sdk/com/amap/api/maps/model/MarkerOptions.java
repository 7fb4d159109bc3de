// Stand-in for com.amap.api.maps.model.MarkerOptions (AMap 3D map SDK; see ../MapView.java).
package com.amap.api.maps.model;

public final class MarkerOptions {
    private LatLng position;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        // The icon is stored but never read, unlike AMap, which draws it on the map.
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
