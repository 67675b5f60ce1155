package unnamed;

/**
 * Stand-in for ComposeUiNode.Constructor: makes a new headless node.
 */
public class HeadlessNodeFactory extends NodeFactory implements l30 {
    public static final HeadlessNodeFactory INSTANCE = new HeadlessNodeFactory();

    private HeadlessNodeFactory() {
        super(0, null);
    }
}
