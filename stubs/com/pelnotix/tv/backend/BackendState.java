// Backend replacement: the in-memory data of the service the app's backend would hold (one account, its devices and
// issued tokens, channel groups, channels, programmes, catalogue groups and genres), seeded from seed.json. Changes
// (registered devices, new tokens, disconnected devices) last for the run.
package com.pelnotix.tv.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BackendState {
    static final String SEED = "com/pelnotix/tv/backend/seed.json";
    static final ZoneId ZONE = ZoneId.of("Europe/Warsaw");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZONE);

    static final class Account {
        int userId;
        String email, password, nick, firstName, lastName, tariffName;
        int tariffId, expiresInDays, deviceLimit, streamLimit;
        boolean hasActivePlan;
        long drmKeepAliveMs;
        DeviceSettings deviceSettings;
        List<AdLevel> adLevels;
        Integer adLevelDefault;
    }

    static final class DeviceSettings {
        int autoLivePlay, autoVodPlay, autoDayPlay;
    }

    static final class AdLevel {
        int id;
        String name;
        double discount;
    }

    static final class Device {
        int id, fraudStrikes, createdDaysAgo, lastLoginHoursAgo;
        String duid, name, type, currentChannel, apiToken;
        transient String createdAt, lastLogin;
        boolean isOnline;
    }

    /** A code a TV shows on its login screen, waiting for a signed-in phone to confirm it (tv_pair_codes). */
    static final class TvPairCode {
        String code, deviceName, deviceType, duid;
        int expiresInMin;
        transient long expiresAt;
        transient boolean used;
    }

    static final class ChannelGroup {
        int id, number;
        String name;
    }

    static final class Channel {
        int id, number, group;
        String name, logoUrl;
        boolean isBlackout;
        /** The pre-roll ads its stream link names (their ids; the stream service serves each as a short clip). */
        List<Integer> preRollIds;
    }

    static final class NavGroup {
        String id, label, actionType, icon;
    }

    static final class Genre {
        String id, label, group;
    }

    static final class Programme {
        int id, channel, startMin, durationMin, views, thumbsUp, thumbsDown, episodes;
        String title, subtitle, description, group, genre, rating, ageLimit, country, action, imageUrl;
        Integer year;
        transient long startTime;

        long endTime() {
            return startTime + durationMin * 60L;
        }
    }

    /** The player's service: how far back the archive reaches, how long a stream token lives unpinged. */
    static final class Playback {
        int archiveHours, tokenTtlSec;
    }

    /** A stream link handed out: the device, the channel, when its token was last kept alive (unix s). */
    static final class Stream {
        final String duid;
        final int channel;
        long lastAlive;

        Stream(String duid, int channel, long lastAlive) {
            this.duid = duid;
            this.channel = channel;
            this.lastAlive = lastAlive;
        }
    }

    /** A device that called init-device: its DUID, name and type, before or after it joins the account. */
    static final class Registration {
        final String duid, name, type;

        Registration(String duid, String name, String type) {
            this.duid = duid;
            this.name = name;
            this.type = type;
        }
    }

    /** An issued API token: which account and which device it belongs to. */
    static final class Session {
        final int userId;
        final String duid;

        Session(int userId, String duid) {
            this.userId = userId;
            this.duid = duid;
        }
    }

    Account account;
    List<Device> devices = new ArrayList<>();
    List<ChannelGroup> channelGroups = new ArrayList<>();
    List<Channel> channels = new ArrayList<>();
    List<NavGroup> groups = new ArrayList<>();
    List<Genre> genres = new ArrayList<>();
    List<Programme> programmes = new ArrayList<>();
    Playback playback;
    /** Stream token -> the stream it opens. */
    transient final Map<String, Stream> streams = new LinkedHashMap<>();
    List<TvPairCode> tvPairCodes = new ArrayList<>();

    transient final Map<String, Registration> registrations = new LinkedHashMap<>();
    transient final Map<String, Session> sessions = new HashMap<>();
    /** Ads the devices reported watching (the socket's AD_PLAY_START): duid, ad key, day. */
    transient final List<String[]> adViews = new ArrayList<>();
    private transient final SecureRandom random = new SecureRandom();
    private transient int nextDeviceId = 1;

    /** Reads the seed from the class path, or from stubs/ on the file system when it is not there. */
    static BackendState load() throws IOException {
        InputStream in = BackendState.class.getClassLoader().getResourceAsStream(SEED);
        if (in == null) {
            Path file = Path.of("stubs", SEED);
            if (!Files.exists(file)) {
                file = Path.of("..", "stubs", SEED);
            }
            in = Files.newInputStream(file);
        }
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        BackendState state;
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            state = gson.fromJson(reader, BackendState.class);
        }
        state.seeded(Instant.now().getEpochSecond());
        return state;
    }

    /** Turns the seed's relative times into real ones and records the seeded devices and their tokens. */
    private void seeded(long now) {
        long hour = now - now % 3600;
        for (Programme p : programmes) {
            p.startTime = hour + p.startMin * 60L;
        }
        for (TvPairCode c : tvPairCodes) {
            c.expiresAt = now + c.expiresInMin * 60L;
        }
        for (Device d : devices) {
            d.createdAt = STAMP.format(Instant.ofEpochSecond(now - d.createdDaysAgo * 86400L));
            d.lastLogin = STAMP.format(Instant.ofEpochSecond(now - d.lastLoginHoursAgo * 3600L));
            registrations.put(d.duid, new Registration(d.duid, d.name, d.type));
            if (d.apiToken != null) {
                sessions.put(d.apiToken, new Session(account.userId, d.duid));
            }
            nextDeviceId = Math.max(nextDeviceId, d.id + 1);
        }
        fillSchedules(now);
    }

    String newHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    Device device(String duid) {
        for (Device d : devices) {
            if (d.duid.equals(duid)) {
                return d;
            }
        }
        return null;
    }

    /** Adds a registered device to the account when the limit allows it; false when the limit is reached. */
    boolean attach(Registration reg) {
        Device d = device(reg.duid);
        if (d == null) {
            if (devices.size() >= account.deviceLimit) {
                return false;
            }
            d = new Device();
            d.id = nextDeviceId++;
            d.duid = reg.duid;
            d.name = reg.name;
            d.type = reg.type;
            d.currentChannel = "";
            d.createdAt = STAMP.format(Instant.now());
            devices.add(d);
        }
        d.lastLogin = STAMP.format(Instant.now());
        d.isOnline = true;
        return true;
    }

    String issueToken(String duid) {
        sessions.values().removeIf(s -> s.duid.equals(duid));
        String token = newHex(16);
        sessions.put(token, new Session(account.userId, duid));
        return token;
    }

    Channel channel(int id) {
        for (Channel c : channels) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    NavGroup group(String id) {
        for (NavGroup g : groups) {
            if (g.id.equalsIgnoreCase(id)) {
                return g;
            }
        }
        return null;
    }

    /** The catalogue's programmes of a group (and genre, unless the category is the group itself) that have begun. */
    List<Programme> tiles(String group, String category, long now) {
        List<Programme> out = new ArrayList<>();
        boolean wholeGroup = category.equalsIgnoreCase(group) || category.equalsIgnoreCase("ALL");
        for (Programme p : programmes) {
            if (p.group.equalsIgnoreCase(group) && p.startTime <= now
                    && (wholeGroup || category.equalsIgnoreCase(p.genre))) {
                out.add(p);
            }
        }
        out.sort((a, b) -> Long.compare(b.startTime, a.startTime));
        return out;
    }

    // ─── TV tab and programme guide (TvRoutes) ────────────────────────────

    /** A channel's day, repeated from midnight: its programmes in order. */
    static final class Schedule {
        int channel;
        List<Slot> slots = new ArrayList<>();
    }

    static final class Slot {
        String title, subtitle, description, genre, ageLimit;
        int durationMin;
    }

    /** The account's favourite channels (at most favouriteLimit), and its programme reminders ("chId:start"). */
    List<Integer> favourites = new ArrayList<>();
    int favouriteLimit;
    List<Schedule> tvSchedules = new ArrayList<>();
    transient final java.util.Set<String> reminders = new java.util.HashSet<>();
    /** Titles the account voted on (thumbs), and the star ratings given per title. */
    transient final java.util.Set<String> thumbVotes = new java.util.HashSet<>();
    transient final Map<String, List<Integer>> starRatings = new HashMap<>();

    /**
     * Fills each scheduled channel's air time from a week ago to two days ahead with its day's
     * programmes, repeated from midnight, around the programmes the seed already puts on it.
     */
    private void fillSchedules(long now) {
        long today = Instant.ofEpochSecond(now).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toEpochSecond();
        long from = today - 7 * 86400L;
        long to = today + 2 * 86400L;
        int nextId = 200001;
        List<Programme> added = new ArrayList<>();
        for (Schedule sc : tvSchedules) {
            if (sc.slots.isEmpty()) {
                continue;
            }
            long t = from;
            int slot = 0;
            while (t < to) {
                Programme taken = null;
                long nextStart = Long.MAX_VALUE;
                for (Programme p : programmes) {
                    if (p.channel != sc.channel) {
                        continue;
                    }
                    if (p.startTime <= t && t < p.endTime()) {
                        taken = p;
                    } else if (p.startTime > t) {
                        nextStart = Math.min(nextStart, p.startTime);
                    }
                }
                if (taken != null) {
                    t = taken.endTime();
                    continue;
                }
                Slot s = sc.slots.get(slot++ % sc.slots.size());
                long length = Math.min(s.durationMin * 60L, nextStart - t);
                Programme p = new Programme();
                p.id = nextId++;
                p.channel = sc.channel;
                p.startTime = t;
                p.durationMin = (int) (length / 60);
                p.title = s.title;
                p.subtitle = s.subtitle;
                p.description = s.description;
                p.group = "TV";
                p.genre = s.genre == null ? "" : s.genre;
                p.rating = "";
                p.ageLimit = s.ageLimit == null ? "0" : s.ageLimit;
                p.country = "Polska";
                added.add(p);
                t += length;
            }
        }
        programmes.addAll(added);
    }

    /** What a channel airs at the time, or null. */
    Programme airing(int channelId, long time) {
        for (Programme p : programmes) {
            if (p.channel == channelId && p.startTime <= time && time < p.endTime()) {
                return p;
            }
        }
        return null;
    }

    // ─── Home and VOD (VodRoutes) ─────────────────────────────────────────

    /** A home banner: its title, display time and the programme it opens (0: none). */
    static final class Banner {
        int id, programme, displaySec, order;
        String title;
    }

    /** How far the account watched a programme. */
    static final class WatchEntry {
        int programme, positionMin;
    }

    /** An earlier episode of a series programme, aired days ago at the series' hour. */
    static final class Episode {
        int id, series, number, daysAgo;
        String title;
    }

    List<Banner> homeBanners = new ArrayList<>();
    List<WatchEntry> watchHistory = new ArrayList<>();
    List<Episode> episodes = new ArrayList<>();

    /** Where the stats service serves the art (BackendReplacement sets it once the servers listen). */
    String artBase;

    /** A programme's image: its seeded one, else its art on the stats service (the placeholder, as no art is seeded). */
    String imageOf(Programme p) {
        return p.imageUrl != null ? p.imageUrl : artBase + "programme/" + p.id + ".png";
    }

    Programme programme(int id) {
        for (Programme p : programmes) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    /** A channel's programmes starting in [from, to), by start. */
    List<Programme> aired(int channelId, long from, long to) {
        List<Programme> out = new ArrayList<>();
        for (Programme p : programmes) {
            if (p.channel == channelId && p.startTime >= from && p.startTime < to) {
                out.add(p);
            }
        }
        out.sort((a, b) -> Long.compare(a.startTime, b.startTime));
        return out;
    }

    // ─── The account area (AccountRoutes): settings, profile, wallet, messages, referrals, promo codes ───

    static final class AccountArea {
        Map<String, String> accountSettings;
        /** Every device's settings start as these (the device name is the device's own). */
        Map<String, String> deviceSettings;
        Map<String, String> profile;
        int npvrLimit, tariffType;
        String tariffDescription;
        double walletBalance, currentRate;
        int pointsBalance;
        List<Double> ratesHistory;
        List<Message> messages;
        List<Activation> activations;
        Map<String, Object> referralSettings;
        List<ReferralEntry> rewardHistory, inviteHistory;
        List<PromoCode> promoCodes;
        transient List<Message> sent = new ArrayList<>();
        transient Map<String, Map<String, String>> deviceSettingsByDuid = new HashMap<>();
        transient Map<String, String[]> macs = new HashMap<>();
    }

    static final class Message {
        int id, daysAgo;
        String subject, body;
        boolean isRead;
    }

    static final class Activation {
        int id, daysAgo;
        String tariffName;
        double amount;
    }

    static final class ReferralEntry {
        String data, tytul, statusOpis;
        boolean czySukces = true;
    }

    static final class PromoCode {
        int kodId;
        String code, typ, jednostka, opis;
        double wartosc;
        boolean used;
    }

    AccountArea accountArea;

    // ─── The chat (ChatRoutes): rooms, their members and join requests, messages ───

    static final class ChatArea {
        List<ChatRoom> rooms = new ArrayList<>();
        List<ChatMessage> messages = new ArrayList<>();
        /** Invitations sent by e-mail: room id and address. */
        transient List<String[]> invites = new ArrayList<>();
    }

    static final class ChatRoom {
        int id;
        String roomType, name, roomHash, inviteCode;
        Integer channelId;
        /** The group's admin (an account's user id, or another member's id); 0 for the open rooms. */
        int adminId;
        List<ChatMember> members = new ArrayList<>();
        List<ChatJoin> pending = new ArrayList<>();
        boolean activeSession;
        /** Who shares the programme in the active session. */
        int hostId;
        Integer activeChId, activeDuration;
        Long activeTimeStart;
        String activeTitle;
    }

    static final class ChatMember {
        int id;
        String name, role;
    }

    /** Someone who asked to join a group: their id, name and device. */
    static final class ChatJoin {
        int id;
        String name, device;
    }

    static final class ChatMessage {
        long id;
        String roomHash, authorName, message;
        int authorId, minutesAgo;
        boolean isAdmin;
        /** When it was written (unix s; seeded ones: minutesAgo before the start). */
        transient long time;
    }

    ChatArea chatArea;

    // ─── Recordings and playlists (LibraryRoutes) ───

    static final class Library {
        /** Hours of recordings the account may keep. */
        double recordQuotaHours;
        /** Seeded recordings: the programme recorded. */
        List<Integer> recordedProgrammes;
        List<Playlist> playlists;
        transient List<Recording> recordings = new ArrayList<>();
        transient int nextRecordId = 1, nextItemId = 1, nextPlaylistId = 1;
    }

    static final class Recording {
        int id, epgId, chId, duration;
        long startTime;
        String title, iconUrl;
    }

    static final class Playlist {
        int id;
        /** "vod" or "live"; none for one made in the app (the request has no type), listed under both. */
        String type;
        String name;
        List<PlaylistItem> items = new ArrayList<>();
    }

    static final class PlaylistItem {
        /** The record id the item is changed and deleted by. */
        int id;
        /** The channel: of a VOD title's programme, or the one a timed switch goes to. */
        int itemId;
        /** Seed only: the programme a VOD title is (its channel and start are taken from it). */
        int programme;
        String title;
        /** A switch's "HH:MM"; a tile's start is tileStart. */
        String startTime;
        long tileStart;
    }

    Library library;

    // ─── The pay area (PayRoutes): services and their prices, saved cards, transactions, BLIK payments ───

    static final class PayArea {
        int tariffType;
        String periodUnit;
        /** The services of the account's current tariff. */
        List<Integer> tariffServices;
        List<PayService> services;
        /** Discount percent by the number of services chosen together. */
        Map<String, Integer> countDiscounts;
        List<Card> cards;
        List<Transaction> transactions;
        boolean autoPortfel, autoKarta;
        /** Payments started and not yet finished by a test's own call, by extOrderId. */
        transient Map<String, Transaction> pending = new LinkedHashMap<>();
        transient int nextOrder = 1;
    }

    static final class PayService {
        int ministraId, discountPercent;
        String nazwa, okres, typ;
        double cenaRegular;
    }

    static final class Card {
        int id;
        String mask, brand, name;
        boolean isDefault, isActive;
    }

    static final class Transaction {
        double amount;
        String context, status, date, blikCode, description;
        int daysAgo;
        Integer adLevel;
    }

    PayArea payArea;
}
