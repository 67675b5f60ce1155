package unnamed;

/**
 * Stand-in: SnapshotMutationPolicy under the name some callers use, and Brush.verticalGradient,
 * which the headless stand-in keeps as a plain value.
 */
public class StatePolicies extends StatePolicy {
    public static final StatePolicies structural = (StatePolicies) StatePolicy.STRUCTURAL;
    public static final StatePolicies policy = structural;

    StatePolicies(int kind) {
        super(kind);
    }

    public static Brush verticalGradient(Object[] stops) {
        return new Brush("verticalGradient", stops);
    }
}
