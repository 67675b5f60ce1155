package androidx.compose.ui.node;

/**
 * Stand-in: Compose's LayoutNode under its obfuscated name, a thin subclass of the stand-in's
 * LayoutNode; j() is forceRemeasure, which does nothing because the headless tree is never measured.
 */
public class a extends LayoutNode {
    public void j() {
    }
}
