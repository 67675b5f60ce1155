package com.pelnotix.tv.backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The player's endpoints on the stream service: the stream link of a channel, live or from the archive
 * (app-api/link), the on-screen programme info (app-api/osd-info), the stream token's keep-alive
 * (app-api/token-alive), and the stream itself (dash/CHANNEL/manifest.mpd?token=...), a small DASH manifest
 * (live, or the archived span with two minutes after it) that refuses (403) a token that is unknown or was not kept alive; its segments are
 * not served (the replacement has no video). A channel's pre-roll ads (the seed's pre_roll_ids) come with its link,
 * each a short clip (ads/ID/manifest.mpd, a static DASH manifest of 10 s).
 */
final class PlaybackRoutes implements BackendDispatcher.Routes {
    /** An archived span's recording goes on this long past the programme's end (as catch-up recordings do). */
    private static final int ARCHIVE_TAIL_SEC = 120;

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
        if (route.startsWith("GET dash/")) {
            return manifest(route.substring("GET dash/".length()), request.getRequestUrl());
        }
        if (route.startsWith("GET ads/")) {
            return mpd("type=\"static\" mediaPresentationDuration=\"PT10S\"", "ad");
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
        List<Integer> adIds = channel.preRollIds == null ? List.of() : channel.preRollIds;
        List<String> ads = new ArrayList<>();
        for (int id : adIds) {
            ads.add(base + "ads/" + id + "/manifest.mpd");
        }
        return dispatcher.json(200, BackendDispatcher.obj(
                "status", "success",
                "stream_url", base + "dash/" + channel.id + "/manifest.mpd?token=" + token
                        + (archive ? "&start=" + timeStart + "&duration=" + Math.max(duration, 0) : ""),
                "is_archive", archive,
                "drm_required", false,
                "allow_timeshift", true,
                "allow_forward", archive,
                "allow_record", true,
                "can_record", true,
                "is_blackout", channel.isBlackout,
                "time_start", archive ? timeStart : 0L,
                "duration", archive ? Math.max(duration, 0) : 0,
                "pre_rolls", ads,
                "pre_roll_ids", adIds));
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
                "isFavorite", state.favourites.contains(channel.id),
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

    /** The stream: a DASH manifest of the channel, live or of the archived span, for a token kept alive. */
    private MockResponse manifest(String path, HttpUrl url) {
        String[] parts = path.split("/");
        String token = url.queryParameter("token");
        BackendState.Stream stream = token == null ? null : state.streams.get(token);
        long now = Instant.now().getEpochSecond();
        if (stream == null || parts.length != 2 || !String.valueOf(stream.channel).equals(parts[0])
                || stream.lastAlive < now - state.playback.tokenTtlSec) {
            return dispatcher.json(403, BackendDispatcher.obj("status", "error", "message", "Token wygasł."));
        }
        long duration = Math.max(BackendDispatcher.longParam(url, "duration"), 0);
        boolean archive = url.queryParameter("start") != null;
        String timing = archive
                ? "type=\"static\" mediaPresentationDuration=\"PT" + (duration + ARCHIVE_TAIL_SEC) + "S\""
                : "type=\"dynamic\" availabilityStartTime=\"" + Instant.ofEpochSecond(stream.lastAlive - 60)
                        + "\" minimumUpdatePeriod=\"PT6S\" timeShiftBufferDepth=\"PT60S\"";
        return mpd(timing, token);
    }

    /**
     * A DASH manifest of the timing given: a 720p video set, Polish and English audio and Polish and English
     * subtitles, whose init and segments carry the token.
     */
    private static MockResponse mpd(String timing, String token) {
        String mpd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" profiles=\"urn:mpeg:dash:profile:isoff-live:2011\" "
                + timing + " minBufferTime=\"PT2S\">\n"
                + " <Period id=\"0\" start=\"PT0S\">\n"
                + "  <AdaptationSet mimeType=\"video/mp4\" segmentAlignment=\"true\">\n"
                + "   <SegmentTemplate timescale=\"1\" duration=\"6\" startNumber=\"1\" initialization=\"init.mp4?token=" + token
                + "\" media=\"seg-$Number$.m4s?token=" + token + "\"/>\n"
                + "   <Representation id=\"v\" codecs=\"avc1.64001f\" bandwidth=\"1500000\" width=\"1280\" height=\"720\"/>\n"
                + "  </AdaptationSet>\n"
                + track("audio/mp4", "pl", "a-pl", "codecs=\"mp4a.40.2\" bandwidth=\"128000\"", token)
                + track("audio/mp4", "en", "a-en", "codecs=\"mp4a.40.2\" bandwidth=\"128000\"", token)
                + track("text/vtt", "pl", "t-pl", "bandwidth=\"1000\"", token)
                + track("text/vtt", "en", "t-en", "bandwidth=\"1000\"", token)
                + " </Period>\n"
                + "</MPD>\n";
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "application/dash+xml").setBody(mpd);
    }

    /** An adaptation set of one representation in the language given. */
    private static String track(String mimeType, String language, String id, String attributes, String token) {
        String init = mimeType.startsWith("text/") ? "" : " initialization=\"" + id + "-init.mp4?token=" + token + "\"";
        return "  <AdaptationSet mimeType=\"" + mimeType + "\" lang=\"" + language + "\">\n"
                + "   <SegmentTemplate timescale=\"1\" duration=\"6\" startNumber=\"1\"" + init
                + " media=\"" + id + "-$Number$.seg?token=" + token + "\"/>\n"
                + "   <Representation id=\"" + id + "\" " + attributes + "/>\n"
                + "  </AdaptationSet>\n";
    }
}
