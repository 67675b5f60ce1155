package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use (AnyState lists it).
 */
public interface FloatState extends FlowSource3, MutableState<Object> {
}
