package unnamed;

/**
 * Stand-in: an item queued with a priority (PriorityEntry holds one).
 */
public interface QueuedItem {
}
