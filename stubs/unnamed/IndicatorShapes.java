package unnamed;

/** Stand-in: CircleShape (the online dot) under the name some callers use. */
public final class IndicatorShapes {
    private IndicatorShapes() {
    }

    public static final dv2 dot = ev2.a;
}
