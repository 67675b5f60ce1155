package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DeviceLimitEffect {
    public DeviceLimitEffect() { }
    public DeviceLimitEffect(int p0, RtViewModel p1, Object p2) { }
}
