package unnamed;


/**
 * The stand-in's one state holder (Compose's SnapshotMutableState). A write that its policy sees
 * as a change recomposes the hosts; the names the code gives a state are interfaces it implements.
 */
public class SnapshotMutableState extends SnapshotStateBase implements AnyState {
    public SnapshotMutableState(Object value, StatePolicy policy) {
        super(value, policy);
    }

    @Override
    public Object getValue() {
        return super.getValue();
    }
}
