// Stand-in for com.amap.api.maps.MapView (AMap 3D map SDK, com.amap.api:3dmap:8.0.0). The served
// jar draws through its own Android native library, which cannot load on the JVM that runs the
// tests, so this plain view keeps the members HallMapActivity calls: the map and the life cycle.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
