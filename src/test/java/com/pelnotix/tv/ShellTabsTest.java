/*
 * Logs in and clicks each tab title in turn, reading the shown frame's heading from the dump with
 * frame. The list ends on "Start", the frame the shell opens on.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** After login, clicking each tab title shows that tab's frame. */
public class ShellTabsTest extends AppTest {

    @Test
    public void clickingEachTabSwitchesTheFrame() throws Exception {
        app.logInToShell();
        assertEquals(app.screen.dump(), "Start", frame(app.screen.dump()));
        for (String tab : new String[] {"TV", "Program", "FLIXTV", "Nagrania", "Konto", "Start"}) {
            assertTrue(app.screen.dump(), app.screen.click(tab));
            // The heading is compared ignoring case, so a frame titled in other capitals than its
            // tab still matches.
            runUntil(() -> tab.equalsIgnoreCase(frame(app.screen.dump())));
            assertTrue(app.screen.dump(), tab.equalsIgnoreCase(frame(app.screen.dump())));
        }
    }

    /** The shown tab frame: the first line after the header's messages button, above the tab row. */
    private static String frame(String dump) {
        String[] lines = dump.split("\n");
        // The bound keeps lines[i + 1] in range; with no messages button found the result is null,
        // which equalsIgnoreCase treats as no match, so the wait goes on.
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].trim().equals("(Wiadomo\u015bci)")) {
                return lines[i + 1].trim();
            }
        }
        return null;
    }
}
