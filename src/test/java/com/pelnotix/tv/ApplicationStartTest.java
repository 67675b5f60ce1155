/*
 * Runs MyTvApplication.onCreate again on Robolectric's application after clearing the static
 * fields NetworkUtils.connectivityManager and AdPrefs.prefs, then checks what start-up sets up. It
 * checks three things: the connectivity state read at start and updated by the network callback it
 * registers, the crash handler that writes last_crash.txt and passes the exception on to the
 * handler installed before it, and the last ad time read from the flix_ads preferences. The
 * default handler is saved when the test instance is built and restored after each test, because
 * start-up replaces it for the whole process.
 */
package com.pelnotix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Network;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdPrefs;
import unnamed.NetworkUtils;

/** The Application's start: network monitor, ad preferences and crash handler. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    private final Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restoreHandler() {
        Thread.setDefaultUncaughtExceptionHandler(original);
    }

    /** Starts the Application again as a new process would, with its one-time state cleared. */
    private MyTvApplication restart() {
        NetworkUtils.connectivityManager = null;
        AdPrefs.prefs = null;
        MyTvApplication app = (MyTvApplication) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    @Test
    public void networkStateIsSeededAtStartAndFollowsChanges() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        // Capabilities with nothing set, so the active network reads as offline when start-up
        // seeds connectivityState.
        NetworkCapabilities offline = ShadowNetworkCapabilities.newInstance();
        shadowOf(manager).setNetworkCapabilities(network, offline);
        restart();
        assertFalse(NetworkUtils.connectivityState.getValue());

        // The first callback registered on the shadow manager is the one start-up added; calling
        // it by hand plays the part of the system reporting network changes.
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();
        callback.onAvailable(network);
        assertTrue(NetworkUtils.connectivityState.getValue());
        assertTrue(NetworkUtils.isOnline());
        callback.onLost(network);
        assertFalse(NetworkUtils.isOnline());
    }

    @Test
    public void uncaughtExceptionIsWrittenAndHandedOn() throws Exception {
        List<Throwable> received = new ArrayList<>();
        // Installed before restart so that onCreate's handler has a handler to pass crashes on to;
        // received records each throwable that reaches it.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> received.add(e));
        MyTvApplication app = restart();
        File report = new File(app.getFilesDir(), "last_crash.txt");
        // Deleted first, so the file read below holds only what this crash wrote.
        report.delete();

        IllegalStateException crash = new IllegalStateException("odtwarzacz padl");
        // The current default handler is now the one onCreate installed, so this call goes through
        // the app's crash code.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("IllegalStateException: odtwarzacz padl"));
        assertEquals(1, received.size());
        assertSame(crash, received.get(0));
    }

    @Test
    public void lastAdTimeComesFromFlixAdsPreferences() {
        // commit writes synchronously, so the value is already stored when restart's onCreate
        // reads the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("flix_ads", 0)
                .edit().putLong("last_ad_shown_at", 1765000000000L).commit();
        restart();
        assertEquals(1765000000000L, AdPrefs.lastAdShownAt);
    }
}
