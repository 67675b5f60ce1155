package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DeviceLimitRestart {
    public DeviceLimitRestart(RtViewModel p0, int p1, int p2) { }
    public DeviceLimitRestart() { }
}
