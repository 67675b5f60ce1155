package unnamed;

/**
 * Stand-in: Compose's Path under the name DrawCommands uses (DrawBounds implements it).
 */
public interface PathData {
}
