package unnamed;

/**
 * Stand-in: kotlin's Function0 under the name some callers use (a clickable node's optional
 * callback, such as onLongClick).
 */
public interface ListState extends kotlin.jvm.functions.Function0<Object> {
}
