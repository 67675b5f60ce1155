package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface BooleanState extends MutableState<Object>, FlowSource3, FloatState, ReadableState {
}
