package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CrashEffect {
    public CrashEffect(RtViewModel p0, MutableState p1, MutableState p2, MutableState p3, Object p4) { }
    public CrashEffect() { }
}
