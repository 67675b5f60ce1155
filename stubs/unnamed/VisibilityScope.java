package unnamed;

/** Stand-in: a layout or animation content scope under the name some callers use (ContentScope extends it, so the composer passes). */
public interface VisibilityScope {
}
