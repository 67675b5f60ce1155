/*
 * Fills the account's device slots by registering two other devices and logging them in, with
 * plain OkHttp calls to the replacement's API. The app's own login then lands on the device limit
 * screen, which lists the account's devices. Disconnecting one of them frees a slot; KONTYNUUJ
 * then sends auto-login and reaches the shell.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.pelnotix.tv.backend.BackendReplacement;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

/** Other devices fill the free slots, so the app's login lands on the device-limit screen. */
public class DeviceLimitTest extends AppTest {

    /** Another device registers and logs in through the replacement's own endpoints, taking a free slot. */
    private void otherDeviceTakesSlot(String name) throws Exception {
        OkHttpClient client = new OkHttpClient();
        // The calls go straight to the replacement's API server, not through the app.
        String api = app.backend.baseUrl(BackendReplacement.API) + "app-api/";
        String duid;
        try (Response r = client.newCall(new Request.Builder()
                .url(api + "init-device?device_name=" + name + "&device_type=Android%20Mobile").build()).execute()) {
            // init-device answers JSON with a duid, which the login form then carries.
            duid = JsonParser.parseString(r.body().string()).getAsJsonObject().get("duid").getAsString();
        }
        FormBody form = new FormBody.Builder().add("email", "widz@example.com").add("password", "Ekran#2024")
                .add("duid", duid).build();
        try (Response r = client.newCall(new Request.Builder().url(api + "login").post(form).build()).execute()) {
            String body = r.body().string();
            // Each of these devices still fits under the limit; only the app's later login goes
            // over it.
            assertTrue(body, body.contains("\"device_limit_exceeded\":false"));
        }
    }

    @Test
    public void deviceListDisconnectAndContinue() throws Exception {
        otherDeviceTakesSlot("Laptop");
        otherDeviceTakesSlot("Tablet");
        app.startAndLogIn();
        runUntil(() -> app.screen.dump().contains("Telewizor w salonie"));
        String list = app.screen.dump();
        assertTrue(list, list.contains("Przekroczono limit urz\u0105dze\u0144"));
        assertTrue(list, list.contains("Telefon Anny"));
        assertTrue(list, list.contains("Tablet"));

        // The first ODŁĄCZ on screen is clicked; the request body shows that its device has id
        // 501.
        assertTrue(list, app.screen.click("ODŁĄCZ"));
        // The wait ends only when the request has been sent and the device list on screen has
        // changed.
        runUntil(() -> app.lastRequest("disconnect-device") != null && !app.screen.dump().contains("Telewizor w salonie"));
        RecordedRequest disconnect = app.lastRequest("disconnect-device");
        assertNotNull(app.screen.dump(), disconnect);
        assertTrue(disconnect.getBody().clone().readUtf8().contains("\"target_device_id\":501"));

        assertTrue(app.screen.dump(), app.screen.click("KONTYNUUJ"));
        runUntil(() -> app.screen.dump().contains("Nagrania"));
        String shell = app.screen.dump();
        assertTrue(shell, shell.contains("Nagrania"));
        assertTrue(shell, !shell.contains("KONTYNUUJ"));
        // KONTYNUUJ must log in again through auto-login rather than by showing the login form.
        assertNotNull("KONTYNUUJ sent no auto-login", app.lastRequest("auto-login"));
    }
}
