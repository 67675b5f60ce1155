package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places a measured child at an offset (the
 * headless stand-in records the position on the child and draws nothing).
 */
public class PlaceableScope {
    public static void place(PlaceableScope scope, LayoutElement placeable, long position) {
        placeable.placeAt(OffsetPacker.plus(position, placeable.alignment), 0f, null);
    }

    public static void place(PlaceableScope scope, LayoutElement placeable, int x, int y) {
        place(scope, placeable, OffsetPacker.pack(x, y));
    }
}
