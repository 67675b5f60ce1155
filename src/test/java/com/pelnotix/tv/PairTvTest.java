package com.pelnotix.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelnotix.tv.data.model.TvPairConfirmResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import unnamed.PlaybackViewModel;

/**
 * Job 5: pairing a TV by its 8-character code. The pairing screen is not in the build yet (its step switch waits for
 * the first commit's lambda classes), so the test drives the signed-in app's view model the way the screen does.
 */
public class PairTvTest extends AppTest {

    private PlaybackViewModel viewModel() throws InterruptedException {
        app.logInToShell();
        return app.viewModel(PlaybackViewModel.class);
    }

    private static TvPairConfirmResponse send(PlaybackViewModel vm, String code, boolean confirm) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.confirmTvPairing(code, confirm, c));
    }

    @Test
    public void previewThenConfirmLogsTheTvIn() throws Exception {
        PlaybackViewModel vm = viewModel();
        TvPairConfirmResponse preview = send(vm, "K7MP4QXZ", false);
        assertEquals("success", preview.getStatus());
        assertEquals("Telewizor w salonie", preview.getDeviceName());
        assertEquals(Boolean.TRUE, preview.getAlreadyYours());
        RecordedRequest request = app.lastRequest("tv-pair-confirm");
        assertNotNull(request);
        assertEquals("60", request.getHeader("X-Timeout-Sec"));
        assertTrue(request.getBody().clone().readUtf8().contains("\"code\":\"K7MP4QXZ\",\"confirm\":false"));

        TvPairConfirmResponse confirmed = send(vm, "K7MP4QXZ", true);
        assertEquals("Telewizor został zalogowany.", confirmed.getMessage());
        assertTrue(app.lastRequest("tv-pair-confirm").getBody().clone().readUtf8().contains("\"confirm\":true"));
        // The code is spent: the server refuses it the second time.
        TvPairConfirmResponse again = send(vm, "K7MP4QXZ", true);
        assertEquals("used", again.getReason());
        assertEquals("Ten kod został już użyty.", again.getMessage());
    }

    @Test
    public void expiredCodeAnswersTheServersMessage() throws Exception {
        PlaybackViewModel vm = viewModel();
        TvPairConfirmResponse expired = send(vm, "H3NW9RTA", false);
        assertEquals("error", expired.getStatus());
        assertEquals("expired", expired.getReason());
        assertEquals("Kod wygasł. Telewizor pokazuje już nowy kod.", expired.getMessage());
        assertFalse(expired.getNetworkError());
    }
}
