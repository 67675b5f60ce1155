package com.pelnotix.tv;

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
}
