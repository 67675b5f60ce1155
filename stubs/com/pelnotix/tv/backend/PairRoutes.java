// Backend replacement: pairing a TV from a signed-in phone (app-api/tv-pair-confirm). A TV shows a code from
// BackendState.tvPairCodes; confirm=false previews the waiting TV, confirm=true joins it to the account and marks the
// code used. Unknown, expired and used codes answer the error the app shows.
package com.pelnotix.tv.backend;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class PairRoutes implements BackendDispatcher.Routes {
    private final BackendDispatcher http;
    private final BackendState state;

    PairRoutes(BackendDispatcher http, BackendState state) {
        this.http = http;
        this.state = state;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if (!"api".equals(service) || !"POST tv-pair-confirm".equals(route)) {
            return null;
        }
        BackendState.Session session = http.activeSession(request);
        if (session == null) {
            return http.unauthorized();
        }
        JsonObject body = BackendDispatcher.jsonBody(request);
        String code = body != null && body.has("code") && !body.get("code").isJsonNull()
                ? body.get("code").getAsString().trim().toUpperCase(Locale.ROOT) : "";
        boolean confirm = body != null && body.has("confirm") && body.get("confirm").getAsBoolean();
        BackendState.TvPairCode pending = null;
        for (BackendState.TvPairCode c : state.tvPairCodes) {
            if (c.code.equals(code)) {
                pending = c;
            }
        }
        if (pending == null) {
            return error(404, "invalid_code", "invalid", "Nie znaleziono takiego kodu. Sprawdź kod na ekranie telewizora.");
        }
        if (pending.used) {
            return error(410, "code_used", "used", "Ten kod został już użyty.");
        }
        if (Instant.now().getEpochSecond() >= pending.expiresAt) {
            return error(410, "code_expired", "expired", "Kod wygasł. Telewizor pokazuje już nowy kod.");
        }
        BackendState.Device mine = state.device(pending.duid);
        if (!confirm) {
            return http.json(200, BackendDispatcher.obj("status", "success", "message", "Telewizor czeka na potwierdzenie.",
                    "device_name", pending.deviceName, "device_type", pending.deviceType, "already_yours", mine != null,
                    "same_network", true));
        }
        state.registrations.put(pending.duid, new BackendState.Registration(pending.duid, pending.deviceName, pending.deviceType));
        if (!state.attach(state.registrations.get(pending.duid))) {
            return error(403, "device_limit", "device_limit", "Osiągnięto limit urządzeń na koncie.");
        }
        state.issueToken(pending.duid);
        pending.used = true;
        return http.json(200, BackendDispatcher.obj("status", "success", "message", "Telewizor został zalogowany.",
                "device_name", pending.deviceName, "device_type", pending.deviceType, "already_yours", mine != null,
                "same_network", true));
    }

    private MockResponse error(int code, String errorCode, String reason, String message) {
        return http.json(code, BackendDispatcher.obj("status", "error", "message", message, "error_code", errorCode,
                "reason", reason));
    }
}
