package unnamed;

/**
 * Stand-in: the clipboard manager (a UiService here) as the pairing error buttons name it.
 */
public interface TaskScope {
}
