package com.lib.base.arouter;

import android.os.Bundle;

/**
 * ActivityPath
 * FragmentPath
 * Bundle
 */
public class AI {
    private String mActivityPath;
    private Bundle mBundle =new Bundle();
    /**
     * Route info built by chaining calls. Call fp() after b(), because b() replaces the whole
     * bundle and drops a fragment path set earlier.
     */
    public AI ap(String path){
        this.mActivityPath =path;
        return this;
    }
    public AI fp(String path){
        mBundle.putString(Keys.TARGET_FRAGMENT_KEY,path);
        return this;
    }
    public AI b(Bundle b){
        this.mBundle =b;
        return this;
    }
    public String getFP(){
        return mBundle.getString(Keys.TARGET_FRAGMENT_KEY);
    }
    public String getAP(){
        return mActivityPath;
    }
    public Bundle getB(){
        return mBundle;
    }

    public static class Keys {
        public static final String TARGET_FRAGMENT_KEY = "target_fragment_key";
        public static final String BUNDLE_KEY = "bundle_key";
    }
}
