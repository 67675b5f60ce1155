package unnamed;

/**
 * Stand-in: what loads a request's item (kind 0 or 1 picks the branch of the loading lambda).
 */
public interface ItemLoader {
    Object load(LoadRequest request, int kind);
}
