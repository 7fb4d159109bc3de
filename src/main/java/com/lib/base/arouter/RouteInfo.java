package com.lib.base.arouter;

import android.os.Bundle;

/**
 * The route description of AI under its long names: setActivityPath is ap, setBundle is b.
 */
public class RouteInfo extends AI {

    public RouteInfo setActivityPath(String path) {
        ap(path);
        return this;
    }

    public RouteInfo setBundle(Bundle bundle) {
        b(bundle);
        return this;
    }
}
