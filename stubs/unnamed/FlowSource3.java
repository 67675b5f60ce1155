package unnamed;

/**
 * Stand-in: Compose's MutableState under the name some callers use (a State that the account
 * screens and the home list read as ObservedValue).
 */
public interface FlowSource3 extends androidx.compose.runtime.MutableState<Object>, ObservableValue<Object>, q73, ObservedValue {
}
