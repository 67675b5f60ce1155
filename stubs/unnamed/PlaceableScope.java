package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places a measured child at an offset (the
 * headless stand-in records the position on the child and draws nothing).
 */
public class PlaceableScope {
    public static void place(PlaceableScope scope, LayoutElement placeable, long position) {
        place(scope, placeable, position, 0f);
    }

    /** place(position, zIndex): the child is drawn above siblings with a lower z-index. */
    public static void place(PlaceableScope scope, LayoutElement placeable, long position, float zIndex) {
        placeable.placeAt(OffsetPacker.plus(position, placeable.alignment), zIndex, null);
    }

    public static void place(PlaceableScope scope, LayoutElement placeable, int x, int y) {
        place(scope, placeable, OffsetPacker.pack(x, y));
    }
}
