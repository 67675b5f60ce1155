package unnamed;

/** Stand-in: Compose's BoxScope (the wallet top-up's and the playlist card's content scope); ContentScope extends it. */
public interface BoxScope {
}
