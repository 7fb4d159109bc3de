// Stand-in for com.amap.api.maps.CameraUpdateFactory (AMap 3D map SDK; see MapView.java).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
