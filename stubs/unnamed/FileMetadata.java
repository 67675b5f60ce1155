package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class FileMetadata {
    public static void backHandler(boolean p0, Action p1, Composer p2, int p3, int p4) { }
    public static void purchaseDialog(PlaybackViewModel p0, PortfelPurchaseHandler p1, Action p2, Action p3, Composer p4, int p5) { }
    public static Object dialogIcon;
    public static Object searchIcon;
}
