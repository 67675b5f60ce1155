package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class StateSource {
    public Object getValue() { return null; }
}
