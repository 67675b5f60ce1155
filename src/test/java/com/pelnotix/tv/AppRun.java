/*
 * Test harness shared by the job tests. The constructor starts the backend replacement, points the
 * service URL property at it and restarts the Application as a fresh online process. startActivity
 * then builds MainActivity and finds its ComposeHostView, and the log-in and navigation helpers
 * drive that view by visible text. runUntil idles the Robolectric main looper and sleeps so
 * background work can finish. stop undoes the constructor's process-wide changes.
 */
package com.pelnotix.tv;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotix.tv.backend.BackendReplacement;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdPrefs;
import unnamed.ComposeHostView;
import unnamed.DataStoreHolder;
import unnamed.NetworkUtils;
import unnamed.ServiceUrls;

/** Test start-up shared by the job tests: the backend replacement, a fresh process online, MainActivity and its screen. */
final class AppRun {

    /**
     * Captured at construction, so stop can put back the handler that was set before this run,
     * whatever the app installs in the meantime.
     */
    private final Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
    final BackendReplacement backend;
    ActivityController<MainActivity> controller;
    ComposeHostView screen;

    AppRun() throws Exception {
        backend = BackendReplacement.start();
        // Set before startProcessOnline reruns the Application's start, so that start already sees
        // the backend's setting.
        System.setProperty(ServiceUrls.PROPERTY, backend.setting());
        // Robolectric's build says test-keys, which the app takes for a rooted device.
        ShadowBuild.setTags("release-keys");
        startProcessOnline();
    }

    void stop() throws Exception {
        if (controller != null) {
            // Skipped when no activity was started. Otherwise the activity goes through pause,
            // stop and destroy in lifecycle order.
            controller.pause().stop().destroy();
        }
        System.clearProperty(ServiceUrls.PROPERTY);
        // Clears the same statics that startProcessOnline clears, so nothing from this run leaks
        // into a later test.
        NetworkUtils.connectivityManager = null;
        AdPrefs.prefs = null;
        Thread.setDefaultUncaughtExceptionHandler(originalHandler);
        backend.shutdown();
    }

    /**
     * The device has internet (the active network has the capability), and the Application starts
     * as in a new process: Robolectric keeps the app's one-time statics between tests, so they are
     * cleared and the Application's start runs again, seeding the network state from the device.
     */
    static void startProcessOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are attached to the active network before onCreate runs, so seeding the
        // network state there sees internet.
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        // Nulling these statics makes the app build them again on next use instead of reusing a
        // previous test's objects.
        NetworkUtils.connectivityManager = null;
        AdPrefs.prefs = null;
        // Each test has its own files dir; the process-wide DataStore must not keep the last one's file.
        DataStoreHolder.dataStoreHolder.setInstance(null);
        // Hosts of the last test that were never detached must not be recomposed in this one.
        try {
            Field live = ComposeHostView.class.getDeclaredField("live");
            live.setAccessible(true);
            ((java.util.Set<?>) live.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure aborts the test rather than letting stale hosts survive.
            throw new AssertionError(e);
        }
        // Calling onCreate directly repeats the Application's start on the existing application
        // object.
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** The device loses or regains its network: the callbacks the app registered hear it. */
    static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Offline means empty capabilities, so a later capabilities read sees no internet.
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        // The callbacks are called directly on the test thread. Only onAvailable or onLost is
        // sent, never onCapabilitiesChanged.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (online) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
    }

    /** Builds and shows MainActivity; returns its ComposeHostView. */
    ComposeHostView startActivity() {
        // setup takes the activity through create, start and resume, so its content view exists
        // when the search below runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen = findHost(controller.get().getWindow().getDecorView());
        assertNotNull("no ComposeHostView in the content view", screen);
        return screen;
    }

    /** Starts the activity and logs in with the seed account through the form. */
    void startAndLogIn() throws InterruptedException {
        startAndLogIn("Ekran#2024");
    }

    /** Starts the activity and submits the form with the seed e-mail and this password. */
    void startAndLogIn(String password) throws InterruptedException {
        startActivity();
        runUntil(() -> screen.dump().contains("ZALOGUJ"));
        assertTrue(screen.dump(), screen.type("E-mail", "widz@example.com"));
        // A 200 ms wait after each field lets the typed value settle into state before the next
        // field or the click.
        runUntil(() -> false, 200);
        assertTrue(screen.dump(), screen.type("Has\u0142o", password));
        runUntil(() -> false, 200);
        assertTrue(screen.dump(), screen.click("ZALOGUJ"));
    }

    /** Logs in and waits for the main shell. */
    void logInToShell() throws InterruptedException {
        startAndLogIn();
        // Waits both for the form to go and for the shell's recordings tab to show, so a
        // half-drawn transition does not pass.
        runUntil(() -> !screen.dump().contains("ZALOGUJ") && screen.dump().contains("Nagrania"));
        assertTrue(screen.dump(), screen.dump().contains("Nagrania"));
    }

    /** Goes through the screens as a user does: clicks each text in turn, once the screen shows it. */
    void clickThrough(String... texts) throws InterruptedException {
        for (String text : texts) {
            // Each text is waited for before it is clicked, so the screens in between may load at
            // their own pace.
            runUntil(() -> screen.dump().contains(text));
            assertTrue(screen.dump(), screen.click(text));
        }
    }

    /** The activity's view model of the class (made by the shell), or null. */
    <T> T viewModel(Class<T> modelClass) {
        // ViewModelProvider stores default-key view models under this prefix plus the canonical
        // class name. The store returns null when the shell has not made one yet, and cast passes
        // that null through.
        return modelClass.cast(controller.get().getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName()));
    }

    /** The player's part of the screen: the panel above the header's messages button. */
    String player() {
        String dump = screen.dump();
        // When the dump has no messages-button marker, the whole dump is returned.
        int to = dump.indexOf("(Wiadomo\u015bci)");
        return dump.substring(0, to < 0 ? dump.length() : to);
    }

    /** The last request whose path contains the text, or null. */
    RecordedRequest lastRequest(String pathPart) {
        RecordedRequest found = null;
        // Each match overwrites found, so the latest matching request wins. Requests with a null
        // path are skipped.
        for (RecordedRequest request : backend.received()) {
            if (request.getPath() != null && request.getPath().contains(pathPart)) {
                found = request;
            }
        }
        return found;
    }

    /**
     * Depth-first search in child order that returns the first ComposeHostView met, or null when
     * the tree has none.
     */
    static ComposeHostView findHost(View view) {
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

    /** Lets the main looper and the background IO run until the condition holds, up to ten seconds (a loaded machine is slow). */
    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At about 20 ms per round, ten seconds allows roughly 500 checks.
        runUntil(condition, 10000);
    }

    static void runUntil(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        // The deadline is wall-clock time, so the sleep and the looper's work both count against
        // maxMillis.
        long end = System.currentTimeMillis() + maxMillis;
        do {
            // Idling runs every task due on the Robolectric main looper before the condition is
            // tested.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The sleep gives background threads time to post their results back to the main
            // looper.
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        // On timeout the method returns without failing, after one last idle, so callers must
        // assert the condition themselves.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
