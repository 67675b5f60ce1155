/*
 * Runs the app interactively under Robolectric. It starts the backend replacement and points
 * ServiceUrls at it through a system property. It makes the build report release keys, sets up an
 * optional camera and restarts the Application online. It then builds MainActivity and finds its
 * ComposeHostView. A Launcher drives that view for a start period, then from a script or standard
 * input, and each tick moves the main looper on by the real time that has passed. The finally
 * block clears the property and shuts the backend down even when the loop throws.
 */
package com.pelnotix.tv.launcher;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotix.tv.MainActivity;
import com.pelnotix.tv.backend.BackendReplacement;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdPrefs;
import unnamed.CameraProvider;
import unnamed.ComposeHostView;
import unnamed.NetworkUtils;
import unnamed.ServiceUrls;

/**
 * Not a test: the Robolectric entry point of the start command (README, "The program starts"). Robolectric only hosts
 * the app inside its runner, so the start is a JUnit method that surefire runs on demand (-Dtest=LaunchApp); its name
 * matches none of surefire's test patterns, and without -Dpelnotix.launch=true it is skipped at once. It starts the
 * backend replacement and MainActivity and hands the screen to stubs' Launcher, with commands from the file
 * -Dpelnotix.script names, or else from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // A false assumption marks the method skipped, not failed; Boolean.getBoolean is true only
        // when the property equals "true", ignoring case.
        assumeTrue("the start runs only with -Dpelnotix.launch=true", Boolean.getBoolean("pelnotix.launch"));
        PrintStream out = System.out;
        BackendReplacement backend = BackendReplacement.start();
        try {
            // Set before startProcessOnline and buildActivity below, so the restart and the
            // activity both come after it.
            System.setProperty(ServiceUrls.PROPERTY, backend.setting());
            // Build.TAGS then reads release-keys for the rest of the run.
            ShadowBuild.setTags("release-keys");
            // Without the picture property the device reports no camera feature and the app gets
            // no camera permission.
            if (System.getProperty(CameraProvider.PICTURE_PROPERTY) != null) {
                // The camera is the picture the property names: the device has one, and the app may use it.
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                        .setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            }
            // The network must be marked online and the Application restarted before MainActivity
            // is built on the next line.
            startProcessOnline();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // findHost searches the decor view depth first and returns the first ComposeHostView
            // it meets.
            ComposeHostView screen = findHost(activity.getWindow().getDecorView());
            if (screen == null) {
                throw new IllegalStateException("MainActivity shows no ComposeHostView");
            }
            // Robolectric's clock stands still unless moved: each idle moves it on by the real time since the last one,
            // so delayed work (countdowns, timers) comes due as it would on a device.
            long[] last = {System.currentTimeMillis()};
            Launcher launcher = new Launcher(screen, () -> {
                long now = System.currentTimeMillis();
                // For example, if 250 ms passed since the last tick, the looper moves 250 ms and
                // runs whatever came due in that span.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - last[0]));
                last[0] = now;
            }, out);
            // Long.getLong falls back to 2000 ms when the property is unset or not a number.
            launcher.run(Long.getLong("pelnotix.startMillis", 2000));
            launcher.dump();
            String script = System.getProperty("pelnotix.script");
            // A missing or empty script name reads commands from System.in; try-with-resources
            // closes whichever stream was opened.
            try (InputStream in = script == null || script.isEmpty() ? System.in : new FileInputStream(script)) {
                launcher.loop(in);
            }
        } finally {
            // Runs whether the loop ends or throws, so the property does not outlive the backend
            // it names.
            System.clearProperty(ServiceUrls.PROPERTY);
            backend.shutdown();
        }
    }

    /** The device is online, and the Application starts again now that it is (as StartLoginTest does). */
    private static void startProcessOnline() {
        // Gives the active network Wi-Fi transport and the internet capability through
        // Robolectric's shadows, so the device counts as online.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        // These statics are cleared so that the onCreate call below starts without the values they
        // held.
        NetworkUtils.connectivityManager = null;
        AdPrefs.prefs = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * Depth first, in child order: the view itself, then each child's subtree; null when no
     * ComposeHostView is found.
     */
    private static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
