/*
 * Checks LogResultWriter's MessageDialog and SplashScreen on a ComposeHostView that is the content
 * of a plain Activity. Each test sets a content lambda that calls the composables with the
 * Composer it is given. It then reads host.dump(), clicks a label or sends D-pad keys. The
 * counters confirms and cancels record which dialog action ran. SnapshotMutableState writes take
 * effect only after the main looper is idled, and spinnerAlpha runs the spinner node's
 * graphicsLayer block against a scope that records what it sets. After every test the composition
 * is disposed and the looper drained.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.compose.ui.node.LayoutNode;

import java.time.Duration;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start screens of LogResultWriter (message dialog, splash) on the headless Compose host. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {

    /**
     * The retry label the dialog shows in every test, although no caller passes it.
     */
    private static final String RETRY = "SPR\u00d3BUJ PONOWNIE";

    private ComposeHostView host;
    /**
     * JUnit makes a new instance for each test, so confirms and cancels start at zero every time.
     */
    private int confirms;
    private int cancels;
    private final Action confirm = () -> ++confirms;
    private final Action cancel = () -> ++cancels;

    @Before
    public void createHost() {
        // setup() brings the Activity to resumed before the host becomes its content view.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
    }

    @After
    public void disposeHost() {
        host.disposeComposition();
        // Drains whatever the disposal queued on the main looper before the next test.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void dialog(Composer composer, String message, String cancelLabel) {
        // Each test's confirm and cancel counters are wired in here; a null cancelLabel gives a
        // dialog without the cancel button, as stateWriteRecomposesTheDialog checks.
        LogResultWriter.MessageDialog(OfflineIcons.wifiOff(), "Tytu\u0142", message, confirm, cancelLabel, cancel, composer, 0, 0);
    }

    @Test
    public void messageDialogShowsItsTextsAndRetryRunsConfirm() {
        host.setContent((c, changed) -> {
            dialog((Composer) c, "Tre\u015b\u0107 komunikatu", "ZAMKNIJ");
            return null;
        });
        // setContent composes at once, so the dump is read without idling the looper.
        String dump = host.dump();
        assertTrue(dump, dump.contains("Tytu\u0142") && dump.contains("Tre\u015b\u0107 komunikatu"));
        assertTrue(dump, dump.contains(RETRY) && dump.contains("ZAMKNIJ"));

        // click returns true only when a node with this label was found, and it runs that node's
        // action at once.
        assertTrue(dump, host.click(RETRY));
        assertEquals(1, confirms);
        assertEquals(0, cancels);
    }

    @Test
    public void stateWriteRecomposesTheDialog() {
        SnapshotMutableState offline = new SnapshotMutableState(Boolean.FALSE, StatePolicy.STRUCTURAL);
        host.setContent((c, changed) -> {
            boolean off = (Boolean) offline.getValue();
            dialog((Composer) c, off ? "Brak sieci" : "B\u0142\u0105d serwera", off ? null : "ZAMKNIJ");
            return null;
        });
        String before = host.dump();
        assertTrue(before, before.contains("B\u0142\u0105d serwera") && before.contains("ZAMKNIJ"));

        offline.setValue(Boolean.TRUE);
        // The write alone leaves the dump as it was; the recomposition waits for the looper.
        assertEquals("recomposes on the looper, not during the write", before, host.dump());
        idle();
        String after = host.dump();
        // Offline, the dialog gets the no-network text and keeps the retry button.
        assertTrue(after, after.contains("Brak sieci") && after.contains(RETRY));
        assertFalse("the cancel button left with its label: " + after, after.contains("ZAMKNIJ") || after.contains("B\u0142\u0105d serwera"));
    }

    @Test
    public void splashSpinnerEffectStartsOnEntryAndIsCancelledWhenTheSplashLeaves() {
        SnapshotMutableState splash = new SnapshotMutableState(Boolean.TRUE, StatePolicy.STRUCTURAL);
        // Counts each run of the content lambda, so any recomposition after leaving shows up as a
        // larger count.
        int[] passes = {0};
        Function2<Object, Object, Object> content = (c, changed) -> {
            passes[0]++;
            if ((Boolean) splash.getValue()) {
                LogResultWriter.SplashScreen(1, (Composer) c);
            } else {
                dialog((Composer) c, "Po splashu", null);
            }
            return null;
        };

        // First entry: the spinner is hidden, and shows once the 600 ms delay has passed.
        host.setContent(content);
        idle();
        // Right after entry the spinner's alpha is 0.
        assertEquals(0f, spinnerAlpha(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // 700 ms passes the 600 ms delay, so the effect has set alpha to 1.
        assertEquals(1f, spinnerAlpha(), 0f);

        // Second entry: leave while the delay is pending; the effect's coroutine is cancelled, so
        // nothing writes the (now forgotten) spinner state and no pass follows when 600 ms pass.
        splash.setValue(Boolean.FALSE);
        idle();
        splash.setValue(Boolean.TRUE);
        idle();
        assertEquals("a new entry starts hidden again", 0f, spinnerAlpha(), 0f);
        // Only 100 ms of the 600 ms delay pass, so the effect is still waiting when the splash
        // leaves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        splash.setValue(Boolean.FALSE);
        idle();
        assertNull(host.dump(), spinner(host.getRoot()));
        int passesAfterLeaving = passes[0];
        // 100 ms plus 1000 ms goes well past the 600 ms deadline, so a coroutine that survived
        // cancellation would have recomposed by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("a cancelled effect wrote state after leaving", passesAfterLeaving, passes[0]);
        assertTrue(host.dump().contains("Po splashu"));
    }

    @Test
    public void arrowsMoveFocusAndCenterClicksTheFocusedButton() {
        host.setContent((c, changed) -> {
            dialog((Composer) c, "Tre\u015b\u0107", "ZAMKNIJ");
            return null;
        });
        // Before any key, no node holds focus.
        assertFalse(host.dump(), host.dump().contains("[focused]"));

        // The first DOWN focuses the first button, retry. The dump prints the flags line and then
        // the indented label.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals(RETRY, ComposeHostView.label(host.getFocusedNode()));
        assertTrue(host.dump(), host.dump().contains("[clickable] [focused]\n  " + RETRY));

        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
        assertEquals("ZAMKNIJ", ComposeHostView.label(host.getFocusedNode()));
        assertTrue(host.dump(), host.dump().contains("[clickable] [focused]\n  ZAMKNIJ"));

        // Key down alone runs nothing; the click needs the key up that follows.
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals("runs on key up", 0, cancels);
        host.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals(1, cancels);
        assertEquals(0, confirms);
    }

    /** The alpha that the splash's graphicsLayer block gives the spinner node. */
    private float spinnerAlpha() {
        LayoutNode spinner = spinner(host.getRoot());
        assertNotNull(host.dump(), spinner);
        float[] alpha = {Float.NaN};
        for (NodeElements.Plain plain : spinner.elements(NodeElements.Plain.class)) {
            if (plain.kind.equals("graphicsLayer")) {
                ((ContentFunction) plain.args[0]).invoke(new GraphicsLayerScope() {
                    @Override
                    public void setAlpha(float value) {
                        alpha[0] = value;
                    }

                    @Override
                    public void setScaleX(float scale) {
                    }

                    @Override
                    public void setScaleY(float scale) {
                    }
                });
            }
        }
        return alpha[0];
    }

    /**
     * Checks the node's own elements before its children, depth first, and returns the first node
     * with a circularProgressIndicator element, or null.
     */
    private static LayoutNode spinner(LayoutNode node) {
        for (NodeElements.Plain plain : node.elements(NodeElements.Plain.class)) {
            if (plain.kind.equals("circularProgressIndicator")) {
                return node;
            }
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = spinner(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
