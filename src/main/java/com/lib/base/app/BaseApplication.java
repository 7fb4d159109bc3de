/*
 * Base Application that, on first onCreate, turns on AutoSize adaptation for custom fragments,
 * starts BlockCanary stall detection and then calls the subclass's init(). MultiDex is installed
 * earlier, in attachBaseContext.
 */
package com.lib.base.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.github.moduth.blockcanary.BlockCanary;
import com.lib.base.blockcanary.BaseAppBlockContext;

import me.jessyan.autosize.AutoSizeConfig;

public abstract class BaseApplication extends Application {
    protected boolean isInit =false;
    @Override
    public void onCreate() {
        super.onCreate();
        if(!isInit){
            isInit =true;
            AutoSizeConfig.getInstance().setCustomFragment(true);
            //启动检测卡顿
            BlockCanary.install(this, new BaseAppBlockContext()).start();

            // 初始化
            init();
        }
    }

    protected abstract void init();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs before onCreate, so classes in secondary dex files can be loaded by the time
        // init() runs.
        MultiDex.install(base);
    }
}
