package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ImageNode {
    public ImageNode(android.content.Context p0, ContentFunction p1, ParentContext p2, SaveableRegistry p3, int p4, android.view.View p5) { }
    public ImageNode() { }
}
