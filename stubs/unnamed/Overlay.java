package unnamed;

/**
 * Stand-in: the view an AndroidView factory hands back, under the name some callers use.
 */
public interface Overlay {
}
