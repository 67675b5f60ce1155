// Backend replacement: the chat service's endpoints (rooms, history, create a group, join by PIN, members, kick, delete,
// invitations by e-mail, join requests, room details, the watch party's start), computed from BackendState.chatArea and
// the account; changes last for the run. Messages are sent over the chat socket: postMessage stores one and gives the
// payload the socket sends back as chat_message_received. The chat identity (members, authors) is the device's numeric
// id (the login's duid_id; the seed's 503 is the device the tests sign in with); on the chat host's socket a message is
// stored and sent to the room, and another user's join request (BackendReplacement.requestJoin) reaches the admin.
package com.pelnotix.tv.backend;

import static com.pelnotix.tv.backend.BackendDispatcher.string;
import static com.pelnotix.tv.backend.BackendDispatcher.integer;

import static com.pelnotix.tv.backend.BackendDispatcher.jsonBody;
import static com.pelnotix.tv.backend.BackendDispatcher.obj;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class ChatRoutes implements BackendDispatcher.Routes {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final int MAX_NAME = 40;

    private final BackendDispatcher d;
    private final BackendState state;
    private final SecureRandom random = new SecureRandom();

    ChatRoutes(BackendDispatcher dispatcher, BackendState state) {
        this.d = dispatcher;
        this.state = state;
        long now = Instant.now().getEpochSecond();
        for (BackendState.ChatMessage m : state.chatArea.messages) {
            m.time = now - m.minutesAgo * 60L;
        }
        dispatcher.chatSockets.listen("send_chat_message", this::sent);
    }

    /**
     * send_chat_message {roomHash, message} from a device on the chat socket (its id is the device's numeric id, the
     * chat identity): stored, then sent back as chat_message_received to the room's connected members.
     */
    private void sent(String id, JsonElement data) {
        if (data == null || !data.isJsonObject() || !id.matches("\\d{1,9}")) {
            return;
        }
        String roomHash = string(data.getAsJsonObject(), "roomHash");
        Map<String, Object> message = postMessage(state, Integer.parseInt(id), roomHash,
                string(data.getAsJsonObject(), "message"));
        if (message != null) {
            d.chatSockets.pushTo(audience(byHash(state, roomHash)), "chat_message_received", new Gson().toJson(message));
        }
    }

    /** Who a room's events go to: a group's members (their ids), or everyone connected for the shared rooms. */
    private Set<String> audience(BackendState.ChatRoom room) {
        synchronized (state) {
            if (!"CUSTOM".equals(room.roomType)) {
                return null;
            }
            Set<String> ids = new HashSet<>();
            for (BackendState.ChatMember m : room.members) {
                ids.add(String.valueOf(m.id));
            }
            return ids;
        }
    }

    /**
     * Another user asks to join a group (a test's own call stands in for that user's app): the request waits for the
     * group's admin, who is told on the chat socket (chat_pending_event). False when there is no such group.
     */
    boolean requestJoin(String roomHash, int id, String name, String device) {
        BackendState.ChatRoom r = byHash(state, roomHash);
        if (r == null || !"CUSTOM".equals(r.roomType) || member(r, id) != null) {
            return false;
        }
        BackendState.ChatJoin join = new BackendState.ChatJoin();
        join.id = id;
        join.name = name;
        join.device = device;
        r.pending.add(join);
        d.chatSockets.pushTo(Set.of(String.valueOf(r.adminId)), "chat_pending_event", new Gson().toJson(obj(
                "actionType", "CHAT_PENDING_REQUEST", "roomId", String.valueOf(r.id), "roomName", r.name,
                "reqDuid", String.valueOf(id), "reqName", name, "reqDevice", device)));
        return true;
    }

    @Override
    public MockResponse answer(String service, String route, List<String> args, RecordedRequest request) {
        if (!"chat".equals(service) || !route.contains(" app-api/")) {
            return null;
        }
        BackendState.Session session = d.activeSession(request);
        if (session == null) {
            return d.unauthorized();
        }
        // The chat identity is the device's numeric id (the login's duid_id).
        BackendState.Device device = state.device(session.duid);
        if (device == null) {
            return d.unauthorized();
        }
        int me = device.id;
        JsonObject body = route.startsWith("POST") ? jsonBody(request) : null;
        if (route.startsWith("POST") && body == null) {
            return error(400, "Nieprawidłowe żądanie.");
        }
        switch (route) {
            case "GET app-api/chat-rooms":
                return rooms(me, BackendDispatcher.intParam(request.getRequestUrl(), "channelId"));
            case "POST app-api/create-chat-room":
                return create(me, string(body, "name"));
            case "GET app-api/chat-messages":
                return history(me, request.getRequestUrl().queryParameter("roomHash"));
            case "POST app-api/start-watch-party":
                return startWatchParty(me, body);
            case "GET app-api/chat-group-members":
                return members(me, room(request.getRequestUrl().queryParameter("roomId")));
            case "GET app-api/chat-pending-requests":
                return pending(me);
            case "POST app-api/chat-resolve-join":
                return resolve(me, body);
            case "POST app-api/chat-kick-member":
                return kick(me, room(string(body, "roomId")), integer(body, "targetId"));
            case "POST app-api/chat-delete-group":
                return delete(me, room(string(body, "roomId")));
            case "POST app-api/chat-invite-email":
                return invite(me, room(string(body, "roomId")), string(body, "email"));
            case "POST app-api/chat-join":
                return join(me, string(body, "pinCode"));
            case "GET app-api/chat-room_details":
                return details(me, room(request.getRequestUrl().queryParameter("roomId")));
            default:
                return d.notFound();
        }
    }

    /**
     * Stores a message the user sent to a room over the chat socket and gives the payload the socket sends to the
     * room's members (chat_message_received); null when the user may not write there or the text is blank.
     */
    static Map<String, Object> postMessage(BackendState state, int userId, String roomHash, String text) {
        synchronized (state) {
            BackendState.ChatRoom room = byHash(state, roomHash);
            if (room == null || !canSee(state, room, userId) || text == null || text.isBlank()) {
                return null;
            }
            BackendState.ChatMessage m = new BackendState.ChatMessage();
            m.id = state.chatArea.messages.stream().mapToLong(x -> x.id).max().orElse(0) + 1;
            m.roomHash = roomHash;
            m.authorId = userId;
            m.authorName = state.account.nick;
            m.message = text.trim();
            m.isAdmin = room.adminId == userId;
            m.time = Instant.now().getEpochSecond();
            state.chatArea.messages.add(m);
            return message(m);
        }
    }

    private MockResponse error(int code, String message) {
        return d.json(code, obj("status", "error", "message", message));
    }

    private MockResponse ok(String message) {
        return d.json(200, obj("status", "success", "message", message));
    }

    private BackendState.ChatRoom room(String id) {
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if (String.valueOf(r.id).equals(id)) {
                return r;
            }
        }
        return null;
    }

    private static BackendState.ChatRoom byHash(BackendState state, String hash) {
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if (r.roomHash.equals(hash)) {
                return r;
            }
        }
        return null;
    }

    private static BackendState.ChatMember member(BackendState.ChatRoom room, int id) {
        for (BackendState.ChatMember m : room.members) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    /** Open rooms (global, home, a channel's) are everyone's; a group only its members'. */
    private static boolean canSee(BackendState state, BackendState.ChatRoom room, int userId) {
        return !"CUSTOM".equals(room.roomType) || member(room, userId) != null;
    }

    private Map<String, Object> json(BackendState.ChatRoom r, int me) {
        boolean group = "CUSTOM".equals(r.roomType);
        return obj("id", r.id, "roomType", r.roomType, "channelId", r.channelId, "name", r.name, "roomHash", r.roomHash,
                "unreadCount", 0, "isHost", group && r.adminId == me, "membersCount", r.members.size(),
                "inviteCode", group ? r.inviteCode : null, "isActiveSession", r.activeSession, "activeChId", r.activeChId,
                "activeTimeStart", r.activeTimeStart, "activeDuration", r.activeDuration, "activeTitle", r.activeTitle);
    }

    private static Map<String, Object> message(BackendState.ChatMessage m) {
        return obj("id", m.id, "roomHash", m.roomHash, "authorName", m.authorName, "authorId", m.authorId,
                "message", m.message, "timestamp", BackendState.STAMP.format(Instant.ofEpochSecond(m.time)), "isAdmin", m.isAdmin);
    }

    private BackendState.ChatRoom first(String type) {
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if (r.roomType.equals(type)) {
                return r;
            }
        }
        return null;
    }

    /** The channel's room, made the first time someone asks for it. */
    private BackendState.ChatRoom channelRoom(int channelId) {
        BackendState.Channel channel = state.channel(channelId);
        if (channel == null) {
            return null;
        }
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if ("CHANNEL".equals(r.roomType) && r.channelId != null && r.channelId == channelId) {
                return r;
            }
        }
        BackendState.ChatRoom r = newRoom("CHANNEL", "Czat: " + channel.name);
        r.channelId = channelId;
        return r;
    }

    private BackendState.ChatRoom newRoom(String type, String name) {
        BackendState.ChatRoom r = new BackendState.ChatRoom();
        r.id = state.chatArea.rooms.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        r.roomType = type;
        r.name = name;
        r.roomHash = String.format(Locale.ROOT, "%08x", random.nextInt());
        state.chatArea.rooms.add(r);
        return r;
    }

    private MockResponse rooms(int me, int channelId) {
        List<Map<String, Object>> custom = new ArrayList<>();
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if ("CUSTOM".equals(r.roomType) && canSee(state, r, me)) {
                custom.add(json(r, me));
            }
        }
        BackendState.ChatRoom global = first("GLOBAL");
        BackendState.ChatRoom home = first("HOME");
        BackendState.ChatRoom channel = channelId > 0 ? channelRoom(channelId) : null;
        return d.json(200, obj("status", "success", "message", null, "globalRoom", global == null ? null : json(global, me),
                "channelRoom", channel == null ? null : json(channel, me), "homeRoom", home == null ? null : json(home, me),
                "customRooms", custom));
    }

    private MockResponse create(int me, String name) {
        if (name == null || name.isBlank()) {
            return error(400, "Nazwa grupy nie może być pusta.");
        }
        name = name.trim();
        if (name.length() > MAX_NAME) {
            return error(400, "Nazwa grupy może mieć najwyżej " + MAX_NAME + " znaków.");
        }
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if ("CUSTOM".equals(r.roomType) && r.adminId == me && r.name.equalsIgnoreCase(name)) {
                return error(409, "Masz już grupę o tej nazwie.");
            }
        }
        BackendState.ChatRoom r = newRoom("CUSTOM", name);
        r.adminId = me;
        r.inviteCode = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        BackendState.ChatMember admin = new BackendState.ChatMember();
        admin.id = me;
        admin.name = state.account.nick;
        admin.role = "HOST";
        r.members.add(admin);
        return d.json(200, obj("status", "success", "message", "Utworzono grupę " + name + ".", "room", json(r, me)));
    }

    private MockResponse history(int me, String hash) {
        BackendState.ChatRoom r = hash == null ? null : byHash(state, hash);
        if (r == null) {
            return error(404, "Nie ma takiego pokoju.");
        }
        if (!canSee(state, r, me)) {
            return error(403, "Nie należysz do tej grupy.");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        state.chatArea.messages.stream().filter(m -> m.roomHash.equals(hash)).sorted(Comparator.comparingLong(m -> m.id))
                .forEach(m -> out.add(message(m)));
        return d.json(200, obj("status", "success", "message", null, "messages", out));
    }

    private MockResponse members(int me, BackendState.ChatRoom r) {
        if (r == null || !"CUSTOM".equals(r.roomType)) {
            return error(404, "Nie ma takiej grupy.");
        }
        if (member(r, me) == null) {
            return error(403, "Nie należysz do tej grupy.");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendState.ChatMember m : r.members) {
            out.add(obj("id", m.id, "name", m.name, "role", m.role));
        }
        return d.json(200, obj("status", "success", "message", null, "members", out));
    }

    private MockResponse details(int me, BackendState.ChatRoom r) {
        if (r == null) {
            return error(404, "Nie ma takiego pokoju.");
        }
        if (!canSee(state, r, me)) {
            return error(403, "Nie należysz do tej grupy.");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendState.ChatMember m : r.members) {
            out.add(obj("userId", m.id, "name", m.name, "role", m.role, "inviteStatus", "ACCEPTED", "avatarUrl", null));
        }
        for (BackendState.ChatJoin j : r.adminId == me ? r.pending : List.<BackendState.ChatJoin>of()) {
            out.add(obj("userId", j.id, "name", j.name, "role", "MEMBER", "inviteStatus", "PENDING", "avatarUrl", null));
        }
        return d.json(200, obj("status", "success", "message", null, "room", json(r, me), "members", out));
    }

    private MockResponse pending(int me) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (BackendState.ChatRoom r : state.chatArea.rooms) {
            if (r.adminId == me) {
                for (BackendState.ChatJoin j : r.pending) {
                    out.add(obj("roomId", String.valueOf(r.id), "roomName", r.name, "reqDuid", String.valueOf(j.id),
                            "reqName", j.name, "reqDevice", j.device));
                }
            }
        }
        return d.json(200, obj("status", "success", "requests", out));
    }

    private MockResponse resolve(int me, JsonObject body) {
        BackendState.ChatRoom r = room(string(body, "roomId"));
        Integer target = integer(body, "targetDuid");
        String status = string(body, "status");
        if (r == null || target == null || !("ACCEPTED".equals(status) || "REJECTED".equals(status))) {
            return error(400, "Nieprawidłowe żądanie.");
        }
        if (r.adminId != me) {
            return error(403, "Tylko administrator grupy rozpatruje prośby.");
        }
        BackendState.ChatJoin join = null;
        for (BackendState.ChatJoin j : r.pending) {
            if (j.id == target) {
                join = j;
            }
        }
        if (join == null) {
            return error(404, "Ta prośba nie czeka już na decyzję.");
        }
        r.pending.remove(join);
        if ("REJECTED".equals(status)) {
            return ok("Odrzucono prośbę: " + join.name + ".");
        }
        BackendState.ChatMember m = new BackendState.ChatMember();
        m.id = join.id;
        m.name = join.name;
        m.role = "MEMBER";
        r.members.add(m);
        return ok(join.name + " dołącza do grupy " + r.name + ".");
    }

    private MockResponse kick(int me, BackendState.ChatRoom r, Integer target) {
        if (r == null || target == null || !"CUSTOM".equals(r.roomType)) {
            return error(400, "Nieprawidłowe żądanie.");
        }
        if (r.adminId != me) {
            return error(403, "Tylko administrator grupy może usuwać członków.");
        }
        if (target == me) {
            return error(400, "Nie możesz usunąć siebie z własnej grupy.");
        }
        BackendState.ChatMember m = member(r, target);
        if (m == null) {
            return error(404, "Tej osoby nie ma w grupie.");
        }
        r.members.remove(m);
        return ok("Usunięto " + m.name + " z grupy.");
    }

    private MockResponse delete(int me, BackendState.ChatRoom r) {
        if (r == null || !"CUSTOM".equals(r.roomType)) {
            return error(404, "Nie ma takiej grupy.");
        }
        if (r.adminId != me) {
            return error(403, "Tylko administrator może usunąć grupę.");
        }
        state.chatArea.rooms.remove(r);
        state.chatArea.messages.removeIf(m -> m.roomHash.equals(r.roomHash));
        return ok("Usunięto grupę " + r.name + ".");
    }

    private MockResponse invite(int me, BackendState.ChatRoom r, String email) {
        if (r == null || !"CUSTOM".equals(r.roomType)) {
            return error(404, "Nie ma takiej grupy.");
        }
        if (member(r, me) == null) {
            return error(403, "Nie należysz do tej grupy.");
        }
        if (email == null || !EMAIL.matcher(email.trim()).matches()) {
            return error(400, "Nieprawidłowy adres e-mail.");
        }
        state.chatArea.invites.add(new String[] {String.valueOf(r.id), email.trim()});
        return ok("Zaproszenie do grupy " + r.name + " wysłane na " + email.trim() + ".");
    }

    private MockResponse join(int me, String pin) {
        BackendState.ChatRoom r = null;
        for (BackendState.ChatRoom x : state.chatArea.rooms) {
            if (x.inviteCode != null && x.inviteCode.equals(pin == null ? null : pin.trim())) {
                r = x;
            }
        }
        if (r == null) {
            return d.json(200, obj("status", "error", "message", "Nieprawidłowy PIN grupy."));
        }
        if (member(r, me) != null) {
            return d.json(200, obj("status", "error", "message", "Już należysz do grupy " + r.name + "."));
        }
        BackendState.ChatMember m = new BackendState.ChatMember();
        m.id = me;
        m.name = state.account.nick;
        m.role = "MEMBER";
        r.members.add(m);
        return ok("Dołączono do grupy " + r.name + ".");
    }

    private MockResponse startWatchParty(int me, JsonObject body) {
        BackendState.ChatRoom r = byHash(state, string(body, "roomHash"));
        Integer chId = integer(body, "chId");
        if (r == null || !canSee(state, r, me)) {
            return error(404, "Nie ma takiego pokoju.");
        }
        if (chId == null || state.channel(chId) == null) {
            return error(400, "Nie ma takiego kanału.");
        }
        if ("CUSTOM".equals(r.roomType) && r.adminId != me && r.activeSession) {
            return error(409, "Seans w tej grupie prowadzi już ktoś inny.");
        }
        String title = string(body, "title");
        share(r, me, chId, body.has("timeStart") ? body.get("timeStart").getAsLong() : 0L, integer(body, "duration"), title);
        return ok("Nadajesz \"" + (title == null ? "" : title) + "\" w pokoju " + r.name + ".");
    }

    /** The room's running session: the host shares the channel's programme from timeStart. */
    private static void share(BackendState.ChatRoom r, int hostId, int chId, long timeStart, Integer duration, String title) {
        r.activeSession = true;
        r.hostId = hostId;
        r.activeChId = chId;
        r.activeTimeStart = timeStart;
        r.activeDuration = duration;
        r.activeTitle = title;
    }

    /** A member of a group (another user) shares a channel's live programme there; false when there is no such member or channel. */
    boolean startWatchParty(String roomHash, int hostId, int chId, String title) {
        BackendState.ChatRoom r = byHash(state, roomHash);
        if (r == null || member(r, hostId) == null || state.channel(chId) == null) {
            return false;
        }
        share(r, hostId, chId, 0L, null, title);
        return true;
    }
}
