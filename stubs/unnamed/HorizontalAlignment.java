package unnamed;

/**
 * Stand-in: Compose's Alignment.Horizontal under the name some callers use (HorizontalAlign
 * implements it).
 */
public interface HorizontalAlignment {
}
