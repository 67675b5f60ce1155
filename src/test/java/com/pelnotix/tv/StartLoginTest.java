package com.pelnotix.tv;

import static org.junit.Assert.assertFalse;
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

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AdPrefs;
import unnamed.ComposeHostView;
import unnamed.NetworkUtils;
import unnamed.ServiceUrls;

/** Jobs 1 and 2: the app starts against the backend replacement, shows the login form and logs in. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    private final Thread.UncaughtExceptionHandler originalHandler = Thread.getDefaultUncaughtExceptionHandler();
    private BackendReplacement backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendReplacement.start();
        System.setProperty(ServiceUrls.PROPERTY, backend.setting());
        // Robolectric's build says test-keys, which the app takes for a rooted device.
        ShadowBuild.setTags("release-keys");
        startProcessOnline();
    }

    @After
    public void stopBackend() throws Exception {
        System.clearProperty(ServiceUrls.PROPERTY);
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
    private static void startProcessOnline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        NetworkUtils.connectivityManager = null;
        AdPrefs.prefs = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void startShowsLoginFormAndSeedAccountLogsIn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHostView screen = findHost(activity.getWindow().getDecorView());
        assertNotNull("no ComposeHostView in the content view", screen);

        runUntil(() -> screen.dump().contains("ZALOGUJ"));
        String form = screen.dump();
        assertTrue(form, form.contains("Zaloguj si\u0119"));
        assertTrue(form, form.contains("E-mail"));
        assertTrue(form, form.contains("Has\u0142o"));

        assertTrue(screen.dump(), screen.type("E-mail", "widz@example.com"));
        runUntil(() -> false, 200);
        assertTrue(screen.dump(), screen.type("Has\u0142o", "Ekran#2024"));
        runUntil(() -> false, 200);
        assertTrue(screen.dump(), screen.click("ZALOGUJ"));

        runUntil(() -> !screen.dump().contains("ZALOGUJ") && screen.dump().contains("Nagrania"));
        RecordedRequest login = null;
        for (RecordedRequest request : backend.received()) {
            if (request.getPath() != null && request.getPath().contains("login") && !request.getPath().contains("auto-login")) {
                login = request;
            }
        }
        assertNotNull("the replacement received no login", login);
        String body = login.getBody().clone().readUtf8();
        assertTrue(body, body.contains("email=widz%40example.com"));
        assertTrue(body, body.contains("password=Ekran%232024"));

        String shell = screen.dump();
        assertFalse(shell, shell.contains("ZALOGUJ"));
        assertTrue(shell, shell.contains("Start"));
        assertTrue(shell, shell.contains("TV"));
        assertTrue(shell, shell.contains("Konto"));
    }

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

    /** Lets the main looper and the background IO run until the condition holds, up to five seconds. */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        runUntil(condition, 5000);
    }

    private static void runUntil(BooleanSupplier condition, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
