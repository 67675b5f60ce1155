package unnamed;

/**
 * Stand-in for RecyclerView.Adapter as GapWorker reads it: how many items it has.
 */
public interface ItemAdapter {
    int getItemCount();
}
