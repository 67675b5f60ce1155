package unnamed;

/**
 * Stand-in for the small int holder DefaultConstants creates: keeps one int value.
 */
public class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
