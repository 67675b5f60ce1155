package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ConfirmButtonContent {
    public ConfirmButtonContent(UiService p0, String p1, PlaybackViewModel p2, android.content.Context p3, BooleanState p4) { }
    public ConfirmButtonContent() { }
}
