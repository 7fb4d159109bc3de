package com.lib.base.arouter;

import android.os.Bundle;

/**
 * ActivityPath
 * FragmentPath
 * Bundle
 */
public class RouteInfo {
    private String mActivityPath;
    private Bundle mBundle =new Bundle();
    /**
     * Route info built by chaining calls. Call setFragmentPath() after setBundle(), because
     * setBundle() replaces the whole bundle and drops a fragment path set earlier.
     */
    public RouteInfo setActivityPath(String path){
        this.mActivityPath =path;
        return this;
    }
    public RouteInfo setFragmentPath(String path){
        mBundle.putString(Keys.TARGET_FRAGMENT_KEY,path);
        return this;
    }
    public RouteInfo setBundle(Bundle bundle){
        this.mBundle =bundle;
        return this;
    }
    public String getFragmentPath(){
        return mBundle.getString(Keys.TARGET_FRAGMENT_KEY);
    }
    public String getActivityPath(){
        return mActivityPath;
    }
    public Bundle getBundle(){
        return mBundle;
    }

    public static class Keys {
        public static final String TARGET_FRAGMENT_KEY = "target_fragment_key";
        public static final String BUNDLE_KEY = "bundle_key";
    }
}
