package unnamed;

/**
 * Stand-in: reading a Boolean state's value (State<Boolean>.getValue) under a grab-bag name.
 */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean readBoolean(FlowSource3 state) {
        return Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) state).getValue());
    }
}
