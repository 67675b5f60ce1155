package unnamed;

/** Stand-in: reading a Boolean state's value under the name some callers use. */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean readBoolean(FlowSource3 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
