package unnamed;

/**
 * Stand-in: the offset lambda of Compose's slideInHorizontally (kind 0) under its obfuscated name.
 */
public class xm0 extends SlideOffsetFunction {
    public xm0(int kind, Action1 offset) {
        super(kind, offset);
    }
}
