/*
 * Gives each Robolectric test a fresh AppRun before it runs and stops that AppRun afterwards. Its
 * helpers act on the app's screen: clicking or typing, then letting the app run, and reading the
 * body of a request that the backend replacement received. Every assertion uses the screen dump as
 * its message, so a failure shows what was on screen.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A job test's frame: each test gets a fresh AppRun (backend replacement, process, network) and stops it after. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected AppRun app;

    @Before
    public void startApp() throws Exception {
        app = new AppRun();
    }

    @After
    public void stopApp() throws Exception {
        app.stop();
    }

    protected String dump() {
        return app.screen.dump();
    }

    /** Clicks the text and waits until the screen shows what is expected. */
    protected void clickAndWait(String text, String expected) throws InterruptedException {
        // A click on text that is not on screen fails the test at once, instead of leaving the
        // wait to time out.
        assertTrue(dump(), app.screen.click(text));
        runUntil(() -> dump().contains(expected));
        assertTrue(dump(), dump().contains(expected));
    }

    protected void type(String field, String text) throws InterruptedException {
        assertTrue(dump(), app.screen.type(field, text));
        // The condition never holds, so this only runs the app for runUntil's limit of 100,
        // letting the typed text settle before the next step.
        runUntil(() -> false, 100);
    }

    /** The body of the last request to the path, once it has come. */
    protected String body(String path) throws InterruptedException {
        runUntil(() -> app.lastRequest(path) != null);
        RecordedRequest request = app.lastRequest(path);
        assertNotNull(dump(), request);
        // Reading a clone leaves the recorded buffer whole, so calling body again for the same
        // request returns the full text again.
        return request.getBody().clone().readUtf8();
    }
}
