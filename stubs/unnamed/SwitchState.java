package unnamed;

import java.util.Objects;

/**
 * Stand-in for kotlin's Pair under the name some callers use (a match's index and length, a
 * gradient's colour stop).
 */
public final class SwitchState {
    public final Object first;
    public final Object second;
    /** The same pair read as a status row's flag and label. */
    public final Object state;
    public final Object label;

    public SwitchState(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.state = first;
        this.label = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchState && Objects.equals(first, ((SwitchState) other).first)
                && Objects.equals(second, ((SwitchState) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
