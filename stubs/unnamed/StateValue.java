package unnamed;

/** Stand-in: Compose's State under the name some callers read a collected state by (AnyState extends it). */
public interface StateValue extends androidx.compose.runtime.State<Object> {
}
