package com.pelnotix.tv.backend;

import java.time.Instant;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The player's endpoints on the stream service: the stream link of a channel, live or from the archive
 * (app-api/link), the on-screen programme info (app-api/osd-info), the stream token's keep-alive
 * (app-api/token-alive), and the stream itself (hls/CHANNEL/index.m3u8?token=...), a small HLS playlist
 * that refuses (403) a token that is unknown or was not kept alive.
 */
final class PlaybackRoutes implements BackendDispatcher.Routes {
    private final BackendDispatcher dispatcher;
    private final BackendState state;

    PlaybackRoutes(BackendDispatcher dispatcher, BackendState state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if (!BackendReplacement.STREAM.equals(service)) {
            return null;
        }
        if (route.startsWith("GET hls/")) {
            return playlist(route.substring("GET hls/".length()), request.getRequestUrl());
        }
        switch (route) {
            case "GET app-api/link":
                return link(request);
            case "GET app-api/osd-info":
                return osdInfo(request);
            case "GET app-api/token-alive":
                return tokenAlive(request);
            default:
                return null;
        }
    }

    private MockResponse link(RecordedRequest request) {
        BackendState.Session session = dispatcher.activeSession(request);
        if (session == null) {
            return dispatcher.unauthorized();
        }
        HttpUrl url = request.getRequestUrl();
        BackendState.Channel channel = state.channel(BackendDispatcher.intParam(url, "content_id"));
        if (channel == null) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "error", "message", "Nie ma takiego kanału."));
        }
        if (!state.account.hasActivePlan) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "no_access", "message", "Brak aktywnego pakietu."));
        }
        long now = Instant.now().getEpochSecond();
        long timeStart = BackendDispatcher.longParam(url, "time_start");
        int duration = BackendDispatcher.intParam(url, "duration");
        boolean archive = timeStart > 0;
        if (archive && (timeStart > now || timeStart < now - state.playback.archiveHours * 3600L)) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "error", "message", "Nagranie jest poza archiwum."));
        }
        // skipToken: only the programme's rights are asked again (the OSD refresh does it); the device's
        // stream and its token stay as they are.
        boolean skipToken = "true".equals(url.queryParameter("skipToken"));
        if (skipToken) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "success", "is_archive", archive,
                    "is_blackout", channel.isBlackout, "time_start", archive ? timeStart : 0L, "duration", archive ? Math.max(duration, 0) : 0));
        }
        // One stream per device; other devices' live streams count against the account's limit.
        state.streams.values().removeIf(s -> s.duid.equals(session.duid) || s.lastAlive < now - state.playback.tokenTtlSec);
        if (state.streams.size() >= state.account.streamLimit) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "stream_limit", "message", "Osiągnięto limit jednoczesnych transmisji."));
        }
        BackendState.Stream stream = new BackendState.Stream(session.duid, channel.id, now);
        String token = state.newHex(12);
        state.streams.put(token, stream);
        String base = url.newBuilder().encodedPath("/").query(null).build().toString();
        return dispatcher.json(200, BackendDispatcher.obj(
                "status", "success",
                "stream_url", base + "hls/" + channel.id + "/index.m3u8?token=" + token + (archive ? "&start=" + timeStart : ""),
                "is_archive", archive,
                "drm_required", false,
                "allow_timeshift", true,
                "allow_forward", archive,
                "allow_record", true,
                "can_record", true,
                "is_blackout", channel.isBlackout,
                "time_start", archive ? timeStart : 0L,
                "duration", archive ? Math.max(duration, 0) : 0));
    }

    private MockResponse osdInfo(RecordedRequest request) {
        if (dispatcher.activeSession(request) == null) {
            return dispatcher.unauthorized();
        }
        HttpUrl url = request.getRequestUrl();
        BackendState.Channel channel = state.channel(BackendDispatcher.intParam(url, "ch_id"));
        if (channel == null) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "error", "error", "Nie ma takiego kanału."));
        }
        long at = BackendDispatcher.longParam(url, "time_start");
        if (at <= 0) {
            at = Instant.now().getEpochSecond();
        }
        BackendState.Programme current = null;
        Long prev = null;
        Long next = null;
        for (BackendState.Programme p : state.programmes) {
            if (p.channel != channel.id) {
                continue;
            }
            if (p.startTime <= at && at < p.endTime()) {
                current = p;
            } else if (p.endTime() <= at && (prev == null || p.startTime > prev)) {
                prev = p.startTime;
            } else if (p.startTime > at && (next == null || p.startTime < next)) {
                next = p.startTime;
            }
        }
        if (current == null) {
            return dispatcher.json(200, BackendDispatcher.obj("status", "error", "error", "Brak programu w tym czasie."));
        }
        return dispatcher.json(200, BackendDispatcher.obj(
                "status", "ok",
                "channel_name", channel.name,
                "channel_number", channel.number,
                "channel_logo", channel.logoUrl,
                "is_blackout", channel.isBlackout,
                "isFavorite", false,
                "name", current.title,
                "sub_title", current.subtitle,
                "descr", current.description,
                "category", current.genre,
                "year", current.year == null ? null : String.valueOf(current.year),
                "time", BackendState.STAMP.format(Instant.ofEpochSecond(current.startTime)),
                "time_to", BackendState.STAMP.format(Instant.ofEpochSecond(current.endTime())),
                "duration", current.durationMin * 60L,
                "unix_start", current.startTime,
                "unix_stop", current.endTime(),
                "prev_start_time", prev,
                "next_start_time", next));
    }

    private MockResponse tokenAlive(RecordedRequest request) {
        BackendState.Session session = dispatcher.activeSession(request);
        if (session == null) {
            return dispatcher.unauthorized();
        }
        int channel = BackendDispatcher.intParam(request.getRequestUrl(), "chid");
        long now = Instant.now().getEpochSecond();
        for (BackendState.Stream s : state.streams.values()) {
            if (s.duid.equals(session.duid) && s.channel == channel) {
                s.lastAlive = now;
                return dispatcher.json(200, BackendDispatcher.obj("status", "ok"));
            }
        }
        return dispatcher.json(403, BackendDispatcher.obj("status", "error", "message", "Token wygasł."));
    }

    /** The stream: a live HLS playlist of the channel's last segments, for a token kept alive. */
    private MockResponse playlist(String path, HttpUrl url) {
        String[] parts = path.split("/");
        String token = url.queryParameter("token");
        BackendState.Stream stream = token == null ? null : state.streams.get(token);
        long now = Instant.now().getEpochSecond();
        if (stream == null || parts.length != 2 || !String.valueOf(stream.channel).equals(parts[0])
                || stream.lastAlive < now - state.playback.tokenTtlSec) {
            return dispatcher.json(403, BackendDispatcher.obj("status", "error", "message", "Token wygasł."));
        }
        long sequence = now / 6;
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:")
                .append(sequence - 2).append('\n');
        for (long n = sequence - 2; n <= sequence; n++) {
            m3u8.append("#EXTINF:6.0,\n").append(n).append(".ts?token=").append(token).append('\n');
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/vnd.apple.mpegurl")
                .setBody(m3u8.toString());
    }
}
