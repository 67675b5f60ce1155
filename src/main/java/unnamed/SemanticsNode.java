/*
 * Each time applySemantics runs, writes the selected flag and a click action into the given
 * semantics observer; the click action wraps a NodeLambda built over this node.
 */
package unnamed;

public final class SemanticsNode extends NodeBase implements DisposableOwner, SemanticsParticipant {
    public boolean selected;

    @Override
    public final void applySemantics(StateObserver stateObserver) {
        boolean z = this.selected;
        stateObserver.set(SemanticsKeys.SELECTED, Boolean.valueOf(z));
        NodeLambda nodeLambda = new NodeLambda(16, this);
        stateObserver.set(SemanticsActions.ON_CLICK, new LabeledAction(null, nodeLambda));
    }
}
