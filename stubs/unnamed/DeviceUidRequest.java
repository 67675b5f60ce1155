package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class DeviceUidRequest {
    public DeviceUidRequest() { }
    public DeviceUidRequest(Dispatcher p0, MutableState p1, Object p2, int p3) { }
}
