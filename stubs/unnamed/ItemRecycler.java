package unnamed;

/**
 * Stand-in for RecyclerView.Recycler (the delegate only reads the reference).
 */
public final class ItemRecycler {
}
