package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface MutableValueState extends androidx.compose.runtime.MutableState<Object>, ValueState {
}
