package com.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import standin.StandInServer;

/**
 * The start command (not a test: its name keeps it out of the test run):
 *
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the stand-in server and points the app at it (app.server), then starts the app from the
 * manifest's launcher under Robolectric. For each screen it prints the texts it shows and saves a PNG
 * under target/screens/; on a first start it agrees in the privacy dialog; it prints the route each
 * screen hands on and follows it while the next screen is in the build and opens by itself.
 */
@RunWith(StartApp.Host.class)
public class StartApp {

    private static final File SCREENS = new File("target/screens");
    private static final int MAX_SCREENS = 4;

    /** Native graphics (real drawing, for the PNGs) where Robolectric ships them for the machine. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(withGraphicsMode(testClass));
        }

        private static Class<?> withGraphicsMode(Class<?> testClass) {
            String os = System.getProperty("os.name").toLowerCase(Locale.ROOT);
            String arch = System.getProperty("os.arch").toLowerCase(Locale.ROOT);
            boolean nativeGraphics = os.contains("mac") || arch.equals("amd64") || arch.equals("x86_64");
            System.setProperty("robolectric.graphicsMode", nativeGraphics ? "NATIVE" : "LEGACY");
            if (!nativeGraphics) {
                System.out.println("[start] no native graphics for " + os + "/" + arch + ": screens are printed, not drawn");
            }
            return testClass;
        }
    }

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        server.useAsAppServer();
        System.out.println("[start] stand-in server at " + server.origin());
        try {
            Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
                intent = show(screen, intent);
            }
        } finally {
            server.shutdown();
        }
    }

    /** Starts the screen of this intent, prints and saves it; returns the intent it hands on, if it can be started. */
    private static Intent show(int screen, Intent intent) throws IOException {
        String className = intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(className);
        } catch (ClassNotFoundException e) {
            System.out.println("[start] " + className + " is not in the build");
            return null;
        }
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        System.out.println("[start] screen " + screen + ": " + className);
        print(activity.getWindow().getDecorView());
        save(activity.getWindow().getDecorView(), screen + "-" + type.getSimpleName());

        if (activity instanceof FragmentActivity) {
            Fragment consent = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
            if (consent instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) consent).getDialog();
                System.out.println("[start] privacy dialog:");
                print(dialog.getWindow().getDecorView());
                save(dialog.getWindow().getDecorView(), screen + "-PrivacyPolicyDialog");
                System.out.println("[start] agreeing");
                consent.requireView().findViewById(R.id.tv_agree).performClick();
                idle();
            }
        }

        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            System.out.println("[start] " + type.getSimpleName() + " waits for the user");
            return null;
        }
        Bundle extras = next.getExtras();
        System.out.println("[start] route -> " + next.getComponent().getClassName()
                + (extras == null ? "" : " " + extras) + (activity.isFinishing() ? ", " + type.getSimpleName() + " finishes" : ""));
        return next;
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("    \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }

    private static void save(View view, String name) throws IOException {
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode")) || view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        File file = new File(SCREENS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] saved " + file);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
