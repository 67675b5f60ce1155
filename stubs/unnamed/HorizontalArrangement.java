package unnamed;

/**
 * Stand-in for Compose's Arrangement.Horizontal; the headless stand-in packs children at the start, so it
 * only names the arrangement.
 */
public interface HorizontalArrangement {
}
