// Stand-in for com.amap.api.maps.AMap (AMap 3D map SDK; see MapView.java): keeps the markers
// the app adds, with the members HallMapActivity calls.
package com.amap.api.maps;

import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPointToCenter(int x, int y) {
    }

    public void moveCamera(CameraUpdate update) {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }
}
