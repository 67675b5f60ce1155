package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DeviceLimitDismiss {
    public DeviceLimitDismiss() { }
    public DeviceLimitDismiss(int p0, MutableState p1, RtViewModel p2) { }
}
