package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use.
 */
public interface FlowSource3 extends androidx.compose.runtime.MutableState<Object>, ObservableValue<Object>, q73 {
}
