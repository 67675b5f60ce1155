package unnamed;

/**
 * Stand-in: Compose's Shape under the name some callers use (RectangleShape implements it).
 */
public interface ShapeSpec {
}
