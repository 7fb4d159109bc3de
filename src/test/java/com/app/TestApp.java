package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.chat.manage.ChatManage;
import com.lib.core.db.DaoManage;
import com.lib.core.im.IMUserManage;
import com.library.retrofit.lazy.factory.OkHttpFactory;

import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The app under Robolectric (picked by name as Test + App). A device's ARouter.init finds the
 * generated route classes by scanning the APK's dex files; a JVM has none, so this host fills
 * ARouter's own cache of those class names (what the scan stores) from the class path before
 * App.onCreate runs ARouter.init.
 */
public class TestApp extends App {

    private static final String ROUTES_PATH = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/');

    @Override
    public void onCreate() {
        dropTheLastTestsIm();
        fillRouteCache();
        rebindRouter();
        super.onCreate();
        pointARouterAtThisApp();
        releaseTokenRefreshHolds();
    }

    /**
     * The token interceptors live as long as the process and hold a refresh for 60 s by a delayed
     * main-looper message that Robolectric drops between tests, so the hold would last for the rest
     * of the run and a later test's request for a tenant without a token would go out with an empty
     * one (answered 4011: logged out). A test starts without the hold, as a restarted app does.
     */
    private static void releaseTokenRefreshHolds() {
        List<Interceptor> interceptors = new ArrayList<>(OkHttpFactory.getInstance().getOKHttpClient().interceptors());
        interceptors.addAll(OkHttpFactory.getInstance().getOKHttpClientIM().interceptors());
        try {
            for (Interceptor interceptor : interceptors) {
                for (Field field : interceptor.getClass().getDeclaredFields()) {
                    if (field.getType() == AtomicBoolean.class) {
                        field.setAccessible(true);
                        ((AtomicBoolean) field.get(interceptor)).set(false);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot release the token refresh hold", e);
        }
    }

    /**
     * The IM (ChatManage with its socket listeners and login state), the open database session and
     * the cached IM user are process-wide and would carry the test before's application, its
     * database file and its server into this test (MainActivity starts the IM and no screen test
     * stops it; a background write can reopen the database after a test has closed it).
     */
    private static void dropTheLastTestsIm() {
        ChatManage.getInstance().recycle();
        DaoManage.getInstance().closeDataBase();
        try {
            Field user = IMUserManage.class.getDeclaredField("mCurrentUser");
            user.setAccessible(true);
            user.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot clear the cached IM user", e);
        }
    }

    /**
     * Runs the main looper until the condition holds (what the app does in the background: socket,
     * requests, database) or the time is up; false when it never held.
     */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                if (condition.getAsBoolean()) {
                    return true;
                }
            } catch (ConcurrentModificationException serverStillWriting) {
                // the stand-in server changed what the condition reads; look again
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return false;
    }

    /**
     * For a test's @After: drops the io work still running (late answers from the stopped stand-in
     * server, database writes) and runs what it has already posted, so that nothing reaches the
     * next test's main looper before Robolectric sets that test up (a posted layout pass on the old
     * windows then finds no ActivityThread).
     */
    public static void stopBackgroundWork() {
        Schedulers.shutdown();
        shadowOf(Looper.getMainLooper()).idle();
        Schedulers.start();
    }

    /**
     * Lets App.onCreate run ARouter.init again for this test's application (an earlier test of the
     * run has already initialised it).
     */
    private static void rebindRouter() {
        try {
            ARouter.getInstance().destroy();
        } catch (InitException e) {
            // not initialised yet: the first application of the run
        }
    }

    /**
     * ARouter initialises once per class loader and keeps that first application in a static; the
     * tests of one run share the class loader but each gets a new application, so routes started
     * without a Context (ARouterUtil.navigation(path, bundle), the 4011 re-login) would start from
     * the first test's application.
     */
    private void pointARouterAtThisApp() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot point ARouter at the test's application", e);
        }
    }

    private void fillRouteCache() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, routeClassNames())
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException | IOException e) {
            throw new IllegalStateException("cannot list the ARouter route classes", e);
        }
    }

    /**
     * Root, provider and interceptor classes of every module (groups are loaded through their
     * root), from class folders and jars alike.
     */
    private static Set<String> routeClassNames() throws IOException {
        Set<String> names = new HashSet<>();
        Enumeration<URL> urls = TestApp.class.getClassLoader().getResources(ROUTES_PATH);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                Enumeration<JarEntry> entries = jar.entries();
                while (entries.hasMoreElements()) {
                    String entry = entries.nextElement().getName();
                    if (entry.startsWith(ROUTES_PATH + "/") && entry.indexOf('/', ROUTES_PATH.length() + 1) < 0) {
                        addRouteClass(names, entry.substring(ROUTES_PATH.length() + 1));
                    }
                }
            } else if ("file".equals(url.getProtocol())) {
                File[] files = new File(URLDecoder.decode(url.getPath(), "UTF-8")).listFiles();
                if (files != null) {
                    for (File file : files) {
                        addRouteClass(names, file.getName());
                    }
                }
            }
        }
        return names;
    }

    private static void addRouteClass(Set<String> names, String fileName) {
        if (fileName.endsWith(".class") && !fileName.contains("$$Group$$")) {
            names.add(Consts.ROUTE_ROOT_PAKCAGE + "." + fileName.substring(0, fileName.length() - ".class".length()));
        }
    }
}
