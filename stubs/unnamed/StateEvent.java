package unnamed;

/**
 * Stand-in for datastore's Data state: a value with its hash code and the version it was read or
 * written at.
 */
public final class StateEvent {
    public final int hashCode;
    public final int version;
    public final Object value;

    public StateEvent(int hashCode, int version, Object value) {
        this.hashCode = hashCode;
        this.version = version;
        this.value = value;
    }
}
