/*
 * Logs in to the home tab and checks banners and rows through the screen dump, the backend's
 * requests and PlaybackViewModel's state. It checks four things: a view event queued for the
 * banner shown, a banner whose channel is not loaded giving a toast and no playback, a recommended
 * tile starting playback, and, with an active plan and channels loaded, the banner's OGLĄDAJ
 * asking for the archive link. images walks the Compose layout tree collecting asyncImage
 * elements.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.NodeElements;
import unnamed.PlaybackInfo;
import unnamed.PlaybackViewModel;

/** The home tab shows the banners and rows; a banner of a channel outside the package only tells so, a tile plays, a banner of a loaded channel plays. */
public class HomeTest extends AppTest {
    @Test
    public void bannerAndTileOfTheHomeTab() throws Exception {
        app.logInToShell();
        // The banner (its page: the image, OGLĄDAJ), the recommended row and the continue row (TileCard's "Zostało N min").
        runUntil(() -> app.screen.dump().contains("Zosta\u0142o 40 min") && app.screen.dump().contains("Pod prad"));
        String dump = app.screen.dump();
        assertTrue(dump, dump.contains("Wesele na walizkach") && dump.contains("OGL\u0104DAJ"));
        assertNotNull(app.lastRequest("home-banners"));
        assertNotNull(app.lastRequest("stats-watch?group=ALL&category=ALL"));
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        // The banner's page shows its image (the replacement's art, a placeholder file).
        assertTrue(images(app.screen.getRoot()).contains(vm.selectedChannelState.getValue().getBanners().get(0).getImageUrl()));
        // The banner shown is reported as viewed.
        assertEquals("view", vm.bannerEventQueue.peek().values.get("event"));
        assertEquals(1, vm.bannerEventQueue.peek().values.get("bannerId"));

        // The TV tab has not loaded the channels, so the banner's channel is not in the package.
        assertTrue(app.screen.click("Wesele na walizkach"));
        runUntil(() -> vm.toastMessages.getValue() != null);
        assertEquals("Ten kana\u0142 nie jest dost\u0119pny w Twoim pakiecie.", vm.toastMessages.getValue().getMessage());
        // After the refusal, no playback info has been set.
        assertEquals(null, vm.mutablePlaybackInfo.getValue());

        assertTrue(app.screen.click("Pod prad"));
        runUntil(() -> vm.mutablePlaybackInfo.getValue() != null);
        PlaybackInfo playing = vm.mutablePlaybackInfo.getValue();
        // The "Pod prad" tile plays channel 201 from a start time above zero.
        assertEquals(201, playing.channelId);
        assertTrue(playing.startTime > 0);
    }

    /** With a plan and the TV tab's channels loaded, the banner's OGL\u0104DAJ plays its ended programme from the archive. */
    @Test
    public void bannerPlaysFromTheArchive() throws Exception {
        app.backend.setActivePlan(true);
        app.logInToShell();
        // Opening TV then "Wszystkie" loads the channels, so the banner's channel is found this
        // time.
        clickAndWait("TV", "Wszystkie");
        clickAndWait("Wszystkie", "Seans Plus");
        // Back on the home tab, the banner's page with OGLĄDAJ shows again.
        clickAndWait("Start", "OGL\u0104DAJ");
        PlaybackViewModel vm = app.viewModel(PlaybackViewModel.class);
        long start = vm.selectedChannelState.getValue().getBanners().get(0).getTimeStart();
        assertTrue(app.screen.click("OGL\u0104DAJ"));
        // The expected archive query: channel 202, the banner's start time and 95 * 60 = 5700 s.
        String archive = "app-api/link?content_id=202&time_start=" + start + "&duration=" + 95 * 60;
        runUntil(() -> app.player().contains("Wesele na walizkach") && app.lastRequest(archive) != null);
        assertTrue(app.player(), app.player().contains("Wesele na walizkach"));
        assertNotNull(app.lastRequest(archive));
    }

    /** The addresses of the images the tree shows. */
    private static List<Object> images(LayoutNode node) {
        List<Object> out = new ArrayList<>();
        // Only Plain elements of kind asyncImage count, and their first argument is taken as the
        // image's address.
        for (NodeElements.Plain element : node.elements(NodeElements.Plain.class)) {
            if (element.kind.equals("asyncImage")) {
                out.add(element.args[0]);
            }
        }
        // Depth first: a node's own images come before its children's.
        for (LayoutNode child : node.children) {
            out.addAll(images(child));
        }
        return out;
    }
}
