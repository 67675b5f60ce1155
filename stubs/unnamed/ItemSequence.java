package unnamed;

/**
 * Stand-in: kotlin's Sequence under the name FlowUtils uses.
 */
public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
