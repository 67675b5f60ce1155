package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class MessageDialogRestart {
    public MessageDialogRestart(ImageVector p0, String p1, String p2, Action p3, String p4, Action p5, int p6, int p7) { }
    public MessageDialogRestart() { }
}
