/*
 * Finds the home rows' cards in the Compose layout tree and checks the text of their badges. Cards
 * are found by a depth-first search for the first clickable node whose label holds the title. The
 * progress bar is checked through the fillMaxWidth fractions found under a card. The cards come
 * from the seed's tiles: an upcoming film, a series, a blacked-out channel's ended and live
 * programmes, and a half-watched film.
 */
package com.pelnotix.tv;

import static com.pelnotix.tv.AppRun.runUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.ComposeHostView;
import unnamed.NodeElements;

/** TileCard's badges (ViewModelScopeKt.kt:488) on the home rows' cards: upcoming, episodes, age, unavailable, progress. */
public class TileCardTest extends AppTest {
    @Test
    public void badgesOfTheHomeCards() throws Exception {
        app.logInToShell();
        // Both cards must exist before any label is read, since label would otherwise get a null
        // card.
        runUntil(() -> card("Noc na lotnisku") != null && card("Ostatni konwoj") != null);
        // An upcoming programme, with its age; a series' episodes, and no age badge for "0".
        assertTrue(label("Noc na lotnisku"), label("Noc na lotnisku").contains("WKR\u00d3TCE 16+"));
        // The series must show no "+", so no age badge is drawn for its age "0".
        assertTrue(label("Nasza ulica"), label("Nasza ulica").contains("305 odc.") && !label("Nasza ulica").contains("+"));
        // The ended programme of a blacked-out channel is unavailable; its live one is not.
        assertTrue(label("Magazyn pilkarski"), label("Magazyn pilkarski").contains("Niedost\u0119pne"));
        assertFalse(label("Siatkowka: final"), label("Siatkowka: final").contains("Niedost\u0119pne"));
        // Watched 75 of 115 minutes: the remaining time, and the bar at the whole percent watched.
        assertTrue(label("Ostatni konwoj"), label("Ostatni konwoj").contains("Zosta\u0142o 40 min"));
        // 75 / 115 is 0.652, 65 whole percent, so the bar's fraction is 0.65f, and 115 − 75 leaves
        // 40 min; the float literal boxes to a Float that equals the recorded argument.
        assertTrue(fillWidths(card("Ostatni konwoj")).toString(), fillWidths(card("Ostatni konwoj")).contains(0.65f));
    }

    /** The first clickable that shows the title. */
    private LayoutNode card(String title) {
        return find(app.screen.getRoot(), title);
    }

    /**
     * A node is tested before its children, so the outermost clickable holding the title wins; the
     * result is null when none does.
     */
    private static LayoutNode find(LayoutNode node, String title) {
        if (node.element(NodeElements.Click.class) != null && ComposeHostView.label(node).contains(title)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = find(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private String label(String title) {
        return ComposeHostView.label(card(title));
    }

    /** The widths the card's boxes are filled to (the progress bar's is its fraction). */
    private static List<Object> fillWidths(LayoutNode node) {
        List<Object> out = new ArrayList<>();
        for (NodeElements.Plain element : node.elements(NodeElements.Plain.class)) {
            // Only fillMaxWidth calls given a fraction are kept; those without arguments add
            // nothing.
            if (element.kind.equals("fillMaxWidth") && element.args.length > 0) {
                out.add(element.args[0]);
            }
        }
        for (LayoutNode child : node.children) {
            out.addAll(fillWidths(child));
        }
        return out;
    }
}
