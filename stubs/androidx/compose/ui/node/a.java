package androidx.compose.ui.node;

import unnamed.ZoomPoint;

/**
 * Stand-in for Compose's Modifier.Node under its obfuscated name: its coordinator (X) is set
 * while the node is attached; the headless stand-in never measures, so it stays null.
 */
public class a {
    public ZoomPoint X;
    public void j() {
    }
}
