package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Queue;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;

import unnamed.ChatEventHandler;
import unnamed.ChatViewModel;
import unnamed.PendingRequest;
import unnamed.PlaybackViewModel;

/** The chat (job 38) and the watch party (job 39), opened from KONTO -> Czat i grupy. */
public class ChatTest extends AppTest {

    @Before
    public void openChat() throws Exception {
        app.logInToShell();
        assertTrue(dump(), app.screen.click("Konto"));
        runUntil(() -> dump().contains("Czat i grupy"));
        clickAndWait("Czat i grupy", "Rodzina (3 os.)");
    }

    private String dump() {
        return app.screen.dump();
    }

    private void clickAndWait(String text, String expected) throws InterruptedException {
        assertTrue(dump(), app.screen.click(text));
        runUntil(() -> dump().contains(expected));
        assertTrue(dump(), dump().contains(expected));
    }

    private void type(String field, String text) throws InterruptedException {
        assertTrue(dump(), app.screen.type(field, text));
        runUntil(() -> false, 100);
    }

    private String body(String path) throws InterruptedException {
        runUntil(() -> app.lastRequest(path) != null);
        RecordedRequest request = app.lastRequest(path);
        assertNotNull(dump(), request);
        return request.getBody().clone().readUtf8();
    }

    /**
     * Job 38: a group's history and members show; a message goes out on the chat socket and shows when the socket
     * brings it back (the handler called as the socket calls it); a new group is created and listed.
     */
    @Test
    public void roomHistorySendAndCreateGroup() throws Exception {
        clickAndWait("Rodzina (3 os.)", "Marek: Kto ogl\u0105da dzi\u015b mecz?");
        runUntil(() -> dump().contains("USU\u0143 Ola"));
        assertTrue(dump(), dump().contains("PIN do do\u0142\u0105czenia\n482913"));
        assertTrue(app.lastRequest("chat-messages?roomHash=fam2b8e1") != null);

        type("Wiadomo\u015b\u0107", "Zaczyna si\u0119!");
        assertTrue(dump(), app.screen.click("WY\u015aLIJ"));
        runUntil(() -> false, 100);
        ChatViewModel chat = app.viewModel(ChatViewModel.class);
        Field buffer = io.socket.client.Socket.class.getDeclaredField("sendBuffer");
        buffer.setAccessible(true);
        String sent = String.valueOf(((Queue<?>) buffer.get(chat.chatSocket)).stream()
                .map(p -> ((io.socket.parser.Packet<?>) p).data).toList());
        assertTrue(sent, sent.contains("send_chat_message") && sent.contains("Zaczyna si\u0119!") && sent.contains("fam2b8e1"));
        new ChatEventHandler(chat, 0).call(new Object[] {new PendingRequest("{\"id\":9,\"roomHash\":\"fam2b8e1\","
                + "\"authorId\":2002,\"authorName\":\"Ola\",\"message\":\"Ju\u017c jestem\",\"timestamp\":\"teraz\"}")});
        runUntil(() -> dump().contains("Ola: Ju\u017c jestem"));
        assertTrue(dump(), dump().contains("Ola: Ju\u017c jestem"));

        clickAndWait("Pokoje", "UTW\u00d3RZ GRUP\u0118");
        type("Nazwa nowej grupy", "Kino w sobot\u0119");
        clickAndWait("UTW\u00d3RZ GRUP\u0118", "Kino w sobot\u0119 (1 os.)");
        assertTrue(dump(), dump().contains("Grupa utworzona pomy\u015blnie!"));
        assertEquals("{\"name\":\"Kino w sobot\u0119\"}", body("create-chat-room"));
    }

    /** Job 38's rules: a wrong PIN is refused, the right one joins; a join request pushed by the socket waits. */
    @Test
    public void joinByPinAndPendingRequest() throws Exception {
        type("PIN grupy", "111111");
        clickAndWait("DO\u0141\u0104CZ", "Nieprawid\u0142owy PIN grupy.");
        assertTrue(dump(), !dump().contains("Kibice"));
        type("PIN grupy", "705114");
        clickAndWait("DO\u0141\u0104CZ", "Kibice (2 os.)");
        assertEquals("{\"pinCode\":\"705114\"}", body("chat-join"));

        ChatViewModel chat = app.viewModel(ChatViewModel.class);
        chat.dismissJoinRequest();
        new ChatEventHandler(chat, 1).call(new Object[] {new PendingRequest("{\"actionType\":\"CHAT_PENDING_REQUEST\","
                + "\"roomId\":\"3\",\"roomName\":\"Rodzina\",\"reqDuid\":\"2003\",\"reqName\":\"Kuba\",\"reqDevice\":\"Android TV\"}")});
        assertEquals("Kuba", chat.lastEvent.getValue().get("reqName"));
    }

    /** Job 39: with a programme playing, NADAWAJ in a group starts the watch party and the player becomes its host. */
    @Test
    public void startWatchPartyFromPlayingProgramme() throws Exception {
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        vm.playChannelAtTime(301, 0L, 0, 0, null);
        runUntil(() -> app.player().contains("Siatkowka: final"));
        clickAndWait("Rodzina (3 os.)", "NADAWAJ");
        clickAndWait("NADAWAJ", "Nadajesz obraz do grupy - inni widz\u0105 to samo co Ty.");
        String sent = body("start-watch-party");
        assertTrue(sent, sent.contains("\"roomHash\":\"fam2b8e1\"") && sent.contains("\"chId\":301")
                && sent.contains("\"title\":\"Siatkowka: final\""));
        assertEquals("HOST", vm.watchPartyRoleState.getValue());
        runUntil(() -> dump().contains("PRZEJMIJ"));
        assertTrue(dump(), dump().contains("PRZEJMIJ"));
    }
}
