package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class LockIcons {
    public static VectorIcon programIcon() { return null; }
    public static Config modifierMaterializer(TileModifier p0) { return null; }
    public static Config modifierMaterializer(androidx.compose.foundation.layout.FillElement p0) { return null; }
    public static Object tween(int p0, int p1, Object p2, int p3) { return null; }
    public static Object spring(float p0, int p1, DensityValue p2) { return null; }
}
