package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode: adds its semantics to the receiver.
 */
public interface SemanticsParticipant extends BaseListener {
    void applySemantics(StateObserver receiver);
}
