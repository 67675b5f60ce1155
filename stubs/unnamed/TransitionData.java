package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TransitionData {
    public TransitionData() { }
    public TransitionData(TransitionParts p0) { }
    public Object plus(Object p0) { return null; }
}
