package unnamed;

import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Material3's ColorScheme, a name the callers also keep ComposeUiNode's node
 * constructor under. As a colour scheme it holds the primary colour the screens read (ThemeColors,
 * the app's scheme, extends it); as a node constructor (NodeFactory extends it, with no colour) it
 * makes the layout node a composer creates.
 */
public class ColorScheme extends Palette implements kotlin.jvm.functions.Function0<Object> {
    public ColorScheme(long primary) {
        super(primary);
    }

    /** A node constructor: it carries no colour. */
    protected ColorScheme() {
        this(0L);
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
