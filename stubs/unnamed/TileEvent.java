package unnamed;

/**
 * Stand-in: Compose's Interaction under the name some callers use (see j81).
 */
public interface TileEvent extends j81 {
}
