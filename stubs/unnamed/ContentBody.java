package unnamed;

/**
 * Stand-in: the toggle's body content handed to mx.c (only passed along here).
 */
public interface ContentBody {
}
