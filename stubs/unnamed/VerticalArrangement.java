package unnamed;

/**
 * Stand-in for Compose's Arrangement.Vertical; the headless stand-in packs children at the start, so it
 * only names the arrangement.
 */
public interface VerticalArrangement {
}
