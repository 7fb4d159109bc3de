// Stand-in for com.amap.api.maps.model.Marker (AMap 3D map SDK; see ../MapView.java).
package com.amap.api.maps.model;

import java.util.List;

public final class Marker {
    private final MarkerOptions options;
    private final List<Marker> owner;

    public Marker(MarkerOptions options, List<Marker> owner) {
        this.options = options;
        this.owner = owner;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void remove() {
        owner.remove(this);
    }
}
