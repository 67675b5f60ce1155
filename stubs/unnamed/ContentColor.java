package unnamed;

/**
 * Stand-in: the text style a toggle's label is drawn with (only passed along here).
 */
public interface ContentColor {
}
