package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutationPolicy: when a written value counts as a change (an h33,
 * the policy's obfuscated name).
 */
public class StatePolicy extends h33 implements SnapshotPolicy, CoroutineKeys {
    /** Equal values are no change (structuralEqualityPolicy). */
    public static final StatePolicy STRUCTURAL = new StatePolicies(0);
    public static final StatePolicy DEFAULT = STRUCTURAL;
    public static final StatePolicy defaultPolicy = STRUCTURAL;
    public static final StatePolicy Default = STRUCTURAL;
    public static final StatePolicy standard = STRUCTURAL;
    /** Every write is a change (neverEqualPolicy). */
    public static final StatePolicy NEVER_EQUAL = new StatePolicy(1);
    /** Only another instance is a change (referentialEqualityPolicy). */
    public static final StatePolicy REFERENTIAL = new StatePolicy(2);

    private final int kind;

    protected StatePolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return false;
            case 2:
                return a == b;
            default:
                return Objects.equals(a, b);
        }
    }
}
