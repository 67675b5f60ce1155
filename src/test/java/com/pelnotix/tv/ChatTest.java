/*
 * Before each test, logs in and opens the account tab's chat list, waiting until the seeded group
 * shows with its three members. The tests drive the screen by its visible text and check what the
 * backend replacement records: HTTP requests and their JSON bodies, through body and lastRequest,
 * and events on its chat socket server. They also make the replacement push events to the app with
 * startWatchParty and requestJoin. PlaybackViewModel and ChatViewModel are read directly, for the
 * watch party's role and room hash and for which history messages are the user's own.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;

import com.pelnotix.tv.backend.SocketServer;

import unnamed.ChatViewModel;
import unnamed.PlaybackViewModel;

/** The chat and the watch party, opened from KONTO -> Czat i grupy. */
public class ChatTest extends AppTest {

    @Before
    public void openChat() throws Exception {
        app.logInToShell();
        assertTrue(dump(), app.screen.click("Konto"));
        runUntil(() -> dump().contains("Czat i grupy"));
        clickAndWait("Czat i grupy", "Rodzina\n  Cz\u0142onk\u00f3w: 3");
    }

    /**
     * A group's history and members show; a message goes out on the chat socket and shows when the chat host
     * sends it back to the room; a new group is created and listed.
     */
    @Test
    public void roomHistorySendAndCreateGroup() throws Exception {
        clickAndWait("Rodzina", "Marek\nKto ogl\u0105da dzi\u015b mecz?");
        clickAndWait("Zarz\u0105dzaj grup\u0105", "Usu\u0144 z grupy");
        assertTrue(dump(), dump().contains("PIN do do\u0142\u0105czenia\n482913"));
        assertTrue(dump(), dump().contains("widz\nZA\u0141O\u017bYCIEL"));
        clickAndWait("Wr\u00f3\u0107", "Napisz wiadomo\u015b\u0107");
        // Opening the group loaded its history by the group's room hash.
        assertTrue(app.lastRequest("chat-messages?roomHash=fam2b8e1") != null);

        // The user's own message in the history is marked as theirs: the chat identity is the login's duid_id.
        ChatViewModel chat = app.viewModel(ChatViewModel.class);
        assertTrue(chat.users.getValue().stream().anyMatch(m -> m.isMine() && m.getMessage().startsWith("Ja, o 20:00")));

        // A message goes out on the chat socket, so the test first waits until the app's socket
        // has connected to the replacement.
        runUntil(() -> !app.backend.chatSockets().connected().isEmpty());
        type("Napisz wiadomo\u015b\u0107", "Zaczyna si\u0119!");
        assertTrue(dump(), app.screen.click("WY\u015aLIJ"));
        // The chat host stores it and sends it back to the room's members; the screen shows the echo.
        runUntil(() -> dump().contains("widz\nZaczyna si\u0119!"));
        assertTrue(dump(), dump().contains("widz\nZaczyna si\u0119!"));
        // The first event the socket server received is this message; its text form is the event
        // name, the JSON payload and, in brackets, the connection it came on.
        SocketServer.Event sent = app.backend.chatSockets().received().get(0);
        assertEquals("send_chat_message {\"roomHash\":\"fam2b8e1\",\"message\":\"Zaczyna si\u0119!\"} ("
                + app.backend.chatSockets().connected().get(0) + ")", sent.toString());

        clickAndWait("Wr\u00f3\u0107", "Nowa grupa");
        clickAndWait("Nowa grupa", "ZAPISZ");
        type("", "Kino w sobot\u0119");
        clickAndWait("ZAPISZ", "Kino w sobot\u0119\n  Cz\u0142onk\u00f3w: 1");
        assertTrue(dump(), dump().contains("Grupa utworzona pomy\u015blnie!"));
        // body waits for the create request before reading it; only the new name is sent.
        assertEquals("{\"name\":\"Kino w sobot\u0119\"}", body("create-chat-room"));
    }

    /**
     * The chat's rules: a wrong PIN is refused, the right one joins; a guest has no NADAWAJ and joins the group's watch
     * party; a join request pushed by the socket waits.
     */
    @Test
    public void joinByPinAndPendingRequest() throws Exception {
        clickAndWait("Do\u0142\u0105cz PIN-em", "DO\u0141\u0104CZ");
        type("", "111111");
        // 111111 is refused, so no group is joined and "Kibice" must not be listed.
        clickAndWait("DO\u0141\u0104CZ", "Nieprawid\u0142owy PIN grupy.");
        assertTrue(dump(), !dump().contains("Kibice"));
        // The group's host shares a programme there before the user joins.
        assertTrue(app.backend.startWatchParty("fans9d3c", 2001, 301, "Siatkowka: final"));
        clickAndWait("Do\u0142\u0105cz PIN-em", "DO\u0141\u0104CZ");
        type("", "705114");
        // The group appears with the title of the party already running in it.
        clickAndWait("DO\u0141\u0104CZ", "Kibice\n  Teraz ogl\u0105daj\u0105: Siatkowka: final");
        // The join request's body carries only the PIN typed.
        assertEquals("{\"pinCode\":\"705114\"}", body("chat-join"));
        // A guest of the group has no NADAWAJ there; DOŁĄCZ follows the host's channel.
        clickAndWait("Kibice", "Napisz wiadomo\u015b\u0107");
        assertTrue(dump(), !dump().contains("NADAWAJ") && !dump().contains("PRZEJMIJ"));
        // The guest's DOŁĄCZ joins the running party, and the role and room hash are then set
        // asynchronously.
        assertTrue(dump(), app.screen.click("DO\u0141\u0104CZ"));
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        runUntil(() -> "GUEST".equals(vm.watchPartyRoleState.getValue()));
        assertEquals("fans9d3c", vm.watchPartyHashState.getValue());
        runUntil(() -> app.player().contains("Siatkowka: final"));
        assertTrue(app.player(), app.player().contains("Siatkowka: final"));

        // Another user asks to join the user's group: the chat socket tells the app, which shows the request.
        runUntil(() -> !app.backend.chatSockets().connected().isEmpty());
        // The pushed request is for the user's own group, fam2b8e1, so the app shows it as waiting
        // for an answer.
        assertTrue(app.backend.requestJoin("fam2b8e1", 2003, "Kuba", "Android TV"));
        runUntil(() -> dump().contains("Kuba (Android TV) chce do\u0142\u0105czy\u0107 do grupy \u201eRodzina\u201d."));
        assertTrue(dump(), dump().contains("Kuba (Android TV) chce do\u0142\u0105czy\u0107 do grupy \u201eRodzina\u201d."));
        assertTrue(dump(), app.screen.click("AKCEPTUJ"));
        String answer = body("chat-resolve-join");
        // Accepting sends ACCEPTED in the resolve body.
        assertTrue(answer, answer.contains("\"ACCEPTED\""));
    }

    /** With a channel from the TV tab playing, NADAWAJ in a group starts the watch party and the player becomes its host. */
    @Test
    public void startWatchPartyFromPlayingProgramme() throws Exception {
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        // A channel plays from the TV tab first, so NADAWAJ has a programme to share.
        app.clickThrough("TV", "Wszystkie", "20. Arena Sport");
        runUntil(() -> app.player().contains("Siatkowka: final"));
        app.clickThrough("Konto", "Czat i grupy", "Rodzina");
        runUntil(() -> dump().contains("NADAWAJ"));
        clickAndWait("NADAWAJ", "Nadajesz obraz do grupy - inni widz\u0105 to samo co Ty.");
        String sent = body("start-watch-party");
        // The start request names the group's room, the playing channel 301 and its programme's
        // title.
        assertTrue(sent, sent.contains("\"roomHash\":\"fam2b8e1\"") && sent.contains("\"chId\":301")
                && sent.contains("\"title\":\"Siatkowka: final\""));
        // Checked right after the request body has arrived: the player is the party's host.
        assertEquals("HOST", vm.watchPartyRoleState.getValue());
        // As host, the room shows PRZEJMIJ.
        runUntil(() -> dump().contains("PRZEJMIJ"));
        assertTrue(dump(), dump().contains("PRZEJMIJ"));
    }

    /** On the group's page (Zarz\u0105dzaj grup\u0105) its admin removes a member, invites by e-mail and deletes the group. */
    @Test
    public void kickInviteAndDeleteGroup() throws Exception {
        clickAndWait("Rodzina", "Zarz\u0105dzaj grup\u0105");
        clickAndWait("Zarz\u0105dzaj grup\u0105", "Usu\u0144 z grupy");
        clickAndWait("Usu\u0144 z grupy", "U\u017cytkownik zosta\u0142 usuni\u0119ty z grupy.");
        // The kick request names the removed member by targetId 2001.
        assertTrue(body("chat-kick-member").contains("\"targetId\":2001"));
        // The group's page opens again after the removal, with its founder still listed.
        clickAndWait("Zarz\u0105dzaj grup\u0105", "ZA\u0141O\u017bYCIEL\nOla");

        clickAndWait("Zapro\u015b e-mailem", "WY\u015aLIJ ZAPROSZENIE");
        type("", "kuzyn@example.com");
        assertTrue(dump(), app.screen.click("WY\u015aLIJ ZAPROSZENIE"));
        assertTrue(body("chat-invite-email").contains("\"email\":\"kuzyn@example.com\""));

        // Deleting asks for confirmation first; only POTWIERDŹ sends the request.
        clickAndWait("Usu\u0144 grup\u0119", "POTWIERD\u0179");
        assertTrue(dump(), app.screen.click("POTWIERD\u0179"));
        // The wait ends once the list is back and the deleted group's entry is gone.
        runUntil(() -> dump().contains("Nowa grupa") && !dump().contains("Rodzina\n  Cz\u0142onk\u00f3w"));
        assertTrue(dump(), !dump().contains("Rodzina\n  Cz\u0142onk\u00f3w"));
        assertNotNull(app.lastRequest("chat-delete-group"));
    }
}
