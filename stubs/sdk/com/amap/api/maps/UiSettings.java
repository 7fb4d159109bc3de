// Stand-in for com.amap.api.maps.UiSettings (AMap 3D map SDK; see MapView.java).
package com.amap.api.maps;

public class UiSettings {
    private boolean zoomControlsEnabled = true;

    public void setLogoBottomMargin(int margin) {
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
