package unnamed;

/**
 * Stand-in: a Compose MutableState of any value as VolumeCoroutine keeps the last interaction
 * (non-generic there, so it is a plain holder rather than an AnyState name).
 */
public final class FlowValue {
    public Object value;
}
